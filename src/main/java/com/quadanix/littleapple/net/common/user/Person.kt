package com.quadanix.littleapple.net.common.user

import com.quadanix.littleapple.net.common.user.config.Alarms
import com.quadanix.littleapple.net.common.user.config.HolidayGreetings
import com.quadanix.littleapple.net.common.user.config.SosConfig
import com.quadanix.littleapple.net.common.user.config.Street
import com.quadanix.littleapple.net.common.user.config.VoiceTalkTime
import com.quadanix.littleapple.net.common.user.config.WifiConnection

/**
 * A person as person/{id}/findPersonInfo and auth/deviceAuth return it, with the settings the
 * device keeps (alarms, greetings, SOS, voice talk time, Wi-Fi) and the three phone books
 * (name -> number).
 */
data class Person(
    var id: String? = null,
    var name: String? = null,
    var headImg: String? = null,
    var mobile: String? = null,
    var rongToken: String? = null,
    var allowAddFriend: Boolean? = null,
    var hasLBSAddress: Boolean? = null,
    var street: Street? = null,
    var neigtboursPhoneNumber: Map<String, String>? = null,
    var relativesPhoneNumber: Map<String, String>? = null,
    var friendsPhoneNumber: Map<String, String>? = null,
    var alarms: List<Alarms>? = null,
    var holidayGreetings: List<HolidayGreetings>? = null,
    var sosConfig: SosConfig? = null,
    var voiceTalkTime: VoiceTalkTime? = null,
    var wifiConnections: List<WifiConnection>? = null
)
