/*
 * Turns AudioService's DeviceController callbacks into connectStateMsg messages on the manager's
 * callbackHandler: start() reports connectLost, stop() reports connectFailed, and setListener()
 * reports connectSucceeded with the profile as the message object. No message is sent while no
 * handler is set.
 */
package app.audio.service;

import app.audio.io.DeviceProfile;

/**
 * Converts service connection events into connect-state (Constants.connectStateMsg) messages on the caller's handler.
 */
final class ConnectionEventListener implements DeviceController {
    final DeviceManager manager;

    ConnectionEventListener(DeviceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void start() {
        if (manager.callbackHandler != null) {
            manager.callbackHandler.obtainMessage(Constants.connectStateMsg, Constants.connectLost, 0).sendToTarget();
        }
    }

    @Override
    public final void stop() {
        if (manager.callbackHandler != null) {
            manager.callbackHandler.obtainMessage(Constants.connectStateMsg, Constants.connectFailed, 0).sendToTarget();
        }
    }

    @Override
    public final void setListener(DeviceProfile info) {
        if (manager.callbackHandler != null) {
            manager.callbackHandler.obtainMessage(Constants.connectStateMsg, Constants.connectSucceeded, 0, info).sendToTarget();
        }
        // Sent even without a callback handler, so device-info reading follows every successful
        // connect whenever deviceInfoEnabled is true.
        manager.infoHandler.obtainMessage().sendToTarget();
    }
}
