// Stand-in for the Ximalaya open SDK (not served): only what app/rx/request and app/download call.
package com.ximalaya.ting.android.opensdk.httputil;

/** Network settings handed to a download manager; no member is read by the app. */
public class Config {
}
