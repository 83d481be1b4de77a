/*
 * Converts contact number maps, taken from a Person or from a push payload, into PhoneNumberData.
 * For each of the neighbour, relative and friend groups it keeps only the first map entry, as a
 * key/value PhoneNumber. It also forces the press_power_end_call system setting to 1.
 */
package com.quadanix.littleapple.util

import android.content.Context
import android.provider.Settings
import android.util.Log
import com.quadanix.littleapple.bean.PhoneNumberData
import com.quadanix.littleapple.bean.PhoneNumberJpushData
import com.quadanix.littleapple.net.common.user.Person

object PhoneNumberUtil {
    private const val TAG = "PhoneNumberUtil"
    @JvmStatic
    fun buildFromPerson(person: Person): PhoneNumberData {
        val neighbours = person.neigtboursPhoneNumber
        val relatives = person.relativesPhoneNumber
        val friends = person.friendsPhoneNumber

        val phoneNumberData = PhoneNumberData()

        phoneNumberData.neigtboursPhoneNumber = toPhoneNumber(neighbours)
        phoneNumberData.relativesPhoneNumber = toPhoneNumber(relatives)
        phoneNumberData.friendsPhoneNumber = toPhoneNumber(friends)

        return phoneNumberData
    }

    @JvmStatic
    fun buildFromJpush(data: PhoneNumberJpushData?): PhoneNumberData? {
        // A null payload gives null rather than empty data; buildFromPerson has no such branch and
        // always returns a new object.
        if (data != null) {
            val neighbours = data.neigtboursPhoneNumber
            val friends = data.friendsPhoneNumber
            val relatives = data.relativesPhoneNumber

            val phoneNumberData = PhoneNumberData()

            phoneNumberData.neigtboursPhoneNumber = toPhoneNumber(neighbours)
            phoneNumberData.friendsPhoneNumber = toPhoneNumber(friends)
            phoneNumberData.relativesPhoneNumber = toPhoneNumber(relatives)
            return phoneNumberData
        }
        return null
    }

    // 取 map 的第一项作为号码
    @JvmStatic
    private fun toPhoneNumber(map: Map<String, String>?): PhoneNumberData.PhoneNumber? {
        // Example: {"A" to "123", "B" to "456"} gives PhoneNumber("A", "123"); a null or empty map
        // gives null. Which entry counts as first depends on the map's iteration order.
        return map?.entries?.firstOrNull()?.run {
            PhoneNumberData.PhoneNumber(key, value)
        }

    }

    @JvmStatic
    fun enablePressPowerEndCall(context: Context) {
        // Reads with a default of 0, so a missing setting counts as off. The write happens only
        // when the value isn't already 1, and a failed write is not logged.
        val num = Settings.System.getInt(context.contentResolver, "press_power_end_call", 0)
        Log.d(TAG, "onCreate: press_power_end_call -> $num")
        if (num != 1) {
            if (Settings.System.putInt(context.contentResolver, "press_power_end_call", 1)) {
                Log.d(TAG, "onCreate: set press_power_end_call 1 success")
            }
        }
    }

}
