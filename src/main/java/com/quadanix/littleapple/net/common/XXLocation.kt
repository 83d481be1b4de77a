package com.quadanix.littleapple.net.common

/**
 * A position fix sent with SOS records and location tracks.
 */
data class XXLocation @JvmOverloads constructor(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var address: String? = null
)
