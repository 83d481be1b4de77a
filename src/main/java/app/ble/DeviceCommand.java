/*
 * Receives raw Bluetooth bytes, parses them as framed device replies and turns each reply into app
 * messages and stored glucose records. onReceive copies incoming bytes into a 1000-byte ring, and
 * runLoop, on its own thread, drains that ring every 10 ms into BleManager.writeByte. feedByte is
 * a byte-at-a-time state machine: it finds an 'S' 'N' header, collects a length-prefixed body and
 * checks a sum byte. It then hands the body through verifyFrame to dispatchCommand, which selects
 * a DeviceCommand by the code in body byte 3. All parser and ring state is static, so the whole
 * process shares one parser and one ring.
 */
package app.ble;

import app.config.SdkConfig;
import app.bluetooth.handler.MessageSender;
import app.bluetooth.handler.SnMainHandler;
import app.device.ble.BleManager;
import app.device.ble.DeviceType2;
import app.sdk.model.GlucoseRecord;
import app.sdk.util.ByteConverter;
import app.util.LogUtil;
import h.o.sync.DataStore;
import h.o.sync.GlucoseUploader;

import java.util.ArrayList;
import java.util.Date;

/**
 * The first constant argument is stored as payloadLength and the second is the code matched
 * against body byte 3. VALID_COMMAND (0xff) is the fallback when no code matches, and it falls
 * through to the default branch.
 */
public enum DeviceCommand {
    HAND_CONNECT(8 , (byte)0x01),
    ERROR_STATE(6 , (byte)0x02),
    PENDING_TEST(6 , (byte)0x03),
    READ_CURRENT_RESULT(16 , (byte)0x04),
    READ_HISTORY_RESULT(255 , (byte)0x05),
    SETTING_TIME(16 , (byte)0x06),
    READ_MACHINEID(16 , (byte)0x07),
    CLEAR_HISTORY_DATAS(6 , (byte)0x08),
    MODIFY_CORRECTION_CODE(6 , (byte)0x09),
    START_TEST(6 , (byte)0x0A),
    SHUTDOWN_MACHINE(6, (byte)0x0B),
    SHUTDOWN_BLUETOOTH(6, (byte)0x0C),
    DATA_SYNC(16, (byte)0x0E),
    VALID_COMMAND(255 , (byte)0xff);

    private final byte code;
    private final int payloadLength;

    /**
     * Holds the parser position between feedByte calls, so a frame can arrive split across any
     * number of reads.
     */
    private static FrameState frameState = FrameState.SYN_FE;
    /**
     * Holds the body of the frame being parsed: index 0 is the length byte, and index 3 is the
     * command code.
     */
    private static byte[] frameBuffer = new byte[200];
    // received bytes waiting to be handed on by runLoop
    private static byte[] ringBuffer = new byte[1000];
    /**
     * Each index is reset only by runLoop, and each wraps to 0 at 1000.
     */
    private static volatile int readIndex = 0, writeIndex = 0;
    private static int frameLength = 0;
    private static volatile boolean running = false;
    private static int frameId = 0;

    public static boolean isRunning() { return running; }
    public static void stop() { running = false; }

    public static void runLoop() {
        // Both indexes are zeroed here, so any bytes queued before the loop starts are dropped.
        running = true; writeIndex = 0; readIndex = 0;
        while (running) {
            // Polling every 10 ms bounds how long received bytes wait; an interrupt is ignored,
            // and only stop() ends the loop.
            try { Thread.sleep(10); } catch (InterruptedException ignored) {}
            drainRing();
        }
    }

    private static void drainRing() {
        while (readIndex != writeIndex) {
            // Each byte is forwarded one at a time, and the index wraps at the ring size, matching
            // the wrap done in onReceive.
            BleManager.getInstance(SdkConfig.deviceType).writeByte(ringBuffer[readIndex++]);
            if (readIndex >= 1000) readIndex = 0;
        }
    }

    DeviceCommand(int payloadLength, byte code) {
        this.code = code;
        this.payloadLength = payloadLength;
    }

    public byte getCode() { return code; }

    public static byte counter = 0;

