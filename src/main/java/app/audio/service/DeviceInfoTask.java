/*
 * Reports device info on callbackHandler. An already valid serial counts as received without
 * sending any command; otherwise readSn() queries the device and its result picks
 * deviceInfoReceived or deviceInfoFailed. It runs on its own thread because readSn can block
 * through several command timeouts.
 */
package app.audio.service;

final class DeviceInfoTask implements Runnable {
    final DeviceInfoHandler handler;

    DeviceInfoTask(DeviceInfoHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        if (handler.manager.snResult.isSnValid()) {
            if (handler.manager.callbackHandler != null) {
                handler.manager.callbackHandler.obtainMessage(Constants.deviceInfoMsg, Constants.deviceInfoReceived, 0).sendToTarget();
            }
            return;
        }
        if (handler.manager.readSn()) {
            if (handler.manager.callbackHandler != null) {
                handler.manager.callbackHandler.obtainMessage(Constants.deviceInfoMsg, Constants.deviceInfoReceived, 0).sendToTarget();
            }
            return;
        }
        if (handler.manager.callbackHandler != null) {
            handler.manager.callbackHandler.obtainMessage(Constants.deviceInfoMsg, Constants.deviceInfoFailed, 0).sendToTarget();
        }
    }
}
