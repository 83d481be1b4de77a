package com.quadanix.update;

import android.content.Context;
import android.content.pm.PackageManager;

import com.quadanix.update.bean.VersionInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 默认的版本检查器：服务器返回 {"versionCode":..,"versionName":"..","url":".."}，
 * 版本号比已安装的新时返回版本信息，否则返回 null
 */
public class DefaultVersionResolver implements VersionResolver {
    private final Context context;

    public DefaultVersionResolver(Context context) {
        this.context = context;
    }

    @Override
    public VersionInfo getVersionInfo(String result) {
        try {
            JSONObject json = new JSONObject(result);
            VersionInfo info = new VersionInfo(json.getInt("versionCode"), json.optString("versionName"), json.getString("url"));
            int installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            return info.getVersionCode() > installed ? info : null;
        } catch (JSONException | PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException("bad version payload: " + result, e);
        }
    }
}
