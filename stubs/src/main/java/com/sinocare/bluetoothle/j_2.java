// Stand-in for a class of the Sinocare BLE SDK (com.sinocare.bluetoothle, not served), under the
// obfuscated name the app uses: a GATT service of the connected meter.
package com.sinocare.bluetoothle;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

public class j_2 {
    final BluetoothGattService service;

    j_2(BluetoothGattService service) {
        this.service = service;
    }

    /** The service UUID. */
    public UUID a() {
        return service.getUuid();
    }

    /** The service's characteristic with this UUID, or null. */
    public i_2 a(UUID uuid) {
        BluetoothGattCharacteristic ch = service.getCharacteristic(uuid);
        return ch == null ? null : new i_2(ch);
    }
}
