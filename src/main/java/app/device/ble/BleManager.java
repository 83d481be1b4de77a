/*
 * Drives setup and writes for one connected meter, choosing UUIDs by a static device type.
 * enableNotifications walks the entries returned for the current address and calls library hooks
 * on that type's UUIDs; only its TRUE_METRIX_AIR branch stores matched entries in a map keyed by
 * ProfileType. writeData finds its target UUID through that map, while writeByte skips the map and
 * forwards single bytes to DeviceCommand or ProtoCommand.
 */
package app.device.ble;

import com.sinocare.bluetoothle.a;
import com.sinocare.bluetoothle.i_2;
import com.sinocare.bluetoothle.j_2;

import app.ble.DeviceCommand;
import app.ble.ProtoCommand;
import app.device.ble.profile.GattUuids;
import app.device.ble.profile.ProfileType;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 按设备类型使能notify并写入数据
 */

public class BleManager {

    public final static UUID SERVICE_FEC8 = UUID
            .fromString("0000fec8-0000-1000-8000-00805f9b34fb");
    public final static UUID SERVICE_FEE7 = UUID
            .fromString("0000fee7-0000-1000-8000-00805f9b34fb");

    public final static UUID SERVICE_FEC7 = UUID
            .fromString("0000fec7-0000-1000-8000-00805f9b34fb");
    public final static UUID SERVICE_FFB2 = UUID
            .fromString("0000ffb2-0000-1000-8000-00805f9b34fb");
    public final static UUID SERVICE_FFB0 = UUID
            .fromString("0000ffb0-0000-1000-8000-00805f9b34fb");
    public static final UUID CHAR_FFB1 = UUID
            .fromString("0000ffb1-0000-1000-8000-00805f9b34fb");
    public static final UUID CHAR_FFE1 = UUID
            .fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    public static final UUID SERVICE_FFE0 = UUID
            .fromString("0000FFE0-0000-1000-8000-00805f9b34fb");
    public static final UUID CHAR_FFE2 = UUID
            .fromString("0000ffe2-0000-1000-8000-00805f9b34fb");

    private static BleManager instance;
    /**
     * Static and shared by all callers; it stays null until getInstance first runs, and a switch
     * on a null enum throws NullPointerException.
     */
    private static DeviceType2 deviceType;


    private static Map<ProfileType, j_2> devices = new HashMap<>();

    private BleManager(DeviceType2 deviceType) {
        super();
        BleManager.deviceType = deviceType;

    }

    /**
     * Only the first call's deviceType takes effect; later calls return the existing instance
     * unchanged, so use setDeviceType to switch types.
     */
    public static BleManager getInstance(DeviceType2 deviceType) {
        if (instance == null) {
            instance = new BleManager(deviceType);
        }
        return instance;
    }

    public static void setDeviceType(DeviceType2 deviceType) {
        if (instance != null) {
            BleManager.deviceType = deviceType;
        }
    }

