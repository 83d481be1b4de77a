// Stand-in for the Umeng share SDK (not served): the per-context share API the app forwards results to.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/** Nothing to forward to or release, as no share client runs here. */
public class UMShareAPI {
    private static final UMShareAPI instance = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
