// Stand-in for BluetoothKit (com.inuker.bluetooth:library, not served): only what bluetooth/rx calls.
package com.inuker.bluetooth.library.model;

/** The services found on a connected device; bluetooth/rx only hands it on. */
public class BleGattProfile {
}
