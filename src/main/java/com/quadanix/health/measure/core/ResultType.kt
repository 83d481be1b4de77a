/*
 * Classifies an incoming byte frame into one of five kinds: result and error frames match a
 * three-byte prefix, while the other three must equal a fixed MeasureFrames array exactly.
 */
package com.quadanix.health.measure.core

import com.quadanix.health.bluetooth.BleUtils
import java.util.Arrays

enum class ResultType {

    TYPE_RESULT {
        override fun check(byteArray: ByteArray): Boolean {
            // This is a prefix test, so trailing payload bytes are allowed; only the third byte
            // tells it apart from TYPE_ERROR.
            return BleUtils.startsWith(byteArray, BleUtils.toByteArray(253, 253, 252))
        }
    },
    TYPE_ERROR {
        override fun check(byteArray: ByteArray): Boolean {
            return BleUtils.startsWith(byteArray, BleUtils.toByteArray(253, 253, 253))
        }
    },
    TYPE_WAIT_MEASURE {
        override fun check(byteArray: ByteArray): Boolean {
            return Arrays.equals(MeasureFrames.frame165, byteArray)
        }
    },
    TYPE_START_MEASURE {
        override fun check(byteArray: ByteArray): Boolean {
            return Arrays.equals(MeasureFrames.frame6, byteArray)
        }
    },
    TYPE_SHUT_DOWN {
        override fun check(byteArray: ByteArray): Boolean {
            return Arrays.equals(MeasureFrames.frame7, byteArray)
        }
    };

    abstract fun check(byteArray: ByteArray): Boolean
}
