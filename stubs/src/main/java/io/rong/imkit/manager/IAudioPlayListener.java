// Stand-in for RongCloud IMKit 2.x io.rong.imkit.manager.IAudioPlayListener: start, stop and end of a clip.
package io.rong.imkit.manager;

import android.net.Uri;

public interface IAudioPlayListener {
    void onStart(Uri uri);

    void onStop(Uri uri);

    void onComplete(Uri uri);
}
