package bluetooth.rx

/**
 * 蓝牙配对状态
 */
data class BluetoothBond(
    /**
     * Mac地址
     */
    val mac: String,
    /**
     * 蓝牙的配对状态
     */
    val bondState: Int
)
