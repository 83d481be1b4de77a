// Stand-in for the Umeng share SDK (not served): the WeChat callback screen the app's WXEntryActivity extends.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

/** WeChat would open it with a result; with no WeChat here it just closes. */
public class WXCallbackActivity extends Activity {
    @Override
    protected void onResume() {
        super.onResume();
        finish();
    }
}
