/*
 * Runnable that tryCommand passes to its AnswerChecker; each run queues the command bytes through
 * AudioService.sendBytes and prints any IOException.
 */
package app.audio.service;

import java.io.IOException;

final class WriteTask implements Runnable {
    final DeviceManager manager;
    private final byte[] command;

    WriteTask(DeviceManager manager, byte[] command) {
        this.manager = manager;
        this.command = command;
    }

    @Override
    public final void run() {
        try {
            manager.audioService.sendBytes(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
