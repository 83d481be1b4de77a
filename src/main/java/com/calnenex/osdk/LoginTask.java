/*
 * Performs one login request on a worker thread started by AppStorage, updating the shared login
 * flag and saved user info from the result. The password is hashed with FileDigest.md5 before it
 * is sent. On HTTP 200, the response decides success or failure. A non-200 status or an exception
 * falls back to the cached account when this is an auto-login. The listener is called directly on
 * this worker thread.
 */
package com.calnenex.osdk;

import com.calnenex.osdk.Listeners.LoginListener;
import com.calnenex.osdk.beans.LoginErr;
import com.calnenex.osdk.request.LoginRequest;
import com.calnenex.osdk.response.JsonFieldReader;
import com.calnenex.osdk.response.LoginResponse;
import com.calnenex.osdk.validation.FileDigest;

final class LoginTask implements Runnable {
    final AppStorage appStorage;
    final String accountName;
    final String password;
    final LoginListener callback;
    /**
     * Comes from doLogin's isAutoLogin and enables the cached-account fallback.
     */
    final boolean fallbackToCache;

    LoginTask(AppStorage appStorage, String accountName, String password, LoginListener callback, boolean fallbackToCache) {
        this.appStorage = appStorage;
        this.accountName = accountName;
        this.password = password;
        this.callback = callback;
        this.fallbackToCache = fallbackToCache;
    }

    @Override
    public final void run() {
        LoginRequest request = new LoginRequest();
        String encryptedPassword = FileDigest.md5(password);
        request.setLoginParams(accountName, encryptedPassword, appStorage.appId, appStorage.appSecret, appStorage.packageName);
        LoginResponse response = new LoginResponse(new JsonFieldReader());
        try {
            appStorage.httpClient.execute(request, response);
            if (response.getHttpStatus() == 200) {
                if (response.isSuccess()) {
                    appStorage.loggedIn.set(true);
                    appStorage.userSettings.saveUserInfo(accountName, password, response.token, response.userId, response.userState);
                    callback.onSuccess();
                    return;
                }
                // The server rejected the login: the flag and saved info are cleared and the
                // server's error is passed on.
                appStorage.loggedIn.set(false);
                appStorage.userSettings.clearUserInfo();
                callback.onFailure(response.getLoginErr());
                return;
            }
            // Non-200 status: auto-login reports success only for the same cached account and
            // otherwise stays silent. A manual login gets 10007.
            if (fallbackToCache) {
                if (appStorage.isSameAccount(accountName)) {
                    callback.onSuccess();
                    return;
                }
            } else {
                callback.onFailure(new LoginErr(10007));
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            // Same fallback when the request throws, with 10008 for a manual login.
            if (fallbackToCache) {
                if (appStorage.isSameAccount(accountName)) {
                    callback.onSuccess();
                    return;
                }
            } else {
                callback.onFailure(new LoginErr(10008));
            }
            return;
        }
    }
}