    // frame layout: 'S' 'N' length body... checksum
    public static void feedByte(byte b) {
        switch (frameState) {
            // Bytes before an 'S' are discarded, so the parser resyncs on the next header after
            // noise or a bad frame.
            case SYN_FE: if (b != (byte) 'S') return; frameState = FrameState.SYN_VR; break;
            case SYN_VR: if (b != (byte) 'N') { frameState = FrameState.SYN_FE; return; }
                frameState = FrameState.LEN; break;
            // The length byte is signed, so values 128 to 255 are negative and are rejected along
            // with 0 to 3.
            case LEN: if (b < 4) { frameState = FrameState.SYN_FE; return; }
                frameLength = 0; frameBuffer[frameLength++] = b;
                frameState = FrameState.PBODY; break;
            case PBODY: frameBuffer[frameLength++] = b;
                // The length counts itself, so a length of 6 means the length byte plus five more
                // bytes, and the next byte is the sum.
                if (frameLength >= frameBuffer[0]) frameState = FrameState.CHKSUM; break;
            case CHKSUM: frameState = FrameState.SYN_FE;
                // The sum covers the length byte and body, truncated to a byte: for the bytes
                // 6,1,2,3,4,5 it is 21. On a mismatch the frame is dropped and the parser waits
                // for a new header.
                if (b != checksum(frameBuffer, 0, frameLength)) break;
                // Body bytes 1 and 2 form a big-endian number; for example 0x01,0x02 gives 258.
                frameId = (frameBuffer[1] << 8) & 0xff00 | frameBuffer[2] & 0xff;
                verifyFrame(frameBuffer, frameLength);
                if (SdkConfig.isTestMode()) {
                    byte[] raw = new byte[frameLength + 1];
                    System.arraycopy(frameBuffer, 0, raw, 0, frameLength);
                    raw[frameLength] = b;
                    MessageSender.sendBytes(8193, raw);
                }
                break;
        }
    }

    /**
     * An 8-byte record holds five date bytes with the value in bytes 5 and 6, and a longer record
     * holds six date bytes with the value in bytes 6 and 7. Only the first 8 bytes are copied, so
     * this method never reads bytes beyond index 7.
     */
    private static GlucoseRecord parseRecord(byte[] blob) {
        byte[] rec = new byte[blob.length];
        System.arraycopy(blob, 0, rec, 0, 8);
        // Date counts years from 1900 and months from 0, so adding 100 makes the year byte count
        // from 2000, and the month byte is reduced by one.
        Date date = blob.length > 8
                ? new Date(100 + (rec[0] & 255), (rec[1] & 255) - 1, rec[2] & 255,
                            rec[3] & 255, rec[4] & 255, rec[5] & 255)
                : new Date(100 + (rec[0] & 255), (rec[1] & 255) - 1, rec[2] & 255,
                            rec[3] & 255, rec[4] & 255);
        float val = ByteConverter.bytesToValue(blob.length > 8 ? rec[6] & 255 : rec[5] & 255,
                                     blob.length > 8 ? rec[7] & 255 : rec[6] & 255);
        GlucoseRecord glu = new GlucoseRecord();
        glu.setDate(date); glu.setValue(val); glu.setSource("1");
        return glu;
    }

    private static byte checksum(byte[] data, int offset, int len) {
        byte sum = 0;
        for (int i = offset; i < offset + len; i++) sum += data[i];
        return sum;
    }

    private static boolean verifyFrame(byte[] data, int len) {
        if ((byte) len != data[0]) return false;
        dispatchCommand(data);
        return true;
    }

