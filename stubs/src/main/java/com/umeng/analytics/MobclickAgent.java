// Stand-in for the Umeng analytics SDK (not served): page statistics are not sent anywhere.
package com.umeng.analytics;

/** Page start/end statistics: no-ops (there is no analytics back end). */
public class MobclickAgent {
    public static void onPageStart(String pageName) {
    }

    public static void onPageEnd(String pageName) {
    }
}
