// Stand-in for BluetoothKit (com.inuker.bluetooth:library, not served): only what bluetooth/rx calls.
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse {
    void onResponse(int code, BleGattProfile profile);
}
