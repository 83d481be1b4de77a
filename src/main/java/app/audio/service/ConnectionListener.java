/*
 * Maps AudioIo channel status events onto AudioService's handshake: a stall at state 1 begins wake
 * step 2, and a resume fails a pending attempt or ends a live connection.
 */
package app.audio.service;

import app.audio.io.AudioIo;

final class ConnectionListener implements AudioIo.Listener {
    final AudioService service;

    ConnectionListener(AudioService service) {
        this.service = service;
    }

    @Override
    public final void onStall() {
        // Only state 1 reacts, so further stalls during the wake steps do not restart the
        // sequence.
        if (service.state == 1) {
            service.stateStartTime = System.currentTimeMillis();
            service.applyState(2,
                    service.getStartCommand());
        }
    }

    @Override
    public final void onResume() {
        if (service.state == 1) {
            service.onConnectFailed();
        } else if (service.isConnected()) {
            service.onDisconnected();
        }
    }
}
