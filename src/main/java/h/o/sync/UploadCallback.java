package h.o.sync;

import h.k.a.l.i_2;
import h.sdk.handler.MainHandler;
import h.sdk.util.LogUtil;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Handles the upload reply and marks the sent records as uploaded on success.
 */
final class UploadCallback extends h.k.a.l.l.d<String> {

    final ArrayList list;

    UploadCallback(ArrayList list) {
        this.list = list;
    }

    @Override
    public void a(i_2<String> responseInfo) {
        LogUtil.d("AuthenticateUtils", "responseInfo.result:["
                + responseInfo.b + "]");
        try {
            JSONObject json = new JSONObject(responseInfo.b);
            String statusCode = json.getString("statusCode");
            if ("00".equals(statusCode)) {
                // On success, markUploaded also clears scanStarted in its finally blocks.
                DataStore.markUploaded(list);
            }
        } catch (Exception e) {
            LogUtil.d("AuthenticateUtils", "error" + e);
            // Every failure path clears scanStarted, so that state does not stay set after an
            // error.
            MainHandler.scanStarted = false;
        }
    }

    @Override
    public void a(h.k.a.k.c e, String s) {
        LogUtil.d("AuthenticateUtils", "error" + s);
        MainHandler.scanStarted = false;
    }
}
