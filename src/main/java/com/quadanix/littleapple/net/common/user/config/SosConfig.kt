package com.quadanix.littleapple.net.common.user.config

/**
 * What the SOS alarm says (ttsText) or plays (voice).
 */
data class SosConfig(var ttsText: String? = null, var voice: String? = null)
