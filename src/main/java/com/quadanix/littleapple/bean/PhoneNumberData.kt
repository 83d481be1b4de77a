package com.quadanix.littleapple.bean

/**
 * The three quick-dial numbers of the device: neighbours, relatives and friends.
 */
class PhoneNumberData {
    var neigtboursPhoneNumber: PhoneNumber? = null
    var relativesPhoneNumber: PhoneNumber? = null
    var friendsPhoneNumber: PhoneNumber? = null

    /** A nickname and its number. */
    data class PhoneNumber(var nickname: String? = null, var number: String? = null)
}
