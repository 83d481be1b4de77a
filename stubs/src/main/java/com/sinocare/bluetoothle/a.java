// Stand-in for a class of the Sinocare BLE SDK (com.sinocare.bluetoothle, not served), under the
// obfuscated name the app uses: the state of the one BLE link (address, GATT, write characteristic).
package com.sinocare.bluetoothle;

import android.bluetooth.BluetoothGatt;

public class a {
    private static final a instance = new a();
    String address;
    BluetoothGatt gatt;
    private i_2 writeCharacteristic;
    private boolean servicesReady;
    private final GattHelper helper = new GattHelper(this);

    /** The shared link state. */
    public static a k() {
        return instance;
    }

    /** Address of the connected meter, null when none. */
    public String c() {
        return address;
    }

    /** GATT helper of the link. */
    public GattHelper d() {
        return helper;
    }

    /** Remembers the characteristic that commands are written to. */
    public void a(i_2 ch) {
        writeCharacteristic = ch;
    }

    /** Marks the start of the service set-up (the vendor's exact use is not known). */
    public void g() {
        servicesReady = true;
    }

    void attach(String address, BluetoothGatt gatt) {
        this.address = address;
        this.gatt = gatt;
        this.servicesReady = false;
        this.writeCharacteristic = null;
    }

    void detach() {
        this.address = null;
        this.gatt = null;
        this.servicesReady = false;
        this.writeCharacteristic = null;
    }
}
