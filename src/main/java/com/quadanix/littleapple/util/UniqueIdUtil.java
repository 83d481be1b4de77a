/*
 * Builds device identifiers. getUniqueId tries hardware and settings sources in a fixed order and
 * keeps the first non-empty one. When none qualifies, it falls back to a random id persisted in
 * private SharedPreferences so later calls return the same value. getDrmDeviceId separately hashes
 * a MediaDrm property with MD5 and renders the 16-byte digest through toHexString.
 */
package com.quadanix.littleapple.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;

import com.google.gson.Gson;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * <p>
 * 唯一标识工具类
 */
@RequiresApi(api = 18)
public final class UniqueIdUtil {
    /**
     * Throwing keeps the class from being instantiated, even by reflection.
     */
    private UniqueIdUtil() {
        throw new IllegalAccessError("UniqueIdUtil is Util class");
    }

    private static final String UNIQUE_ID_TAG = "UniqueIdUtil";

    private static final String UNIQUE_ID_KEY = "Uniqueid";
    private static final String PREFS_NAME = "UniqueidDB";

    @SuppressLint("HardwareIds")
    @Nullable
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    private static String getSerial() {
        try {
            return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O ?
                    android.os.Build.getSerial() :
                    android.os.Build.SERIAL;
        } catch (SecurityException e) {
            // Not readable without permission; getUniqueId moves on to the next source.
            return null;
        }
    }

    @SuppressLint("HardwareIds")
    @Nullable
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    private static String getDeviceImei(@NonNull Context context) {
        TelephonyManager tm = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) return null;
        try {
            return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O ?
                    tm.getImei() : tm.getDeviceId();
        } catch (Exception e) {
            // Any failure yields an empty string, which getUniqueId treats like null and skips to
            // the next source.
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    @Nullable
    private static String getWifiMacAddress(@NonNull Context context) {
        // Gives null when the service or connection info is unavailable.
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager != null) {
            WifiInfo wifiInfo = manager.getConnectionInfo();
            if (wifiInfo != null) {
                return wifiInfo.getMacAddress();
            }
        }
        return null;
    }

    /**
     * 依次取 IMEI、手机序列号、ANDROID_ID、WIFI MAC 中第一个非空值，
     * 无效时使用本地保存的随机ID
     *
     * @return 设备标识
     */
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    public static String getUniqueId(@NonNull Context context) {
        String uniqueId = getDeviceImei(context);
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = getSerial();
        }
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = getAndroidId(context);
        }

        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = getWifiMacAddress(context);
            if (uniqueId != null) {
                // Strips separators, e.g. "aa:bb:cc:dd:ee:ff" becomes "aabbccddeeff".
                uniqueId = uniqueId.replace(":", "");
            }
        }
        // Only a null id or one containing five zeros in a row, e.g. "AB1000007", triggers the
        // stored fallback. An empty string from the last source is returned unchanged.
        if (uniqueId == null || uniqueId.contains("00000")) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            String storedId = prefs.getString(UNIQUE_ID_KEY, null);
            if (!TextUtils.isEmpty(storedId)) {
                return storedId;
            }
            // A new random UUID without dashes, 32 hex characters, is created only when nothing
            // was stored yet.
            storedId = UUID.randomUUID().toString().replace("-", "");
            // commit writes synchronously, so the id is returned only once it is saved. If the
            // write fails, the original null or zero-containing id is returned.
            if (prefs.edit().putString(UNIQUE_ID_KEY, storedId).commit()) {
                return storedId;
            }
        }
        return uniqueId;
    }

    @SuppressLint("HardwareIds")
    private static String getAndroidId(@NonNull Context context) {
        return Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }


    private static boolean isAtLeastPie() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }


    private final static char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();


    public static String toHexString(byte[] bytes) {
        // Each byte becomes two uppercase hex characters, so the output is twice the input length.
        // bytes must not be null.
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask keeps negative bytes in 0..255 so the lookups stay in range, e.g. -1
            // becomes 255, giving "FF", and 0x3C becomes 60, giving "3" then "C".
            int b = bytes[i] & 0xFF;
            chars[i * 2] = HEX_CHARS[b >>> 4];
            chars[i * 2 + 1] = HEX_CHARS[b & 0x0F];
        }
        return new String(chars);
    }


    @RequiresApi(api = 18)
    public static String getDrmDeviceId() {
        UUID WIDEVINE_UUID = new UUID(-0x122074568629b532L, -0x5c37d8232ae2de13L);
        MediaDrm mWidevineMediaDrm = null;
        try {
            mWidevineMediaDrm = new MediaDrm(WIDEVINE_UUID);
            // The raw property is hashed so the result has a fixed 16 bytes, which toHexString
            // turns into 32 characters.
            byte[] id = mWidevineMediaDrm.getPropertyByteArray("deviceUniqueId");
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(id);
            // digest() resets the MessageDigest, so compute it once
            byte[] digest = md5.digest();
            Log.d(UNIQUE_ID_TAG, "getUniqueid() returned: " + new Gson().toJson(digest));
            return toHexString(digest);
        } catch (UnsupportedSchemeException e) {
            // DRM scheme not supported on this device
        } catch (NoSuchAlgorithmException e) {
            // MD5 not available
        } finally {
            // Frees the MediaDrm on every path, using close on Android P and later and release
            // before it.
            if (mWidevineMediaDrm != null) {
                if (isAtLeastPie()) {
                    mWidevineMediaDrm.close();
                } else {
                    mWidevineMediaDrm.release();
                }
            }
        }

        // Reached when the DRM scheme or MD5 is unavailable.
        return null;
    }


}
