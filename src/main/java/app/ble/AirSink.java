package app.ble;

import app.bluetooth.handler.MessageSender;
import app.util.LogUtil;
import app.sdk.util.ByteConverter;

/**
 * Receives the checked 'S''N' frames of the EA meters (DeviceCommand hands them over instead of
 * decoding them). The EA reply layouts are not known here, so a frame is logged and passed on to
 * the handler as a received frame (8193), as DeviceCommand does for every frame in test mode.
 */
class AirSink {

    static void handle(byte[] frame) {
        int length = frame[0] & 0xFF;
        byte[] raw = new byte[length];
        System.arraycopy(frame, 0, raw, 0, length);
        LogUtil.log("SN_AirSink", ByteConverter.toHexString(raw));
        MessageSender.sendBytes(8193, raw);
    }
}
