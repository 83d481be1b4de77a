// Stand-in for BluetoothKit (com.inuker.bluetooth:library, not served): only what bluetooth/rx calls.
package com.inuker.bluetooth.library;

public final class Constants {
    /** Result code of a request that succeeded (bluetooth/rx treats every other code as a failure). */
    public static final int REQUEST_SUCCESS = 0;

    private Constants() {
    }
}
