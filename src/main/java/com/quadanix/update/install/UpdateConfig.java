/*
 * Holds the settings for one update run: download URL, patch and APK paths, install mode,
 * notification, logging, auto-install, force-update, timeout, description, and the listener and
 * version resolver to use. Values are set either through the plain setters or through the nested
 * Builder, which writes straight into a single UpdateConfig. In build, the Builder fills an unset
 * icon, patch path, listener, resolver and URL with defaults. Only setLogEnabled has an effect
 * beyond this object, since it also reaches LogUtil.
 */
package com.quadanix.update.install;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.quadanix.update.DefaultVersionResolver;
import com.quadanix.update.VersionResolver;
import com.quadanix.update.listener.DownloadListener;
import com.quadanix.update.util.FileUtil;
import com.quadanix.update.util.LogUtil;

import java.io.File;

/**
 * 更新相关的配置
 */
public class UpdateConfig {

    /**
     * 资源id
     */
    private int iconResId;

    /**
     * Source address; build falls back to the absolute path of p.patch under external storage when
     * this is null or empty.
     */
    private String url;

    /**
     * Not defaulted by build, so it stays null unless set.
     */
    private String apkPath;

    /**
     * When this is null or empty, build falls back to the absolute path of download.apk under
     * external storage.
     */
    private String patchPath;

    /**
     * true 清除文件
     * false 不清除文件
     */
    private boolean deleteOnFinish;

    /**
     * 安装方式
     */
    private InstallMode installMode;

    /**
     * 是否打开log日志
     */
    private boolean logEnabled;

    /**
     * 是否显示通知
     */
    private boolean showNotification;

    /**
     * Download listener; build substitutes DownloadListener.DEFAULT when this is null.
     */
    private DownloadListener style;

    /**
     * 检查更新的类
     */
    private VersionResolver updateChecker;

    /**
     * 下载完是否自动安装
     */
    private boolean autoInstall;
    /**
     * 强制更新
     */
    private boolean forceUpdate;
    /**
     * After Builder construction this is the application context, unless withContext replaced it.
     */
    private Context context;
    /**
     * Not defaulted by build; it stays 0 unless withTimeout or setTimeout is called.
     */
    private long timeout;
    private String description;


