/*
 * Thrown by the frame parser when element 4 matches no MeasureType; msg doubles as the message.
 */
package com.quadanix.health.measure.core

class UnsupportedTypeException(val msg: String) : Exception(msg)