    // 根据设备类型,使能相关设备的notify
    public void enableNotifications() {
        // Cleared first so entries from an earlier run never survive, even when the address is
        // null and the method returns at once.
        devices.clear();

        a conn = a.k();
        String address = conn.c();

        if (address == null) {
            return;
        }

        // WL_WEIXIN and AL have no case here, so for them the method only clears the map.
        switch (deviceType) {
            case TRUE_METRIX_AIR:
                for (j_2 dev : conn.d().d(address)) // 获取服务列表

                {
                    // 血糖值
                    if (dev.a().equals(GattUuids.SERVICE_1808)) {
                        devices.put(ProfileType.GLUCOSE, dev);
                        // UUID_2A52 is also what writeData looks up for GLUCOSE, so this entry
                        // must be stored for glucose writes to succeed.
                        i_2 ch = dev.a(GattUuids.UUID_2A52);
                        conn.g();
                        conn.d().f(address, ch);

                        ch = dev.a(GattUuids.UUID_2A18);
                        conn.d().c(address, ch);

                        ch = dev.a(GattUuids.UUID_2A34);
                        conn.d().c(address, ch);
                    }

                    // 自定义服务
                    if (dev.a().equals(GattUuids.UUID_00A215BD)) {
                        devices.put(ProfileType.TRIVIDIA_CUSTOM_SERVICE, dev);

                        i_2 ch = dev.a(GattUuids.UUID_D6D556B);
                        conn.d().c(address, ch);

                        ch = dev.a(GattUuids.UUID_448AF2D8);
                        conn.d().f(address, ch);
                    }

                    // 设备信息
                    if (dev.a().equals(GattUuids.SERVICE_180A)) {

                        // Stored, but writeData picks no UUID for code 1, so writes to
                        // DEVICEINFOMARTION return false.
                        devices.put(ProfileType.DEVICEINFOMARTION, dev);
                    }
                }
                break;
            case WL_WEIXIN_AIR:
                try {
                    for (j_2 dev : conn.d().d(address)) // 获取服务列表
                    {
                        if (dev.a().equals(SERVICE_FEE7)) {

                            i_2 ch = dev.a(SERVICE_FEC8);
                            conn.a(dev.a(SERVICE_FEC7));
                            conn.g();
                            conn.d().f(address, ch);
                            break;
                        }
                    }
                } catch (Exception e) {
                }
                break;
            case EA:
                for (j_2 dev : conn.d().d(address)) // 获取服务列表
                {
                    if (dev.a().equals(SERVICE_FFB0)) {

                        // SERVICE_FFB2 is used both for ch and for the value given to conn.a, so
                        // all three calls act on the same UUID.
                        i_2 ch = dev.a(SERVICE_FFB2);
                        conn.a(dev.a(SERVICE_FFB2));
                        conn.d().c(address, ch);
                        conn.d().a(address, ch);
                        conn.g();
                        break;
                    }
                }
                break;
            case WL_1:
                for (j_2 dev : conn.d().d(address)) // 获取服务列表
                {
                    if (dev.a().equals(SERVICE_FFE0)) {

                        i_2 ch = dev.a(CHAR_FFE1);
                        i_2 ch2 = dev.a(CHAR_FFE1);
                        conn.g();
                        // For an address like "C8:FD:19:...", CHAR_FFE2 goes to conn.a and only c
                        // runs on CHAR_FFE1; with any other first letter, CHAR_FFE1 goes to conn.a
                        // and both c and a run on it.
                        if (address.charAt(0) == 'C')// 以C开头的地址使用ffe2
                        {
                            i_2 ch1 = dev.a(CHAR_FFE2);
                            conn.d().c(address, ch);
                            conn.a(ch1);
                        } else {
                            conn.a(ch2);
                            conn.d().c(address, ch);
                            conn.d().a(address, ch);
                        }
                        break;
                    }
                }
                break;
        }
    }

    // 写字节
    public void writeByte(byte cmdByte) {
        // EA, AL and WL_1 feed DeviceCommand; WL_WEIXIN_AIR and WL_WEIXIN feed ProtoCommand;
        // TRUE_METRIX_AIR matches no case, so its byte is dropped.
        switch (deviceType) {
            case EA:
            case AL:
            case WL_1:

                DeviceCommand.feedByte(cmdByte);

                break;
            case WL_WEIXIN_AIR:
            case WL_WEIXIN:

                ProtoCommand.feedByte(cmdByte);

                break;
        }
    }

    // 写指令
    public boolean writeData(ProfileType profile, byte[] data) {
        j_2 dev = devices.get(profile);

        // Null unless the last enableNotifications call ran under TRUE_METRIX_AIR and found this
        // profile's UUID.
        if (dev == null) {
            return false;
        }
        i_2 ch = null;

        // Code 0 (GLUCOSE) picks UUID_2A52 and code 2 (TRIVIDIA_CUSTOM_SERVICE) picks
        // UUID_448AF2D8; code 1 leaves ch null, so the check below returns false.
        switch (profile.getCode()) {
            case 0:
                ch = dev.a(GattUuids.UUID_2A52);
                break;
            case 1:
                break;
            case 2:
                ch = dev.a(GattUuids.UUID_448AF2D8);
                break;

        }
        if (ch == null) {
            return false;
        }

        // Any exception from loading the bytes or from the library call is printed and turned into
        // false; true means only that nothing threw.
        try {
            ch.a(data);

            a conn = a.k();
            conn.d().a(conn.c(), ch, "");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