    /**
     * Starts with PM as the install mode. Every flag is false, timeout and icon id are 0, and all
     * other references are null until set.
     */
    public UpdateConfig(Context context) {
        this.installMode = InstallMode.PM;
        this.context = context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setPatchPath(String patchPath) {
        this.patchPath = patchPath;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }


    public void setForceUpdate(boolean forceUpdateEnabled) {
        this.forceUpdate = forceUpdateEnabled;
    }

    public InstallMode getInstallMode() {
        return installMode;
    }

    public String getUrl() {
        return url;
    }

    public String getPatchPath() {
        return patchPath;
    }

    public String getApkPath() {
        return apkPath;
    }

    public VersionResolver getUpdateChecker() {
        return updateChecker;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isDeleteOnFinish() {
        return deleteOnFinish;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public boolean isAutoInstall() {
        return autoInstall;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    /**
     * Also passes the flag to the static LogUtil.setEnabled, so the effect reaches beyond this
     * config.
     */
    public void setLogEnabled(boolean enable) {
        this.logEnabled = enable;
        LogUtil.setEnabled(this.logEnabled);
    }

    public void setDeleteOnFinish(boolean deleteOnFinish) {
        this.deleteOnFinish = deleteOnFinish;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public void setAutoInstall(boolean autoInstall) {
        this.autoInstall = autoInstall;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public DownloadListener getStyle() {
        return style;
    }

    public String getDescription() {
        return description;
    }

    public void setInstallMode(InstallMode installMode) {
        this.installMode = installMode;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setUpdateChecker(VersionResolver updateChecker) {
        this.updateChecker = updateChecker;
    }

    public void setStyle(DownloadListener style) {
        this.style = style;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Fluent wrapper around one UpdateConfig. Each with* call writes into it at once and returns
     * this for chaining, and the getters read values back from it.
     */
    public static class Builder {
        UpdateConfig config;

        /**
         * Stores the application context of the given context, not the context itself; withContext
         * can later replace it with any context. A null context throws NullPointerException here.
         */
        public Builder(Context context) {
            config = new UpdateConfig(context.getApplicationContext());
        }

        public Builder withContext(Context context) {
            config.setContext(context);
            return this;
        }

        public Builder withDeleteOnFinish(boolean delete) {
            config.setDeleteOnFinish(delete);
            return this;
        }

        public Context getContext() {
            return config.getContext();
        }

        public Builder withApkPath(String path) {
            config.setApkPath(path);
            return this;
        }

        public Builder withForceUpdate(boolean enable) {
            config.setForceUpdate(enable);
            return this;
        }

        public int getIconResId() {
            return config.getIconResId();
        }

        public InstallMode getInstallMode() {
            return config.getInstallMode();
        }

        public String getUrl() {
            return config.getUrl();
        }

        public String getPatchPath() {
            return config.getPatchPath();
        }

        public String getApkPath() {
            return config.getApkPath();
        }

        public VersionResolver getUpdateChecker() {
            return config.getUpdateChecker();
        }

        public boolean isLogEnabled() {
            return config.isLogEnabled();
        }

        public boolean isDeleteOnFinish() {
            return config.isDeleteOnFinish();
        }

        public boolean isShowNotification() {
            return config.isShowNotification();
        }

        public boolean isAutoInstall() {
            return config.isAutoInstall();
        }

        public boolean isForceUpdate() {
            return config.isForceUpdate();
        }

        public Builder withLogEnabled(boolean enable) {
            config.setLogEnabled(enable);
            return this;
        }

        public long getTimeout() {
            return config.getTimeout();
        }

        public Builder withPatchPath(String path) {
            config.setPatchPath(path);
            return this;
        }

        public Builder withAutoInstall(boolean enable) {
            config.setAutoInstall(enable);
            return this;
        }

        public String getDescription() {
            return config.getDescription();
        }

        public Builder withInstallMode(InstallMode mode) {
            config.setInstallMode(mode);
            return this;
        }

        public Builder withUrl(String url) {
            config.setUrl(url);
            return this;
        }

        public Builder withShowNotification(boolean show) {
            config.setShowNotification(show);
            return this;
        }

        public DownloadListener getStyle() {
            return config.getStyle();
        }

        public Builder withIconResId(int resId) {
            config.setIconResId(resId);
            return this;
        }

        public Builder withUpdateChecker(VersionResolver checker) {
            config.setUpdateChecker(checker);
            return this;
        }


        public Builder withStyle(DownloadListener style) {
            config.setStyle(style);
            return this;
        }

        public Builder withTimeout(long timeout) {
            config.setTimeout(timeout);
            return this;
        }

        public Builder withDescription(String description) {
            config.setDescription(description);
            return this;
        }

        /**
         * 未设置的项填入默认值
         */
        public UpdateConfig build() {
            // A resource id of 0 counts as unset and is replaced by the platform's default app
            // icon.
            if (getIconResId() == 0)
                withIconResId(android.R.drawable.sym_def_app_icon);

            // TextUtils.isEmpty treats null and an empty string alike, so both get the default
            // download.apk path under external storage.
            if (TextUtils.isEmpty(getPatchPath())) {
                String absolutePath = FileUtil.getFile(Environment.getExternalStorageDirectory(), "download.apk").getAbsolutePath();
                config.setPatchPath(absolutePath);
            }

            // A null listener becomes DownloadListener.DEFAULT.
            if (getStyle() == null)
                withStyle(DownloadListener.DEFAULT);

            // The resolver is made with getContext(), which is whatever context the config holds
            // at build time, including one set through withContext.
            if (getUpdateChecker() == null)
                config.setUpdateChecker(new DefaultVersionResolver(getContext()));


            // An empty URL defaults to the absolute path of p.patch under external storage, for
            // example <external storage>/p.patch.
            if (TextUtils.isEmpty(getUrl()))
                withUrl(new File(Environment.getExternalStorageDirectory(), "p.patch").getAbsolutePath());


            // Returns the same instance on every call, so with* calls made after build still
            // change a config that was already handed out.
            return this.config;
        }


    }
}
