/*
 * Runnable that hands one ConnectErr to a connect listener; disconnect posts it to the main
 * handler so onConnectError runs there.
 */
package com.calnenex.osdk.connect;

import com.calnenex.osdk.Listeners;
import com.calnenex.osdk.beans.ConnectErr;

final class ConnectErrorNotifier implements Runnable {
    final Listeners.ConnectListener callback;
    final ConnectErr error;

    ConnectErrorNotifier(Listeners.ConnectListener callback, ConnectErr error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        callback.onConnectError(error);
    }
}
