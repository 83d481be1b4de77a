/*
 * Handles the server's reply to an upload of the given records. Status "00" passes the list to
 * DataStore.markUploaded, which clears SnMainHandler.scanStarted for each item. Any other status,
 * a parse error or a failed request clears that flag directly.
 */
package h.o.sync;

import app.bluetooth.handler.SnMainHandler;
import app.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONObject;

final class UploadCallback implements Callback {

    /**
     * The same list that was uploaded, holding either GlucoseRecord or BloodSugarRecord items.
     */
    final ArrayList list;

    UploadCallback(ArrayList list) {
        this.list = list;
    }

    @Override
    public void onResponse(Call call, Response responseInfo) throws IOException {
        // An HTTP error status takes the failure path, as a transport error does.
        if (!responseInfo.isSuccessful()) {
            onFailure(call, new IOException(responseInfo.code() + " " + responseInfo.message()));
            return;
        }
        // The body is read once here, then both logged and parsed.
        String result = responseInfo.body().string();
        LogUtil.d("AuthenticateUtils", "responseInfo.result:["
                + result + "]");
        try {
            JSONObject json = new JSONObject(result);
            String statusCode = json.getString("statusCode");
            if ("00".equals(statusCode)) {
                DataStore.markUploaded(list);
            } else {
                SnMainHandler.scanStarted = false;
            }
        } catch (Exception e) {
            LogUtil.d("AuthenticateUtils", "error" + e);
            SnMainHandler.scanStarted = false;
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.d("AuthenticateUtils", "error" + e.getMessage());
        SnMainHandler.scanStarted = false;
    }
}
