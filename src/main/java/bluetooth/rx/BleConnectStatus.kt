package bluetooth.rx

/**
 * 蓝牙连接状态
 */
data class BleConnectStatus(
    /**
     * Mac地址
     */
    val mac: String,
    /**
     * 蓝牙连接的状态
     */
    val status: Int
)
