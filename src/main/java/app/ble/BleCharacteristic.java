/*
 * Decodes notifications from a glucose meter and maps 16-bit characteristic short codes to enum
 * constants. dispatchCharData takes a full UUID string and cuts out its short code through
 * parseUuid and findByUuid. It then either turns a measurement packet into a GlucoseRecord or
 * interprets a meter control reply, and hands the results to MessageSender under numeric message
 * ids. A set-time reply from the meter calls RecordRequest.requestSetTime, so the meter's own
 * prompt drives the clock write.
 */
package app.ble;

import java.util.Calendar;
import java.util.Date;

import app.bluetooth.handler.MessageSender;
import app.sdk.model.GlucoseRecord;
import app.sdk.util.ByteConverter;

public enum BleCharacteristic {

    CHAR_GLUCOSE_MEASUREMENT(0, "2A18"),
    CHAR_GLUCOSE_MEASUREMENT_CONTEXT(1, "2A34"),
    CHAR_GLUCOSE_FEATURE(2, "2A51"),
    CHAR_GLUCOSE_RECORD_ACCESS(3, "2A52"),
    CHAR_MANUFACTURER(4, "2A29"),
    CHAR_MODEL(5, "2A24"),
    CHAR_SERIAL(6, "2A25"),
    CHAR_HARDWARE(7, "2A27"),
    CHAR_FIRMWARE(8, "2A26"),
    CHAR_SOFTWARE(9, "2A28"),
    CHAR_SYSTEM_ID(10, "2A23"),

    // glucoseCustomService
    CHAR_METER_CONTROL_EVENT(11, "556B"),
    CHAR_METER_CONTROL_COMMAND(12, "F2D8");


    /**
     * Four hex digit short code, compared exactly against the uppercased slice that parseUuid
     * produces, so entries must stay uppercase.
     */
    private String uuid = null;

    BleCharacteristic(int code, String uuid) {
        this.uuid = uuid;
    }

    /**
     * Scans every constant in order and returns null when no short code matches, which
     * dispatchCharData treats as a packet to ignore.
     */
    private static BleCharacteristic findByUuid(String uuid) {
        for (BleCharacteristic cmd : values()) {
            if (cmd.getUuid().equals(uuid)) {
                return cmd;
            }
        }
        return null;
    }


    public String getUuid() {
        return uuid;
    }

    public static void dispatchCharData(byte[] value, String uuidName) {
        BleCharacteristic ch = parseUuid(uuidName);
        if (ch == null || value == null) {
            return;
        }
        // Only the measurement and meter control command characteristics are handled; any other
        // recognized characteristic leaves the switch with no action.
        switch (ch) {
            case CHAR_GLUCOSE_MEASUREMENT: {
                if (value.length < 12) {
                    return;
                }
                String hex = ByteConverter.toHexString(value);
                byte y1 = value[3];
                byte y2 = value[4];
                // Year is little-endian across bytes 3 and 4: bytes 0xE8, 0x07 give 0x07E8 = 2024.
                int year = (int) (y2 & 0xFF) << 8 | y1 & 0xFF;
                int month = value[5] & 0xFF;
                int day = value[6] & 0xFF;

                int hour = value[7] & 0xFF;
                int minute = value[8] & 0xFF;
                int second = value[9] & 0xFF;
                Calendar calendar = Calendar.getInstance();
                // The packet month is 1-based while Calendar months start at 0, hence month - 1.
                calendar.set(year, (month - 1), day, hour, minute, second);
                GlucoseRecord record = new GlucoseRecord();
                Date time = calendar.getTime();
                record.setDate(time);

                int product = value[11] & 0xFF;
                int glucose = value[10] & 0xFF;
                // When byte 11 is 177, the reading in byte 10 is offset by 255, so a raw 45
                // becomes 300.
                if (product == 177) {
                    glucose = glucose + 255;
                }
                float trans = (float) glucose / 18;
                // Truncates to one decimal rather than rounding: 100 / 18 = 5.555..., times 10 is
                // 55.55, cast to 55, giving 5.5.
                trans = (int) (trans * 10) / 10f;
                record.setValue(trans);
                record.setUnit("1");
                MessageSender.sendSerializable(8198, record);
                return;
            }
            case CHAR_METER_CONTROL_COMMAND: {
                if (value.length < 2) {
                    return;
                }
                int code = value[0] & 0xFF;
                int code2 = value[1] & 0xFF;
                // recieve last record count
                if (code == 7 && code2 == 1) {
                    if (value.length < 3) {
                        return;
                    }
                    // The count byte is read back as if its decimal digits were hex: byte 0x12
                    // (18) becomes the string "18" and is parsed as 0x18 = 24.
                    int count = value[2] & 0xFF;
                    String ss = count + "";
                    count = Integer.valueOf(ss, 16);
                    MessageSender.sendInt(8210, count);
                }
                // clear record finished
                else if (code == 7 && code2 == 0) {
                    if (value.length < 3) {
                        return;
                    }
                    int code3 = value[2] & 0xFF;
                    // A completion report is recognized only as 7, 0, 7; byte 3 equal to 0 reports
                    // 1 under message 8200, and any other value reports 0.
                    if (code3 == 7) {
                        if (value.length < 4) {
                            return;
                        }
                        int code4 = value[3] & 0xFF;
                        if (code4 == 0) {
                            MessageSender.sendInt(8200, 1);
                        } else {
                            MessageSender.sendInt(8200, 0);
                        }
                    }
                }
                // if set time
                else if (code == 7 && code2 == 11) {
                    RecordRequest.requestSetTime();
                }
            }
        }


    }


    private static BleCharacteristic parseUuid(String uuid) {
        if (uuid == null) {
            return null;
        }
        // Takes characters 4 to 7 of the uppercased UUID, the 16-bit short code in the
        // 0000XXXX-... form; a string shorter than 8 characters makes substring throw.
        return findByUuid(uuid.toUpperCase().substring(4, 8));
    }

}
