/*
 * Keeps the update library's shared state in static fields and exposes it through static
 * accessors. init stores the application context and an UpdateConfig, sets up FileDownloader, then
 * starts UpdateService and binds to it. The binding callbacks set serviceBound, keep the binder
 * and report connection success or loss through the shared ErrorNotifier, which also holds the
 * registered UpdateListeners. Most getters and setters forward to updateConfig, so init must run
 * before any of them. stopUpdateService undoes the start by unbinding and then stopping the
 * service.
 */
package com.quadanix.update;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.liulishuo.filedownloader.FileDownloader;
import com.quadanix.update.service.ServiceConnectedException;
import com.quadanix.update.install.InstallMode;
import com.quadanix.update.install.UpdateConfig;
import com.quadanix.update.listener.DownloadListener;
import com.quadanix.update.listener.UpdateListener;
import com.quadanix.update.observer.ErrorNotifier;
import com.quadanix.update.observer.StatusHolder;
import com.quadanix.update.observer.UpdateHub;
import com.quadanix.update.service.UpdateService;
import com.quadanix.update.util.LogUtil;
import com.quadanix.update.util.TaskExecutor;

import java.lang.ref.WeakReference;

/**
 * @Description 功能描述 ：升级管理类
 */
public class UpdateManager {
    /**
     * Application context saved by init; it is cast to Application when FileDownloader is set up,
     * so it must be the process Application object.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;
    /**
     * Settings store behind most accessors here; it is null until init runs, so calling those
     * accessors earlier throws NullPointerException.
     */
    @SuppressLint("StaticFieldLeak")
    private static UpdateConfig updateConfig;
    /**
     * Weak reference, so a context stored here can still be garbage collected; setContextRef and
     * clearContextRef manage it.
     */
    private static WeakReference<Context> contextRef;
    /**
     * Binder from the last successful connection; it is not cleared on disconnect, so
     * getServiceVersion checks isBinderAlive before using it.
     */
    private static UpdateService.UpdateBinder serviceBinder;
    private static ErrorNotifier logger = UpdateHub.getErrorNotifier();//错误通知者 创建唯一的实例
    /**
     * Set true by the connection callback or startDownloadService, and false on disconnect or
     * stopUpdateService; isInitialized returns it.
     */
    private static boolean serviceBound;

