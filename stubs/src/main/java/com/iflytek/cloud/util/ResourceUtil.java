// Stand-in for the iFlytek MSC speech SDK (not served): builds the local-engine resource paths the app passes back.
package com.iflytek.cloud.util;

import android.content.Context;

/** Names a voice resource file for the local engine; the stand-in engine reads no resource. */
public class ResourceUtil {
    public static final String TTS_RES_PATH = "tts_res_path";

    public enum RESOURCE_TYPE {
        assets,
        res,
        path
    }

    public static String generateResourcePath(Context context, RESOURCE_TYPE type, String path) {
        switch (type) {
            case assets:
                return "file:///android_asset/" + path;
            case res:
                return "android.resource://" + context.getPackageName() + "/" + path;
            default:
                return path;
        }
    }
}
