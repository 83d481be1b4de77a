package com.quadanix.littleapple.net.common

/**
 * Sex as the server spells it (SexTypeAdapter maps it by constant name).
 */
enum class Sex {
    male, female
}
