/*
 * Keeps the account's validation details in a private SharedPreferences file and mirrors them in a
 * cached EcgRecordInfo. One process-wide instance is built from the first non-null Context, and
 * its constructor loads the cache. saveUserInfo and clearUserInfo update cache and preferences
 * together under the object lock, while getAccountName, getAccountKey and getAccountStatusText
 * read preferences directly. The first-run flag shares the file but is separate from the account
 * fields.
 */
package com.calnenex.osdk.validation;

import android.content.Context;
import android.content.SharedPreferences;

import com.calnenex.osdk.beans.EcgRecordInfo;

public class UserSettings
{
    private final static String KEY_FIRST_RUN = "Key_201";

    private final static String KEY_ECG_ID = "Key_101";
    private final static String KEY_DEVICE_SN = "Key_102";
    private final static String KEY_REMARK = "Key_103";
    private final static String KEY_EXTRA = "Key_104";
    private final static String KEY_SUMMARY = "Key_105";
    private static final String KEY_HISTORY_TIMESTAMP = "Key_106";


    /**
     * One object is handed to every caller of getUserInfo, so changes made through it are seen by
     * all of them but are not written to preferences.
     */
    private EcgRecordInfo userInfo = null;
    private static UserSettings instance;
    private SharedPreferences prefs;

    private UserSettings(Context context)
    {
        if (prefs == null)
        {
            Context appContext = context.getApplicationContext();
            prefs = appContext.getSharedPreferences("mhealth365-settings", Context.MODE_PRIVATE);
        }
        getUserInfo();
    }

    public static UserSettings getInstance(Context context)
    {
        // A null context never creates the instance, so this then returns whatever exists,
        // possibly null.
        if (instance == null && context != null)
        {
            synchronized (UserSettings.class)
            {
                if (instance == null)
                    instance = new UserSettings(context);
            }
        }
        return instance;
    }

    public static UserSettings peekInstance()
    {
        return instance;
    }


    public final synchronized EcgRecordInfo getUserInfo()
    {

        // Preferences are read only on the first call; later calls return the cached object.
        if (userInfo == null)
        {
            userInfo = new EcgRecordInfo();
            userInfo.ecgId = prefs.getString(KEY_ECG_ID, "");
            userInfo.deviceSn = prefs.getString(KEY_DEVICE_SN, "");
            userInfo.remark = prefs.getString(KEY_REMARK, "");
            userInfo.extra = prefs.getString(KEY_EXTRA, "");
            userInfo.summary = prefs.getString(KEY_SUMMARY, "");
            userInfo.timestamp = prefs.getLong(KEY_HISTORY_TIMESTAMP, 0);
        }
        return userInfo;
    }

    public final synchronized String getAccountName()
    {
        return prefs.getString(KEY_REMARK, "");
    }

    public final synchronized String getAccountKey()
    {
        return prefs.getString(KEY_EXTRA, "");
    }

    public final boolean isFirstRun()
    {
        // Defaults to true until setFirstRun stores a value.
        return prefs.getBoolean(KEY_FIRST_RUN, true);
    }

    public final String getAccountStatusText()
    {
        String summary = prefs.getString(KEY_SUMMARY, "");
        String txt = "";
        // Only summary codes "0", "2", "3" and "4" map to a label; any other code, including "1"
        // and the empty default, gives an empty string.
        if ("0".equals(summary))
        {
            txt = "无效记录";
        }
        else if ("2".equals(summary))
        {
            txt = "账号待审核";
        }
        else if ("3".equals(summary))
        {
            txt = "账号被禁用";
        }
        else if ("4".equals(summary))
        {
            txt = "账号被冻结";
        }
        return txt;
    }

    public final synchronized void clearUserInfo()
    {
        if (userInfo != null)
        {
            userInfo.reset();
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(KEY_ECG_ID, "");
        editor.putString(KEY_DEVICE_SN, "");
        editor.putString(KEY_REMARK, "");
        editor.putString(KEY_EXTRA, "");
        editor.putString(KEY_SUMMARY, "");
        editor.putLong(KEY_HISTORY_TIMESTAMP, 0);
        // commit writes synchronously, so the cleared values are stored when this returns;
        // setFirstRun instead uses apply, which writes in the background.
        editor.commit();
    }

    public final synchronized void saveUserInfo(String ecgId, String deviceSn, String remark, String extra, String summary)
    {
        if (userInfo == null)
        {
            userInfo = new EcgRecordInfo();
        }
        // The timestamp is taken at save time rather than supplied by the caller, and goes to both
        // the cache and preferences.
        long ts = System.currentTimeMillis();
        userInfo.ecgId = ecgId;
        userInfo.deviceSn = deviceSn;
        userInfo.remark = remark;
        userInfo.extra = extra;
        userInfo.summary = summary;
        userInfo.timestamp = ts;


        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(KEY_ECG_ID, ecgId);
        editor.putString(KEY_DEVICE_SN, deviceSn);
        editor.putString(KEY_REMARK, remark);
        editor.putString(KEY_EXTRA, extra);
        editor.putString(KEY_SUMMARY, summary);
        editor.putLong(KEY_HISTORY_TIMESTAMP, ts);
        editor.commit();
    }


    public final void setFirstRun(boolean firstRun)
    {
        prefs.edit().putBoolean(KEY_FIRST_RUN, firstRun).apply();
    }

}
