/*
 * Names command prefixes and keeps each one's encoded bytes; the thermometer parser checks
 * payloads against DT's bytes.
 */
package com.quadanix.health.measure.core

enum class CommandPrefix(val prefix: String) {
    TM(""),
    DT(""),
    ;

    val prefixBytes = prefix.toByteArray()

}
