package com.quadanix.littleapple.net.common.user.config

import org.threeten.bp.LocalTime

/**
 * Voice talk time: on/off switch, the daily window and the voice to play.
 */
data class VoiceTalkTime(
    var onOff: String? = null,
    var start: LocalTime? = null,
    var end: LocalTime? = null,
    var voice: String? = null
)