    /**
     * One shared instance, because unbindService must receive the same connection object that was
     * passed to bindService.
     */
    private static ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // A binder of any other type is ignored and leaves all state unchanged.
            if (iBinder instanceof UpdateService.UpdateBinder) {
                serviceBound = true;
                // a null error signals a successful connection
                logger.onError(null);
                // Assigned after observers are notified, so an observer that calls
                // getServiceVersion during that callback still gets the previous binder's version
                // or the StatusHolder value.
                serviceBinder = (UpdateService.UpdateBinder) iBinder;
            } 

        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            serviceBound = false;
            // Observers receive a ServiceConnectedException that names the lost component.
            logger.onError(new ServiceConnectedException(componentName));
        }
    };

    public static void postTask(Runnable r) {
        TaskExecutor.post(r);
    }

    public static void logInfo(String msg) {
        LogUtil.logInfo(msg);
    }

    public static void logError(String msg) {
        LogUtil.logError(msg);
    }

    public static Context getContext() {
        // Reads the context kept in updateConfig, which can differ from appContext after
        // setContext is called.
        return updateConfig.getContext();
    }

    private static void unbindUpdateService(Context context) {
        context.unbindService(serviceConnection);
    }

    public static String getDownloadDir() {
        return updateConfig.getPatchPath();
    }

    public static int getBuildVersion() {
        return updateConfig.getIconResId();
    }

    public static InstallMode getUpdateParams() {
        return updateConfig.getInstallMode();
    }

    public static String getChannel() {
        return updateConfig.getDescription();
    }

    public static int getServiceVersion() {
        // Asks the live service for its version; with no binder, or one whose process has died, it
        // falls back to StatusHolder.getStatus().
        return serviceBinder != null && serviceBinder.isBinderAlive()
                ? serviceBinder.getVersion()
                : StatusHolder.getStatus();
    }

    public static String getServerUrl() {
        return updateConfig.getUrl();
    }

    public static String getUpdateUrl() {
        return updateConfig.getApkPath();
    }

    public static VersionResolver getVersionResolver() {
        return updateConfig.getUpdateChecker();
    }

    public static boolean isAutoCheck() {
        return updateConfig.isDeleteOnFinish();
    }

    public static boolean isWifiOnly() {
        return updateConfig.isShowNotification();
    }

    public static boolean isNotifyEnabled() {
        return updateConfig.isForceUpdate();
    }

    public static boolean isInitialized() {
        return serviceBound;
    }

    public static boolean isForceUpdate() {
        return updateConfig.isAutoInstall();
    }

    public static boolean isIgnoreVersion() {
        return updateConfig.isForceUpdate();
    }

    /**
     * Repeats init's FileDownloader setup and service start without its null and already-bound
     * checks, and marks the service bound before any connection callback. appContext must already
     * be set by init.
     */
    public static void startDownloadService() {
        FileDownloader.setupOnApplicationOnCreate((Application) appContext);
        startUpdateService();
        serviceBound = true;
    }

    public static void stopUpdateService() {
        Context context = getContext();
        // Without a context the service cannot be addressed, so the call does nothing.
        if (context == null)
            return;
        Intent intent = new Intent(context, UpdateService.class);
        try {
            // Unbinding first lets stopService end the service right away, because a started
            // service also bound with BIND_AUTO_CREATE stays alive until every client unbinds.
            unbindUpdateService(context);
        } catch (IllegalArgumentException e) {
            // the connection is not currently registered
        }
        context.stopService(intent);
        serviceBound = false;
    }

    private static void startUpdateService() {
        // Starting the service before binding keeps it running after the binding is dropped, until
        // stopService is called.
        Intent intent = new Intent(getContext(), UpdateService.class);
        getContext().startService(intent);
        bindUpdateService(getContext());
    }

    public static void clearListeners() {
        logger.clearObservers();
    }

    public static void removeListener(UpdateListener listener) {
        logger.removeObserver(listener);
    }

    public static void setAutoCheck(boolean check) {
        updateConfig.setDeleteOnFinish(check);
    }

    public static void setWifiOnly(boolean deleteApk) {
        updateConfig.setShowNotification(deleteApk);
    }

    public static void setContext(Context context) {
        updateConfig.setContext(context);
    }

    public static void setNotifyEnabled(boolean notify) {
        updateConfig.setForceUpdate(notify);
    }

    public static void setDebugMode(boolean isDebug) {
        updateConfig.setLogEnabled(isDebug);
    }

    public static long getTimeout() {
        return updateConfig.getTimeout();
    }

    public static UpdateConfig getConfig() {
        return updateConfig;
    }

    public static void setForceUpdate(boolean force) {
        updateConfig.setAutoInstall(force);
    }

    public static DownloadListener getDownloadListener() {
        return updateConfig.getStyle();
    }

    public static void executeTask(Runnable r) {
        TaskExecutor.execute(r);
    }

    public static void setServerUrl(String baseUrl) {
        updateConfig.setUrl(baseUrl);
    }

    public static void addListener(UpdateListener listener) {
        logger.addObserver(listener);
    }

    public static void init(Context context, UpdateConfig config) {
        // Both arguments are required; if either is null, NullPointerException is thrown before
        // any state changes.
        if (context == null || config == null)
            throw new NullPointerException();
        // serviceBound turns true only when the connection callback runs, so a second call made
        // before then passes this check and starts and binds again.
        if (isInitialized())
            return;
        // Stores the application context rather than the argument, so a short-lived context is not
        // held in a static field.
        appContext = context.getApplicationContext();
        updateConfig = config;
        FileDownloader.setupOnApplicationOnCreate((Application) appContext);
        startUpdateService();
    }

    public static void sendUpdateBroadcast(Context context) {
        // Implicit broadcast identified only by this action string; only receivers registered for
        // this exact action get it.
        Intent intent = new Intent("com.quadanix.update.action.service");
        context.sendBroadcast(intent);
    }

    static private void bindUpdateService(Context context) {
        Intent intent = new Intent(context, UpdateService.class);
        // BIND_AUTO_CREATE creates the service if it is not running; the result arrives later
        // through serviceConnection.
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public static void setUpdateParams(InstallMode installMode) {
        updateConfig.setInstallMode(installMode);
    }

    public static void setBuildVersion(int buildVersion) {
        updateConfig.setIconResId(buildVersion);
    }

    public static void setVersionResolver(VersionResolver checker) {
        updateConfig.setUpdateChecker(checker);
    }

    public static void setDownloadListener(DownloadListener style) {
        updateConfig.setStyle(style);
    }

    public static void setTimeout(long timeout) {
        updateConfig.setTimeout(timeout);
    }

    public static void setChannel(String channel) {
        updateConfig.setDescription(channel);
    }

    public static void clearContextRef(Context contextRef) {
        // Clears the referent so the next setContextRef call is accepted; the contextRef field
        // must already have been set once.
        UpdateManager.contextRef.clear();
    }

    public static void setContextRef(Context context) {
        // Replaces the reference only when there is none or its context has been collected, so the
        // first live context wins: setContextRef(a) then setContextRef(b) keeps a while a is still
        // reachable.
        if (contextRef == null || contextRef.get() == null) {
            UpdateManager.contextRef = new WeakReference<>(context);
        }
    }

    public static WeakReference<Context> getContextRef() {
        return contextRef;
    }
}
