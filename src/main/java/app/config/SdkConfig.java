/*
 * Static SDK settings: two service endpoints derived from a base URL, credential and token
 * strings, and the device type that ConnectThread reads to choose its UUID.
 */
package app.config;

import app.device.ble.DeviceType2;

/**
 * SDK初始化类
 */
public final class SdkConfig {
    /**
     * The glucose.sdk.url system property overrides the base only if it is set before this class
     * initializes, because the two endpoints below are computed once at that point.
     */
    private static String baseUrl = System.getProperty("glucose.sdk.url", "http://sdk.vendor.example:5000/SDK/v1/");
    private static final String authUrl = baseUrl + "getSDKAuth";
    private static final String sendUrl = baseUrl + "sendData";
    private static int sendCount = 0;

    public static String getAuthUrl() {
        return authUrl;
    }

    /**
     * Hard-coded to report that test mode is off.
     */
    public static boolean isTestMode() {
        return false;
    }

    public static String getSendUrl() {
        return sendUrl;
    }

    public static int getSendCount() {
        return sendCount;
    }

    public static String appId = "";
    public static String appKey = "";
    public static String appSecret = "";
    public static String token = "";


    public static DeviceType2 deviceType = DeviceType2.WL_WEIXIN_AIR;
}
