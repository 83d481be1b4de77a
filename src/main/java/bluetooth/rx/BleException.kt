/*
 * Exception carrying a numeric Bluetooth status code and an optional message.
 */
package bluetooth.rx

class BleException @JvmOverloads constructor(
    val code: Int,
    message: String? = null
) : Exception(message)
