/*
 * Handles the server's reply to the login request sent by GlucoseUploader.authenticate. A reply
 * with status code "00" becomes a BaseInfo for the current device and is saved through
 * DataStore.saveBaseInfo. That BaseInfo holds the access token, its expiry, the session key and
 * whether BLE mode is on. Other status codes are ignored. Transport errors, HTTP errors and parse
 * errors all end in the same MessageSender call.
 */
package h.o.sync;

import java.io.IOException;
import app.config.DeviceFilter;
import app.bluetooth.handler.SnMainHandler;
import app.bluetooth.handler.MessageSender;
import app.ble.ReportCode;
import app.util.LogUtil;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONObject;

final class AuthCallback implements Callback {

    /**
     * Null means no follow-up report is sent after the login data is stored.
     */
    final Integer requestCode;

    AuthCallback(Integer requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public void onResponse(Call call, Response responseInfo) {
        // An HTTP error status takes the failure path, as a transport error does.
        if (!responseInfo.isSuccessful()) {
            onFailure(call, new IOException(responseInfo.code() + " " + responseInfo.message()));
            return;
        }
        LogUtil.d("AuthenticateUtils", "responseInfo received");
        try {
            JSONObject json = new JSONObject(responseInfo.body().string());
            String statusCode = json.getString("statusCode");
            if ("00".equals(statusCode)) {

                BaseInfo baseInfo = new BaseInfo();
                baseInfo.setAccessToken(json.getString("accessToken"));
                // The expiry passes through Long, so a value that is not a number throws into the
                // catch and nothing is saved; a value of "0042" is stored as "42".
                baseInfo.setAccessTokenExpire(String.valueOf(Long.valueOf(json
                        .getString("accessTokenExpire"))));
                baseInfo.setSessionKey(json.getString("sessionKey"));
                baseInfo.setMacAddress(DeviceFilter.getDevice().getAddress());
                baseInfo.setBleDevice(SnMainHandler.isBleMode());
                DataStore.saveBaseInfo(baseInfo);

                if (requestCode != null) {
                    ReportCode.sendAuthRequest(requestCode.intValue());
                }
            }
        } catch (Exception e) {
            LogUtil.d("AuthenticateUtils", "error" + e);
            MessageSender.sendInt(8205, 16);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.d("AuthenticateUtils", "error" + e.getMessage());
        MessageSender.sendInt(8205, 16);
    }
}
