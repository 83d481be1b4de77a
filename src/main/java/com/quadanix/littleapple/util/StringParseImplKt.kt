/*
 * Parses strings to Int, Float or Double and returns a caller-chosen default on
 * NumberFormatException; this file is part of the StringParseKt multifile class.
 */
@file:JvmName("StringParseKt")
@file:JvmMultifileClass

package com.quadanix.littleapple.util

/**
 * This value is returned if an exception occurs.
 * @receiver String
 * @param defaultNumber Int
 */
@JvmOverloads
fun String.parseInt(defaultNumber:Int = 0):Int{
    return try {
        // Example: "12" gives 12, while "12.5" or " 12" throw and return the default.
        toInt()
    } catch (e: NumberFormatException) {
        defaultNumber
    }
}

@JvmOverloads
fun String.parseFloat(defaultNumber:Float = 0.0f):Float{
    return try {
        toFloat()
    } catch (e: NumberFormatException) {
        defaultNumber
    }
}

@JvmOverloads
fun String.parseDouble(defaultNumber:Double = 0.0):Double{
    return try {
        toDouble()
    } catch (e: NumberFormatException) {
        defaultNumber
    }
}
