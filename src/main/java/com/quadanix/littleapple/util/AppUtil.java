/*
 * Static helpers for package lookup, launching activities, fixed build flags and an integer system
 * setting under the key ipo_setting. getIpoMode reads that setting and returns -1 when it is
 * absent. Each isIpoMode* predicate re-reads the setting on every call rather than caching it.
 * setIpoSetting writes 0 or 1 back and logs the stored value. The flag methods compare string
 * literals, so their results are fixed: isXX000 returns true and the other four return false.
 */
package com.quadanix.littleapple.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.quadanix.littleapple.App;

import java.util.ArrayList;
import java.util.List;

/**
 * App相关工具类
 */
public class AppUtil {

    private static final String TAG = "XXAppUtil";

    private static final String IPO_SETTING_KEY = "ipo_setting";

    /**
     * 是否安装某应用
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // Flag 0 asks for no extra PackageInfo fields, since only package names are needed.
        List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        if (packageInfoList != null) {
            for (PackageInfo packageInfo : packageInfoList) {
                packageNames.add(packageInfo.packageName);
            }
        }
        // Exact, case-sensitive match; a null list or an unknown name gives false.
        return packageNames.contains(packageName);
    }

    public static boolean isFeature01() {
        return TextUtils.equals("feature00", "feature01");
    }

    public static boolean isFeature02() {
        return TextUtils.equals("feature00", "feature02");
    }

    public static boolean isXX000() {
        return TextUtils.equals("XX000", "XX000");
    }

    public static boolean isXX001() {
        return TextUtils.equals("XX000", "XX001");
    }

    public static boolean isXX001_2() {
        return TextUtils.equals("XX000", "XX001_2");
    }

    /**
     * 获取ipo的模式
     */
    @SuppressLint("PrivateApi")
    public static int getIpoMode() {
        // Returns -1 when the setting is missing or not an integer, so callers can tell unset
        // apart from modes 0 and 1.
        return Settings.System.getInt(App.getAppContext().getContentResolver(), IPO_SETTING_KEY, -1);
    }

    /**
     * ipo mode是否是 0 或 1
     */
    public static boolean isIpoModeAllowed() {
        int ipoMode = getIpoMode();
        return ipoMode == 0 || ipoMode == 1;
    }

    /**
     * ipo mode是否是 0
     */
    public static boolean isIpoModeZero() {
        return getIpoMode() == 0;
    }

    /**
     * ipo mode是否是 1
     */
    public static boolean isIpoModeOne() {
        return getIpoMode() == 1;
    }

    /**
     * ipo mode是否是 0 或 1，或者是XX001_2版本
     */
    public static boolean isAnyIpoModeEnabled() {
        // isXX001_2 is constantly false, so in effect this equals isIpoModeAllowed.
        return AppUtil.isIpoModeAllowed() || AppUtil.isXX001_2();
    }

    public static void setIpoSetting(Context context, boolean value) {
        Log.d(TAG, "set ipo_setting: -> " + value);
        // Stores true as 1 and false as 0, matching isIpoModeOne and isIpoModeZero; the read-back
        // that follows logs -1 if nothing was stored.
        Settings.System.putInt(context.getContentResolver(), AppUtil.IPO_SETTING_KEY, value ? 1 : 0);
        Log.d(TAG, "get ipo_setting: -> " + Settings.System.getInt(context.getContentResolver(), AppUtil.IPO_SETTING_KEY, -1));
    }

    /**
     * @param packageName 包名
     * @param className   类的全限定名
     */
    public static void startComponent(Context context, String packageName, String className) {
        Intent intent = new Intent();
        intent.setPackage(packageName);
        intent.setClassName(packageName, className);
        // setClassName makes the intent explicit to that package and class, and NEW_TASK lets a
        // non-activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 打开Home
     */
    public static void goToHome(@androidx.annotation.h0 Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // Starting an activity from a non-activity context such as the application or a service
        // requires FLAG_ACTIVITY_NEW_TASK; an activity context launches into its own task without
        // it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
