/*
 * Routes packets decoded by StreamParser by type. While connected, type 16 answers go to the
 * current data callback, set by a pending tryCommand, and the other known types go to the
 * CommandSink, which stores serial parts, type and text or forwards values. While connecting, a
 * packet completes the handshake: any packet in fast-start mode, otherwise only type 16.
 */
package app.audio.service;

import android.util.Log;

import app.audio.stream.PacketListener;

final class FrameDispatcher implements PacketListener {

    final AudioService service;

    FrameDispatcher(AudioService service) {
        this.service = service;
    }

    @Override
    public final void onData(int type, short[] buffer) {
        if (type == 0x10) {
            Log.e("AudioService", "splitedOne -- type=".concat(String.valueOf(type)));
        }

        if (buffer == null) {
            return;
        }

        // Any non-null packet while connected clears awaitingReply; only type 0 sets it again, so
        // keep-alives are sent only after such a packet.
        if (service.isConnected()) {
            service.awaitingReply = false;
            
            // Without a CommandSink even type 16 answers are dropped.
            if (service.infoCallback == null) {
                return;
            }

            switch (type) {
                case 16:
                {
                    AnswerListener callback;
                    // The callback is read under callbackLock to pair with setDataCallback, but it
                    // is called outside the lock, so onAnswer does not hold up a swap of the
                    // callback.
                    synchronized (service.callbackLock) {
                        callback = service.dataCallback;
                    }
                    if (callback != null) {
                        callback.onAnswer(buffer[0]);
                    }
                    return;
                }

                case 17:
                    service.infoCallback.sendInt(buffer[0]);
                    return;

                case 21:
                    service.infoCallback.writeByte((byte)(buffer[0] & 0xFF));
                    return;

                case 22:
                {
                    // Builds text from the first value: its low nibble mod 10, a dot, then its low
                    // byte mod 10. Example: 0x25 has low nibble 5 and low byte 37, giving 5.7.
                    int src = buffer[0] & 0xFF;
                    String text = ((buffer[0] & 0xF) % 10) + "." + (src % 10);
                    service.infoCallback.writeString(text);
                }
                return;

                case 23:
                {
                    // A zero low byte means true.
                    boolean flag = (buffer[0] & 0xFF) == 0;
                    service.infoCallback.writeBoolean(flag);
                    return;
                }

                case 30:
                    service.infoCallback.writeInt(buffer[0]);
                    return;

                case 20:
                    service.infoCallback.sendByte((byte)(buffer[0] & 0xFF));
                    return;

                case 19:
                    service.infoCallback.sendFlag((byte)(buffer[0] & 0xFF));
                    return;

                case 18:
                    service.infoCallback.sendCode((byte)(buffer[0] & 0xFF));
                    return;

                case 0:
                    service.infoCallback.writeShorts(buffer);
                    service.awaitingReply = true;
                    return;

                default:
                    return;
            }

        } else if (service.isConnecting()) {
            // In fast-start mode a packet of any type counts as the handshake reply.
            if (service.fastStart) {
                service.onConnected();
                return;
            }

            if (type == 16) {
                service.onConnected();
            }
        }
    }
}
