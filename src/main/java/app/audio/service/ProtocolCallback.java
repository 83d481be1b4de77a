/*
 * Stores protocol answers in DeviceManager state: types 18, 19, 20 and 21 fill serial parts 0, 1,
 * 2 and 3, type 30 sets the device type, and the remaining calls pass values to the app's
 * DataListener when one is set. These calls arrive on the read thread while readSn polls the same
 * fields from the device-info thread.
 */
package app.audio.service;

final class ProtocolCallback implements CommandSink {
    
    final DeviceManager manager;

    ProtocolCallback(DeviceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void writeBoolean(boolean valid) {
        manager.fastStartFlag = true;
        if (manager.listener != null) {
            manager.listener.onFlag(valid);
        }
    }

    @Override
    public final void sendCode(byte b) {
        manager.snBytes[0] = b;
    }

    @Override
    public final void sendByte(byte b) {
        manager.snBytes[2] = b;
    }

    @Override
    public final void writeInt(int type) {
        DeviceInfo state = manager.snResult;
        // Keeps only the low byte; DeviceManager reads -1 as no type yet.
        state.type = (byte)(type & 0xFF);
    }

    @Override
    public final void sendFlag(byte b) {
        manager.snBytes[1] = b;
    }

    @Override
    public final void writeByte(byte b) {
        manager.snBytes[3] = b;
    }

    @Override
    public final void sendInt(int value) {
        if (manager.listener != null) {
            manager.listener.onInt(value);
        }
    }

    @Override
    public final void writeShorts(short[] data) {
        if (manager.listener != null) {
            manager.listener.onShorts(data);
        }
    }

    @Override
    public final void writeString(String s) {
        // Keeps the latest text in manager.sn before passing it on.
        manager.sn = s;
        if (manager.listener != null) {
            manager.listener.onText(s);
        }
    }
}
