package com.calnenex.osdk.request;

import com.calnenex.osdk.http.BaseRequest;

import java.util.Map;

/** Register: the app's id, secret and package (checked by the server) and the new account. */
public final class RegisterRequest extends BaseRequest {
    private Map<String, String> params;

    public final void setRegisterParams(String appId, String appSecret, String packageName, String account, String md5Password,
                                        String gender, String age, String phone, String email) {
        params = params("app_id", appId, "app_secret", appSecret, "package_name", packageName, "account", account,
                "password", md5Password, "gender", gender, "age", age, "phone", phone, "email", email);
    }

    @Override
    public String getPath() {
        return "/osdk/register";
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }
}
