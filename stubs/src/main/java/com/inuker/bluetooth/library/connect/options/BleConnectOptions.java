// Stand-in for BluetoothKit (com.inuker.bluetooth:library, not served): only what bluetooth/rx calls.
package com.inuker.bluetooth.library.connect.options;

/** Connection options; bluetooth/rx only passes them through (null for the defaults). */
public class BleConnectOptions {
}
