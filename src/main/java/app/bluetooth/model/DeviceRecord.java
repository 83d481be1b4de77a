package app.bluetooth.model;

import android.bluetooth.BluetoothDevice;

import java.io.Serializable;

/**
 * A meter found by a search, handed to the search callback (message 4099).
 */
public class DeviceRecord implements Serializable {
    private BluetoothDevice device;
    private int rssi;
    private String name;

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
