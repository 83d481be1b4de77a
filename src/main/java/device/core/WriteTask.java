/*
 * Records the command and sub-command on the owning device before writing the payload, so a reply
 * decoded during or after the write finds them already pending.
 */
package device.core;

/**
 * 小工具 Runnable：写命令前先更新 pendingCommand，然后真正写包。
 */
final class WriteTask implements Runnable {

    final DeviceBase owner;
    private final byte command;
    private final byte subCommand;
    private final byte[] payload;

    WriteTask(DeviceBase o, byte cmd, byte sub, byte[] data) {
        owner = o;
        command = cmd;
        subCommand = sub;
        payload = data;
    }

    @Override
    public final void run() {
        owner.pendingCommand = command;
        owner.pendingSubCommand = subCommand;
        owner.writeBytes(payload);
    }
}
