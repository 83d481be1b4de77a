/*
 * Sends login and measurement requests to the server with OkHttp, each call running
 * asynchronously. authenticate posts a signed JSON body built from the timestamp, a nonce, the
 * device id, the app id and the phone id. AuthCallback then stores the returned token and session
 * key through DataStore. uploadGlucose signs a header with the stored access token and encrypts
 * the measurement list with the stored session key through buildGlucoseJson. UploadCallback flags
 * the rows as uploaded on success, so uploads rely on the credentials a login has saved.
 */
package h.o.sync;

import app.config.DeviceFilter;
import app.config.SdkConfig;
import app.device.ble.DeviceType2;
import app.bluetooth.handler.SnMainHandler;
import app.sdk.model.GlucoseRecord;
import h.sdk.util.AesCipher;
import h.sdk.util.CryptoUtils;
import app.util.LogUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads measurement records to the cloud server.
 * Handles authentication flow and data encryption before upload.
 */
public class GlucoseUploader {

    /**
     * Authenticate with the cloud server.
     * @param requestCode Optional callback code
     */
    public static void authenticate(final Integer requestCode) {
        // A new client is created for each call.
        final OkHttpClient http = new OkHttpClient();
        // The builder starts with an empty POST body that is replaced once the JSON is built; if
        // building fails, the empty body is what gets sent.
        Request.Builder headers = new Request.Builder().post(RequestBody.create(null, new byte[0]));
        final long timestamp = System.currentTimeMillis();
        // The same millisecond timestamp goes into the nonce, the signature source and the body,
        // so all three agree.
        String nonce = CryptoUtils.generateNonce(timestamp, 16);

        headers.addHeader("Content-Type", "text/json");
        headers.addHeader("X-Zc-Major-Domain", "acme");
        headers.addHeader("X-Zc-Access-Mode", "1");

        // The device id is the current device's MAC address with its colons removed, and the same
        // string is both signed and sent.
        String deviceId = DeviceFilter.getDevice().getAddress().replace(":", "");
        String deviceType = "1";
        // The signature source is built from the same values sent in the body and then signed with
        // the app key.
        String sig = CryptoUtils.buildSignSource(
                "" + timestamp, nonce, deviceId, deviceType,
                SdkConfig.appId, SnMainHandler.deviceId);

        JSONObject body = new JSONObject();
        try {
            body.put("timeStamp", timestamp + "");
            body.put("randomNumber", nonce);
            body.put("deviceId", deviceId);
            body.put("deviceType", deviceType);
            body.put("accessKey", SdkConfig.appId);
            body.put("phoneId", SnMainHandler.deviceId);
            body.put("signature", CryptoUtils.sign(SdkConfig.appKey, sig));
            String payload = body.toString();
            headers.post(RequestBody.create(MediaType.parse("text/json; charset=UTF-8"), payload));
            LogUtil.d("AuthenticateUtils", payload);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The call runs on OkHttp's own threads; AuthCallback receives the request code to report
        // once the login data is stored.
        http.newCall(headers
                .url(SdkConfig.getAuthUrl())
                .build())
                .enqueue(new AuthCallback(requestCode));
    }

    /**
     * Build an encrypted JSON payload from a list of measurement records.
     */
    private static <T> String buildGlucoseJson(ArrayList<T> records) {
        // Needs a non-empty list, since the first element picks the branch; GlucoseRecord items
        // use the current device's address and their own history flag, while BloodSugarRecord
        // items use the address and history stored in the row.
        String json;
        String key;
        try {
            JSONObject result = new JSONObject();
            // The count is sent as a string, like the other numeric fields.
            result.put("glucoseDataCount", records.size() + "");

            JSONArray array = new JSONArray();

            if (records.get(0) instanceof GlucoseRecord) {
                for (int i = 0; i < records.size(); i++) {
                    JSONObject obj = new JSONObject();
                    GlucoseRecord step = (GlucoseRecord) records.get(i);

                    obj.put("deviceId", DeviceFilter.getDevice().getAddress().replace(":", ""));
                    obj.put("unit", "1");
                    float value = step.getValue();
                    // Values get two decimals and a dot separator whatever the phone's locale: 5.6
                    // becomes "5.60", and 0.5 becomes ".50" because the pattern has no integer
                    // digit.
                    obj.put("result", new DecimalFormat(".00", new DecimalFormatSymbols(Locale.US)).format(value));
                    obj.put("deviceType", "1");
                    obj.put("foodStatus", "1");
                    // Test time is sent in whole seconds, with the milliseconds dropped by integer
                    // division.
                    obj.put("testTime", (step.getTestTime().getTime() / 1000L) + "");
                    obj.put("isHistoricalData", step.getHistoryFlag());

                    array.put(i, obj);
                }
            } else {
                for (int i = 0; i < records.size(); i++) {
                    BloodSugarRecord step = (BloodSugarRecord) records.get(i);
                    JSONObject obj = new JSONObject();

                    obj.put("deviceId", step.getMacAddress().replace(":", ""));
                    obj.put("unit", "1");
                    // The stored value is the text of a float, so it is parsed back before
                    // formatting.
                    double value = Double.valueOf(step.getBloodSugar());
                    obj.put("result", new DecimalFormat(".00", new DecimalFormatSymbols(Locale.US)).format(value));
                    obj.put("deviceType", "1");
                    obj.put("foodStatus", "1");
                    obj.put("testTime", (step.getCreatTime().getTime() / 1000L) + "");
                    obj.put("isHistoricalData", step.getHistory());

                    array.put(i, obj);
                }
            }

            result.put("glucoseDatas", array);

            json = result.toString();
            // Index 1 of the credentials is the session key, which is used as the AES key for the
            // JSON.
            key = DataStore.getAccessCredentials()[1];
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        try {
            // Returns the encrypted text, or null if encryption throws.
            return AesCipher.encrypt(json, key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Upload observations to the remote server.
     */
    public static <T> void uploadGlucose(final ArrayList<T> records) {
        // Uploads are skipped for this device type, the same one isSessionValid treats as always
        // signed in.
        if (SdkConfig.deviceType == DeviceType2.TRUE_METRIX_AIR) {
            return;
        }

        final OkHttpClient http = new OkHttpClient();
        Request.Builder headers = new Request.Builder().post(RequestBody.create(null, new byte[0]));
        final long timestamp = System.currentTimeMillis();
        String nonce = CryptoUtils.generateNonce(timestamp, 16);

        headers.addHeader("Content-Type", "text/json");
        headers.addHeader("X-Zc-Major-Domain", "acme");
        headers.addHeader("X-Zc-Access-Mode", "1");

        try {
            JSONObject payload = new JSONObject();
            JSONObject head = new JSONObject();

            head.put("timeStamp", timestamp + "");
            head.put("randomNumber", nonce);
            head.put("accessKey", SdkConfig.appId);
            head.put("phoneId", SnMainHandler.deviceId);

            // Index 0 of the credentials is the access token, which goes into both the head and
            // the signature source.
            String token = DataStore.getAccessCredentials()[0];
            head.put("accessToken", token);
            String sig = CryptoUtils.buildSignSource("" + timestamp, nonce, token, SdkConfig.appId, SnMainHandler.deviceId);
            head.put("signature", CryptoUtils.sign(SdkConfig.appKey, sig));

            payload.put("head", head);
            payload.put("reservedCode", "00");
            // msgData carries the encrypted record list rather than plain JSON.
            payload.put("msgData", buildGlucoseJson(records));

            String body = payload.toString();
            headers.post(RequestBody.create(MediaType.parse("text/json; charset=UTF-8"), body));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // UploadCallback keeps the same list so that the records can be flagged after a successful
        // response.
        http.newCall(headers
                .url(SdkConfig.getSendUrl())
                .build())
                .enqueue(new UploadCallback(records));
    }
}
