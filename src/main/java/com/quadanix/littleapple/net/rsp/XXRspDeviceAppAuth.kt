package com.quadanix.littleapple.net.rsp

/**
 * Answer of auth/deviceAppAuth: [card_no] is the scanned card's number (the app asks the user to
 * confirm it), [msg] a success text and [err] a refusal text.
 */
data class XXRspDeviceAppAuth(var msg: String? = null, var imei: String? = null, var err: String? = null, var card_no: String? = null)
