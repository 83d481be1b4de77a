// Stand-in for a class of the Sinocare BLE SDK (com.sinocare.bluetoothle, not served), under the
// obfuscated name the app uses: a GATT characteristic of the connected meter.
package com.sinocare.bluetoothle;

import android.bluetooth.BluetoothGattCharacteristic;

public class i_2 {
    final BluetoothGattCharacteristic characteristic;

    i_2(BluetoothGattCharacteristic characteristic) {
        this.characteristic = characteristic;
    }

    /** Sets the value the next write sends. */
    public void a(byte[] value) {
        characteristic.setValue(value);
    }
}
