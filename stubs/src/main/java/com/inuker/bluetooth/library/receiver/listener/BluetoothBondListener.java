// Stand-in for BluetoothKit (com.inuker.bluetooth:library, not served): only what bluetooth/rx calls.
package com.inuker.bluetooth.library.receiver.listener;

public abstract class BluetoothBondListener {
    public abstract void onBondStateChanged(String mac, int bondState);
}
