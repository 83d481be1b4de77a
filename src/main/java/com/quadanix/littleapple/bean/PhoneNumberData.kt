package com.quadanix.littleapple.bean

/**
 * The three quick-dial numbers of the device: neighbours, relatives and friends.
 */
class PhoneNumberData {
    var neigtboursPhoneNumber: PhoneNumber? = null
    var relativesPhoneNumber: PhoneNumber? = null
    var friendsPhoneNumber: PhoneNumber? = null

    /** A name and its number. */
    data class PhoneNumber(var name: String? = null, var number: String? = null)
}
