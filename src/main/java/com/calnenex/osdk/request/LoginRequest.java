package com.calnenex.osdk.request;

import com.calnenex.osdk.http.BaseRequest;

import java.util.Map;

/** Login: account, MD5 of the password, and the app's id, secret and package (checked by the server). */
public final class LoginRequest extends BaseRequest {
    private Map<String, String> params;

    public final void setLoginParams(String account, String md5Password, String appId, String appSecret, String packageName) {
        params = params("account", account, "password", md5Password, "app_id", appId, "app_secret", appSecret, "package_name", packageName);
    }

    @Override
    public String getPath() {
        return "/osdk/login";
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }
}
