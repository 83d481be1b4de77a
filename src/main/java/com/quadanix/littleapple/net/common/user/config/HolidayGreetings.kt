package com.quadanix.littleapple.net.common.user.config

import java.util.Date

/**
 * A holiday greeting: its date, the holiday, and the voice or text to play.
 */
data class HolidayGreetings(
    var date: Date? = null,
    var holiday: String? = null,
    var voice: String? = null,
    var ttsText: String? = null
)
