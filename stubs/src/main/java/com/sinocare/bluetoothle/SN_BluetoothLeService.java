// Stand-in for the Sinocare BLE SDK's SN_BluetoothLeService (com.sinocare.bluetoothle, not served).
// The app only names this service in the manifest to read its AccessKey/SecretKey meta-data.
package com.sinocare.bluetoothle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SN_BluetoothLeService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
