// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served by Maven Central): only the
// members the app calls. request() answers from the real permission state of the activity
// (Context.checkSelfPermission): true when every permission is granted. It does not show the
// system dialog; a test grants permissions through its host (e.g. Robolectric's ShadowApplication).
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Emits once, on subscription: whether all the given permissions are granted. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}
