/*
 * Enumerates command codes, each carrying its text and the first byte of that text's encoding.
 */
package com.quadanix.health.measure.core

enum class CommandCode(val code: String) {
    COMMAND_CODE_1("1"),
    COMMAND_CODE_2("2"),
    COMMAND_CODE_B(""),
    COMMAND_CODE_R(""),
    ;

    val codeByte: Byte = code.toByteArray()[0]

    override fun toString(): String {
        return "$code -> $codeByte}"
    }
}
