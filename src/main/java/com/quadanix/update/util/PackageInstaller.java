package com.quadanix.update.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.IPackageInstallObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public class PackageInstaller {
    private static final String INSTALL_METHOD_NAME = "installPackage";
    private static final int BUFFER_SIZE = 4096;
    private static final int INSTALL_FLAG_REPLACE = 2;

    public static PackageInfo getArchivePackageInfo(Context context, String str) {
        // Flag 1 is PackageManager.GET_ACTIVITIES; returns null if the archive cannot be parsed.
        return context.getPackageManager().getPackageArchiveInfo(str, 1);
    }

    public static void installSilently(String str) throws IOException, InterruptedException {
        // Empty paths or missing files are skipped without error, so callers cannot tell a skip
        // from a finished install.
        if (!TextUtils.isEmpty(str) && new File(str).exists()) {
            runShellCommand("pm install -r " + shellQuote(str));
        }
    }

    /**
     * Wraps the path in single quotes and rewrites each embedded quote as '\'' so the shell sees
     * one literal argument, e.g. a'b becomes 'a'\''b'.
     */
    private static String shellQuote(String str) {
        return "'" + str.replace("'", "'\\''") + "'";
    }

    public static void openApkInstaller(Context context, File file) {
        if (file != null && file.exists()) {
            Intent intent = new Intent("android.intent.action.VIEW");
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, required when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }

    private static void runShellCommand(String str) throws IOException, InterruptedException {
        ShellUtils.execute(str);
    }

    // Calls the hidden PackageManager.installPackage API via reflection.
    public static void installPackageViaReflection(Context context, File file, IPackageInstallObserver iPackageInstallObserver) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        PackageManager packageManager = context.getPackageManager();
        // The parameter list must match the hidden method's signature exactly, or
        // NoSuchMethodException is thrown.
        PackageManager.class.getDeclaredMethod(INSTALL_METHOD_NAME, new Class[]{Uri.class, IPackageInstallObserver.class, Integer.TYPE, String.class}).invoke(packageManager, new Object[]{Uri.fromFile(file), iPackageInstallObserver, Integer.valueOf(4098), getArchivePackageInfo(context, file.getAbsolutePath()).packageName});
    }
}
