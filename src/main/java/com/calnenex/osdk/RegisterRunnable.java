/*
 * Sends one registration request on a worker thread started by AppStorage.register() and reports
 * the outcome on the main thread. It takes the app credentials from AppStorage and hashes the
 * password with FileDigest.md5. It then posts RegisterSuccessRunnable, RegisterResponseRunnable or
 * RegisterOfflineRunnable, each of which reads listener from this object.
 */
package com.calnenex.osdk;

import com.calnenex.osdk.Listeners.RegisterListener;
import com.calnenex.osdk.beans.RegisterInputChecker;
import com.calnenex.osdk.request.RegisterRequest;
import com.calnenex.osdk.response.JsonFieldReader;
import com.calnenex.osdk.response.RegisterResponse;
import com.calnenex.osdk.validation.FileDigest;
import com.calnenex.osdk.validation.ValidationUtil;

final class RegisterRunnable implements Runnable {
    final AppStorage appStorage;
    final RegisterInputChecker info;
    final RegisterListener listener;

    RegisterRunnable(AppStorage appStorage, RegisterInputChecker info, RegisterListener listener) {
        this.appStorage = appStorage;
        this.info = info;
        this.listener = listener;
    }

    @Override
    public final void run() {
        //手机号为null时使用空字符串
        info.phone = info.phone == null ? "" : ValidationUtil.stripCountryCode(info.phone);
        RegisterResponse response = new RegisterResponse(new JsonFieldReader());
        RegisterRequest request = new RegisterRequest();
        String key = FileDigest.md5(info.password);
        // age becomes a string by concatenation, and the hashed password fills the key slot.
        request.setRegisterParams(appStorage.appId, appStorage.appSecret, appStorage.packageName, info.username, key, info.gender, info.age + "", info.phone, info.email);
        try {
            appStorage.httpClient.execute(request, response);
            // Every outcome, including an exception, is posted through mainHandler, so the
            // listener always runs on the UI thread.
            if (response.isSuccess()) {
                AppStorage.mainHandler.post(new RegisterSuccessRunnable(this));
            } else {
                AppStorage.mainHandler.post(new RegisterResponseRunnable(this, response));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppStorage.mainHandler.post(new RegisterOfflineRunnable(this));
        }
    }
}
