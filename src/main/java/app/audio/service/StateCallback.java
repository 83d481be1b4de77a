/*
 * Reacts to headset detector changes: a plugged-in device with a mic reports collectStarted and
 * starts a connection through updateVolume, while any other state stops the audio service and
 * reports collectStopped.
 */
package app.audio.service;

final class StateCallback implements HeadsetDetector.StateCallback {
    final DeviceManager manager;

    StateCallback(DeviceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onStateChanged(boolean hasMic, boolean on) {
        if (hasMic && on) {
            if (manager.callbackHandler != null) {
                manager.callbackHandler.obtainMessage(Constants.collectStateMsg, Constants.collectStarted, 0)
                        .sendToTarget();
            }
            manager.updateVolume();
        } else {
            manager.audioService.stop();
            if (manager.callbackHandler != null) {
                manager.callbackHandler.obtainMessage(Constants.collectStateMsg, Constants.collectStopped, 0)
                        .sendToTarget();
            }
        }
    }
}
