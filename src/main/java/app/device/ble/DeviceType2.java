/*
 * Meter types with codes 0 to 5, plus two address checks that look only at the first three
 * colon-separated octets.
 */
package app.device.ble;

public enum DeviceType2 {
    WL_1(0),

    WL_WEIXIN(1),

    TRUE_METRIX_AIR(2),

    WL_WEIXIN_AIR(3),

    EA(4),

    AL(5);

    private int Code;

    private DeviceType2(int code) {
        this.Code = code;
    }

    public int getCode() {
        return Code;
    }

    // 检测设备的MAC是否匹配
    public static boolean matchesMac(DeviceType2 deviceType, String address) {

        // WL_1 needs the prefix 00:0E:0B, WL_WEIXIN needs 5C:F8:21 or 88:4A:EA, TRUE_METRIX_AIR
        // and WL_WEIXIN_AIR accept any address, and EA and AL accept none. These regex matches are
        // case-sensitive.
        switch (deviceType.getCode()) {
            case 0:
                if (address.matches("00:0E:0B.*")) {
                    return true;
                }
                return false;
            case 1:
                if (address.matches("5C:F8:21.*") || address.matches("88:4A:EA.*")) {
                    return true;
                }
                return false;
            case 2:
            case 3:
                return true;
        }
        return false;
    }

    // 根据设备的MAC地址返回设备类型
    public static DeviceType2 fromMac(String address) {

        // Upper-casing lets "9c:35:83:..." still give TRUE_METRIX_AIR; addresses shorter than
        // eight characters throw, and unknown prefixes fall back to WL_WEIXIN.
        String prefix = address.substring(0, 8).toUpperCase();

        if ("C8:FD:19".equals(prefix)
                || "04:A3:16".equals(prefix) || "98:84:E3".equals(prefix)) {
            return WL_WEIXIN_AIR;
        } else if ("00:0E:0B".equals(prefix)) {
            return WL_WEIXIN;
        } else if ("9C:35:83".equals(prefix)) {
            return TRUE_METRIX_AIR;
        } else if ("5C:F8:21".equals(prefix) || "88:4A:EA".equals(prefix)) {
            return WL_WEIXIN_AIR;
        }
        return WL_WEIXIN;
    }
}
