// Stand-in for BluetoothKit (com.inuker.bluetooth:library, not served): only what bluetooth/rx calls.
package com.inuker.bluetooth.library.connect.listener;

public abstract class BluetoothStateListener {
    public abstract void onBluetoothStateChanged(boolean openOrClosed);
}
