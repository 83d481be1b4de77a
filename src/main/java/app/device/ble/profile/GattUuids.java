/*
 * UUID constants that BleManager compares with entry UUIDs and hands to library calls; most use
 * the Bluetooth base form 0000xxxx-0000-1000-8000-00805f9b34fb, and three are custom.
 */
package app.device.ble.profile;

import java.util.UUID;

public class GattUuids {

    public static final UUID UUID_2A51 = UUID.fromString("00002A51-0000-1000-8000-00805f9b34fb");

    /**
     * Hex case varies between these strings, but UUID.fromString ignores case, so equals
     * comparisons are unaffected.
     */
    public final static UUID SERVICE_1808 = UUID
            .fromString("00001808-0000-1000-8000-00805F9B34FB");// 血糖服务
    public final static UUID UUID_2A52 = UUID
            .fromString("00002A52-0000-1000-8000-00805f9b34fb");// 记录控制点
    /**
     * In enableNotifications, UUID_2A18 and UUID_2A34 go to conn.d().c, while UUID_2A52 goes to
     * conn.d().f and is also writeData's GLUCOSE target.
     */
    public final static UUID UUID_2A18 = UUID
            .fromString("00002A18-0000-1000-8000-00805F9B34FB");
    public final static UUID UUID_2A34 = UUID
            .fromString("00002A34-0000-1000-8000-00805F9B34FB");
    public final static UUID UUID_00A215BD = UUID
            .fromString("00A215BD-9B02-4E5A-9A65-98F1095F4755");// 自定义服务
    /**
     * The first group has seven hex digits; UUID.fromString parses each group as a hex number, so
     * this equals a UUID whose first group is 0D6D556B.
     */
    public final static UUID UUID_D6D556B = UUID
            .fromString("D6D556B-CFD1-4C5C-9FEC-417CF023A6CA");
    /**
     * Handed to conn.d().f during setup and used by writeData for TRIVIDIA_CUSTOM_SERVICE.
     */
    public final static UUID UUID_448AF2D8 = UUID
            .fromString("448AF2D8-36A2-42A1-86B5-F51207C36760");
    public final static UUID SERVICE_180A = UUID
            .fromString("0000180A-0000-1000-8000-00805f9b34fb");// 设备信息

    // 设备信息特征值
    public final static UUID UUID_2A29 = UUID
            .fromString("00002A29-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_2A24 = UUID
            .fromString("00002A24-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_2A25 = UUID
            .fromString("00002A25-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_2A27 = UUID
            .fromString("00002A27-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_2A26 = UUID
            .fromString("00002A26-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_2A28 = UUID
            .fromString("00002A28-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_2A23 = UUID
            .fromString("00002A23-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_2A2A = UUID
            .fromString("00002A2A-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_2A50 = UUID
            .fromString("00002A50-0000-1000-8000-00805f9b34fb");

}
