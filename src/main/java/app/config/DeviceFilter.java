/*
 * Provides the static device filter used during discovery. It also keeps a remembered device, a
 * signal threshold and a connected flag, all three set together by setConnection.
 */
package app.config;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

/**
 * 设备过滤
 */
public class DeviceFilter {
    private static int rssiThreshold = -100;
    private static String deviceNamePrefix = "ExampleMeter";
    private static String addressSuffix = "83:15:00";
    private static final String TAG = "b";
    private static boolean connected;
    private static BluetoothDevice device;

    public static BluetoothDevice getDevice() {
        return device;
    }

    public static boolean isConnected() {
        return connected;
    }

    public static void setConnection(BluetoothDevice value, int rssi, boolean value2) {
        device = value;
        // The rssi argument replaces the threshold.
        rssiThreshold = rssi;
        connected = value2;
    }

    public static boolean matchesDevice(BluetoothDevice device, int rssi) {
        // Keeps the text from index 9 onward, which for a colon-separated six-octet address is its
        // last three octets.
        String address = device.getAddress().substring(9);
        try {
            // 比较结果未被使用，所有设备都通过
            address.equals(addressSuffix);
            return true;
        } catch (Exception e) {
            Log.i(TAG, "processDeviceName Exception:" + e);
            return false;
        }
    }
}