    private static boolean dispatchCommand(byte[] data) {
        // Without a valid session the frame is not decoded at all; authentication is started
        // instead and the frame counts as handled.
        if (!DataStore.isSessionValid()) {
            GlucoseUploader.authenticate(null);
            return true;
        }
        if (SdkConfig.deviceType == DeviceType2.EA) {
            AirSink.handle(data);
            return true;
        }

        byte cmd = data[3];
        DeviceCommand result = VALID_COMMAND;
        for (DeviceCommand c : values()) {
            if (cmd == c.getCode()) { result = c; break; }
        }

        switch (result) {
            case HAND_CONNECT:
                if (data[4] == 'C' && data[5] == 'A' && data[6] == 'R' && data[7] == 'E')
                    MessageSender.sendInt(8197, 1);
                else MessageSender.sendInt(8197, 0);
                return true;

            case ERROR_STATE:
                // Byte 4 equal to 1 adds 0x10 to byte 5, so bytes 1 and 3 give 0x13 (19), and
                // bytes 0 and 3 give 3.
                MessageSender.sendInt(8205,
                        (byte) ((data[4] == (byte) 0x01 ? (byte) 0x10 : 0) + data[5]));
                return true;

            case PENDING_TEST:
                MessageSender.sendEmpty(8207);
                return true;

            case START_TEST:
                MessageSender.sendEmpty(8208);
                return true;

            case READ_CURRENT_RESULT: {
                float val = 0, ketone = 0;
                byte f = 0;
                Date date;
                // The layout is chosen by the length byte. Length 16 has six date bytes, the
                // value, a ketone value and a flag; length 18 matches it without the flag. Length
                // 14, and every other length, has five date bytes with the seconds set to 0.
                if ((data[0] & 255) == 16) {
                    byte[] rd = new byte[12];
                    System.arraycopy(data, 4, rd, 0, 12);
                    date = new Date(100 + (rd[0] & 255), (rd[1] & 255) - 1,
                            rd[2] & 255, rd[3] & 255, rd[4] & 255, rd[5] & 255);
                    val = ByteConverter.bytesToValue(rd[6] & 255, rd[7] & 255);
                    ketone = ByteConverter.bytesToValue(rd[9] & 255, rd[10] & 255);
                    f = rd[11];
                } else if ((data[0] & 255) == 14) {
                    byte[] rd = new byte[11];
                    System.arraycopy(data, 4, rd, 0, 11);
                    date = new Date(100 + (rd[0] & 255), (rd[1] & 255) - 1,
                            rd[2] & 255, rd[3] & 255, rd[4] & 255, 0);
                    val = ByteConverter.bytesToValue(rd[5] & 255, rd[6] & 255);
                } else if ((data[0] & 255) == 18) {
                    byte[] rd = new byte[14];
                    System.arraycopy(data, 4, rd, 0, 12);
                    date = new Date(100 + (rd[0] & 255), (rd[1] & 255) - 1,
                            rd[2] & 255, rd[3] & 255, rd[4] & 255, rd[5] & 255);
                    val = ByteConverter.bytesToValue(rd[6] & 255, rd[7] & 255);
                    ketone = ByteConverter.bytesToValue(rd[9] & 255, rd[10] & 255);
                } else {
                    byte[] rd = new byte[7];
                    System.arraycopy(data, 4, rd, 0, 7);
                    date = new Date(100 + (rd[0] & 255), (rd[1] & 255) - 1,
                            rd[2] & 255, rd[3] & 255, rd[4] & 255, 0);
                    val = ByteConverter.bytesToValue(rd[5] & 255, rd[6] & 255);
                }
                GlucoseRecord glu = new GlucoseRecord();
                glu.setDate(date); glu.setValue(val); glu.setFlag(f); glu.setKetone(ketone);
                glu.setSource("-1");
                MessageSender.sendSerializable(8198, glu);
                // The one-second pause blocks whichever thread is calling feedByte, and no further
                // bytes are parsed until it ends.
                try { Thread.sleep(1000); } catch (InterruptedException e) { e.printStackTrace(); }
                if (SdkConfig.getSendCount() == 0 || SdkConfig.getSendCount() == 3) {
                    DataStore.saveRecord(glu, false, null);
                }
                return true;
            }

            case SETTING_TIME: {
                byte[] d = new byte[6];
                // The six bytes from body index 16 are forwarded with message 8200, the same
                // message code that READ_MACHINEID uses.
                System.arraycopy(data, 16, d, 0, 6);
                MessageSender.sendBytes(8200, d);
                return true;
            }
            case READ_MACHINEID: {
                byte[] d = new byte[6];
                // Five bytes from index 11 go into a six-byte array, so the last byte sent is
                // always 0.
                System.arraycopy(data, 11, d, 0, 5);
                MessageSender.sendBytes(8200, d);
                return true;
            }
            case CLEAR_HISTORY_DATAS: {
                // On WL_WEIXIN_AIR the success flag is read from byte 6, and on other devices from
                // byte 5; only 0x01 counts as success.
                Byte v = SdkConfig.deviceType == DeviceType2.WL_WEIXIN_AIR
                        ? (data[6] == (byte) 0x01 ? (byte) 1 : (byte) 0)
                        : (data[5] == (byte) 0x01 ? (byte) 1 : (byte) 0);
                if (v == 1) MessageSender.sendInt(8202, 1);
                else MessageSender.sendInt(8202, 0);
                return true;
            }
            case MODIFY_CORRECTION_CODE:
                MessageSender.sendSerializable(8203, data[5]);
                return true;

            case SHUTDOWN_MACHINE:
                if (data[4] == 0x01) MessageSender.sendInt(8204, 1);
                else MessageSender.sendInt(8204, 0);
                return true;

            case READ_HISTORY_RESULT: {
                ArrayList<GlucoseRecord> list = new ArrayList<>();
                // A total of 0 reports an empty page 0 of 0 to the history callback.
                if (data[4] == 0x00) { list.clear(); SnMainHandler.historyCallback.acceptRange(list, 0, 0); }
                else {
                    byte total = (byte) (data[4] & 255);
                    int pageNum = data[5];
                    int recLen = 8, dataOffset = 7;
                    byte cnt;
                    // WL_WEIXIN_AIR sends one 14-byte record per frame starting at byte 6 and has
                    // its page number raised by one before it is compared with the total. Other
                    // devices give the record count in byte 6 and put 8-byte records from byte 7:
                    // a count of 3 copies bytes 7 to 30 and splits them into three records.
                    if (SdkConfig.deviceType == DeviceType2.WL_WEIXIN_AIR) {
                        pageNum = pageNum + 1;
                        cnt = 1; recLen = 14; dataOffset = 6;
                    } else cnt = (byte) (data[6] & 255);
                    int payloadLen = recLen * cnt;
                    byte[] payload = new byte[payloadLen];
                    list.clear();
                    System.arraycopy(data, dataOffset, payload, 0, payloadLen);
                    for (int i = 0; i < cnt; i++) {
                        byte[] single = new byte[recLen];
                        System.arraycopy(payload, i * recLen, single, 0, recLen);
                        list.add(parseRecord(single));
                    }
                    if (DataStore.isSessionValid() && SnMainHandler.historyCallback != null)
                        SnMainHandler.historyCallback.acceptRange(list, pageNum, total);
                    if (SdkConfig.getSendCount() == 0 || SdkConfig.getSendCount() == 3)
                        DataStore.saveRecords(list, true, null);
                    // last page received
                    if (pageNum == total) SnMainHandler.historyCallback = null;
                    return true;
                }
                return true;
            }

            case DATA_SYNC: {
                float bg = 0; int batt = 0; Date d;
                if ((data[0] & 255) == 16) {
                    byte[] rd = new byte[12];
                    System.arraycopy(data, 4, rd, 0, 12);
                    // For example, the bytes 0x01,0x02 give the record number 258. Length 16 then
                    // carries six date bytes and the value in bytes 8 and 9; other lengths carry
                    // five date bytes and the value in bytes 7 and 8.
                    batt = ((rd[0] & 255) << 8) + (rd[1] & 255);
                    d = new Date(100 + (rd[2] & 255), (rd[3] & 255) - 1,
                            rd[4] & 255, rd[5] & 255, rd[6] & 255, rd[7] & 255);
                    bg = ByteConverter.bytesToValue(rd[8] & 255, rd[9] & 255);
                } else {
                    byte[] rd = new byte[10];
                    System.arraycopy(data, 4, rd, 0, 10);
                    batt = ((rd[0] & 255) << 8) + (rd[1] & 255);
                    d = new Date(100 + (rd[2] & 255), (rd[3] & 255) - 1,
                            rd[4] & 255, rd[5] & 255, rd[6] & 255);
                    bg = ByteConverter.bytesToValue(rd[7] & 255, rd[8] & 255);
                }
                GlucoseRecord rec = new GlucoseRecord();
                // the first two bytes number the pushed record; 8206 sends that number back in the sync command
                rec.setDate(d); rec.setValue(bg); rec.setSource("-1"); rec.setRecordId(batt);
                MessageSender.sendSerializable(8206, rec);
                return true;
            }

            default: return false;
        }
    }

    public static void onReceive(byte[] data, int len, String materialId) {
        LogUtil.log("SN_ReceiveLib", ByteConverter.toHexString(data));
        // TRUE_METRIX_AIR data skips the ring and goes straight to BleCharacteristic along with
        // the characteristic id.
        if (!SdkConfig.deviceType.equals(DeviceType2.TRUE_METRIX_AIR)) {
            if (writeIndex + len < 1000) {
                System.arraycopy(data, 0, ringBuffer, writeIndex, len);
                writeIndex += len;
            } else {
                // wrap around the end of the ring buffer
                int overflow = writeIndex + len - 1000;
                int first = len - overflow;
                System.arraycopy(data, 0, ringBuffer, writeIndex, first);
                System.arraycopy(data, first, ringBuffer, 0, overflow);
                writeIndex = overflow;
            }
        } else {
            BleCharacteristic.dispatchCharData(data, materialId);
        }
    }
}
