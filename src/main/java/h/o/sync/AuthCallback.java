package h.o.sync;

import h.k.a.l.i_2;
import app.config.DeviceFilter;
import h.sdk.handler.MainHandler;
import app.bluetooth.handler.MessageSender;
import app.ble.ReportCode;
import h.sdk.util.LogUtil;

import org.json.JSONObject;

/**
 * Handles the authentication reply; a success stores the new session, and any failure notifies
 * through MessageSender.
 */
final class AuthCallback extends h.k.a.l.l.d<String> {

    final Integer requestCode;

    AuthCallback(Integer requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public void a(i_2<String> responseInfo) {
        LogUtil.d("AuthenticateUtils", "responseInfo received");
        try {
            JSONObject json = new JSONObject(responseInfo.b);
            String statusCode = json.getString("statusCode");
            // Any status other than "00" is ignored without notice; only parse errors and
            // transport failures reach the error path.
            if ("00".equals(statusCode)) {

                BaseInfo baseInfo = new BaseInfo();
                baseInfo.setAccessToken(json.getString("accessToken"));
                // The expiry value is parsed as a long only to check that it is numeric; a
                // non-numeric value throws and takes the error path.
                baseInfo.setAccessTokenExpire(String.valueOf(Long.valueOf(json
                        .getString("accessTokenExpire"))));
                baseInfo.setSessionKey(json.getString("sessionKey"));
                baseInfo.setMacAddress(DeviceFilter.getDevice().getAddress());
                baseInfo.setBleDevice(MainHandler.isBleMode());
                DataStore.saveBaseInfo(baseInfo);

                // The follow-up report is sent only when the caller passed a request code.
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
    public void a(h.k.a.k.c e, String s) {
        LogUtil.d("AuthenticateUtils", "error" + s);
        MessageSender.sendInt(8205, 16);
    }
}
