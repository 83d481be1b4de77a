package com.quadanix.littleapple.bean

/**
 * The quick-dial phone books as a push message carries them (name -> number).
 */
data class PhoneNumberJpushData(
    var neigtboursPhoneNumber: Map<String, String>? = null,
    var relativesPhoneNumber: Map<String, String>? = null,
    var friendsPhoneNumber: Map<String, String>? = null
)
