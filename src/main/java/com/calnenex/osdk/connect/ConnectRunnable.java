/*
 * Runnable posted to the main handler after a connection finishes; it passes the controller's
 * delay value to the connect listener's onDelay.
 */
package com.calnenex.osdk.connect;

final class ConnectRunnable implements Runnable {
    final com.calnenex.osdk.connect.ConnectionHandler connectionHandler;

    ConnectRunnable(com.calnenex.osdk.connect.ConnectionHandler handler) {
        this.connectionHandler = handler;
    }

    @Override
    public final void run() {
        connectionHandler.listener.onDelay(BluetoothController.getDelayMs());
    }
}
