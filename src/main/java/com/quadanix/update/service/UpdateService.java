package com.quadanix.update.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.quadanix.update.UpdateManager;
import com.quadanix.update.bean.VersionInfo;
import com.quadanix.update.install.UpdateConfig;
import com.quadanix.update.listener.StatusProvider;
import com.quadanix.update.observer.UpdateHub;
import com.quadanix.update.util.LogUtil;
import com.quadanix.update.util.PackageInstaller;
import com.quadanix.update.util.TaskExecutor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * 升级服务：收到 {@link #ACTION_UPDATE} 广播（{@link UpdateManager#sendUpdateBroadcast}）后，读取配置的地址，
 * 由 VersionResolver 解析出新版本，用 FileDownloader 下载安装包，按 InstallMode 安装；
 * 状态、下载进度、新版本事件和错误通过 {@link UpdateHub} 的观察者分发。
 */
public class UpdateService extends Service {
    public static final String ACTION_UPDATE = "com.quadanix.update.action.service";

    private final UpdateBinder binder = new UpdateBinder();
    private volatile int status = StatusProvider.STATUS_IDLE;

    private final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkUpdate();
        }
    };

    public class UpdateBinder extends Binder {
        /**
         * The service's current status, one of the {@link StatusProvider} values.
         */
        public int getVersion() {
            return status;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter(ACTION_UPDATE);
        // From Android 13 a receiver registered at run time must say whether other apps may reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            registerReceiver(updateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else
            registerReceiver(updateReceiver, filter);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(updateReceiver);
        super.onDestroy();
    }

    private void setStatus(int status) {
        this.status = status;
        UpdateHub.getStatusObservers().onStatusChange(status);
    }

    private void fail(Throwable e) {
        LogUtil.logError(e);
        setStatus(StatusProvider.STATUS_ERROR);
        UpdateHub.getErrorNotifier().onError(e instanceof Exception ? (Exception) e : new Exception(e));
    }

    /**
     * Reads the config's url (a path without scheme is a local file) and hands the reply to the
     * VersionResolver; a newer version is announced and downloaded. Ignored while a check or a
     * download is under way.
     */
    private void checkUpdate() {
        if (status == StatusProvider.STATUS_CHECKING || status == StatusProvider.STATUS_DOWNLOADING)
            return;
        setStatus(StatusProvider.STATUS_CHECKING);
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    UpdateConfig config = UpdateManager.getConfig();
                    VersionInfo info = config.getUpdateChecker().getVersionInfo(read(config.getUrl(), config.getTimeout()));
                    LogUtil.logInfo("checked update: " + info);
                    if (info == null) {
                        setStatus(StatusProvider.STATUS_IDLE);
                        return;
                    }
                    UpdateHub.getEvents().onNewVersion(info);
                    download(info, config);
                } catch (Exception e) {
                    fail(e);
                }
            }
        });
    }

    private static String read(String url, long timeout) throws IOException {
        URLConnection connection = (Uri.parse(url).getScheme() == null ? new File(url).toURI().toURL() : new URL(url)).openConnection();
        connection.setConnectTimeout((int) timeout);
        connection.setReadTimeout((int) timeout);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; )
                out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }
    }

    /**
     * Downloads the package to the config's patch path (build() defaults it to download.apk);
     * progress and the finished file go to the registered DownloadListeners and the config's own.
     */
    private void download(VersionInfo info, final UpdateConfig config) {
        setStatus(StatusProvider.STATUS_DOWNLOADING);
        FileDownloader.getImpl().create(info.getUrl())
                .setPath(config.getPatchPath())
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        UpdateHub.getCallbacks().onProgress(soFarBytes, totalBytes);
                        config.getStyle().onProgress(soFarBytes, totalBytes);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        File file = new File(task.getTargetFilePath());
                        setStatus(StatusProvider.STATUS_DOWNLOADED);
                        UpdateHub.getCallbacks().onComplete(file);
                        config.getStyle().onComplete(file);
                        if (config.isAutoInstall())
                            install(file, config);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        fail(e);
                    }
                })
                .start();
    }

    /**
     * ROOT runs "pm install -r" in a shell, SYSTEM calls the hidden PackageManager API, PM opens
     * the system installer.
     */
    private void install(final File file, final UpdateConfig config) {
        setStatus(StatusProvider.STATUS_INSTALLING);
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    switch (config.getInstallMode()) {
                        case ROOT:
                            PackageInstaller.installSilently(file.getAbsolutePath());
                            break;
                        case SYSTEM:
                            PackageInstaller.installPackageViaReflection(UpdateService.this, file, null);
                            break;
                        default:
                            PackageInstaller.openApkInstaller(UpdateService.this, file);
                    }
                    setStatus(StatusProvider.STATUS_IDLE);
                } catch (Exception e) {
                    fail(e);
                }
            }
        });
    }
}
