package com.quadanix.update.bean;

/**
 * 服务器返回的版本信息：版本号、版本名和安装包的下载地址
 */
public class VersionInfo {
    private final int versionCode;
    private final String versionName;
    private final String url;

    public VersionInfo(int versionCode, String versionName, String url) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "VersionInfo{" +
                "versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
