package com.quadanix.littleapple.net.common.user.config

import java.util.Date

/**
 * An alarm of a person: when, what to show and say or play, and the week days it repeats on.
 */
data class Alarms(
    var date: Date? = null,
    var title: String? = null,
    var ttsText: String? = null,
    var voice: String? = null,
    var repeat: List<Int>? = null
)
