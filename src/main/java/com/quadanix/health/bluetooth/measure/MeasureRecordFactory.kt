/*
 * Builds measurement record objects for each kind of reading from a device id, two millisecond
 * timestamps and the measured values. Every builder fills the shared fields the same way: the
 * device id goes into the id, name and type fields, and the first timestamp becomes both start
 * time and time. The end and collect times come from the later timestamp arguments, each formatted
 * through formatTime. Several builders carry @JvmName, so Java callers see a different name than
 * Kotlin callers, and renaming one side breaks the other.
 */
package com.quadanix.health.bluetooth.measure

import com.quadanix.health.measure.data.BloodPressureQuota
import com.quadanix.health.measure.data.BloodSugarQuota
import com.quadanix.health.measure.data.CholesterolQuota
import com.quadanix.health.measure.data.EcgData
import com.quadanix.health.measure.data.XXECGQuota
import com.quadanix.health.measure.data.PulseQuota
import com.quadanix.health.measure.data.Spo2Quota
import com.quadanix.health.measure.data.StepQuota
import com.quadanix.health.measure.data.TmpQuota
import com.quadanix.health.measure.data.UaQuota
import com.quadanix.littleapple.util.DateUtil

internal object MeasureRecordFactory {

    /**
     * Single point where every timestamp in this object becomes text, so changing the format here
     * changes all builders together.
     */
    private fun formatTime(timeInMillis: Long): String {
        return DateUtil.formatMillis(timeInMillis)
    }

    /**
     * Builds a UaQuota holding an integer reading. For example, timeInMillis 1000 and recordTime
     * 5000 give startTime and time from 1000, and endTime and collectTime from 5000.
     */
    @JvmStatic
    fun newInt(
        deviceId: String?, timeInMillis: Long, recordTime: Long, value: Int
    ): UaQuota {
        return UaQuota().apply {
            // The qualifier is needed because the parameter shadows the property of the same name;
            // deviceName and deviceType need none.
            this.deviceId = deviceId
            deviceName = deviceId
            deviceType = deviceId
            endTime = formatTime(recordTime)
            startTime = formatTime(timeInMillis)
            time = formatTime(timeInMillis)
            collectTime = formatTime(recordTime)
            // The left side is the record's field; the bare value on the right is the parameter.
            this.value = value
        }
    }

    /**
     * Builds a TmpQuota; the Double is stored unchanged, with no unit conversion or range check.
     */
    @JvmStatic
    fun newReading(
        deviceId: String?, timeInMillis: Long, recordTime: Long, celsius: Double
    ): TmpQuota {
        return TmpQuota().apply {
            this.deviceId = deviceId
            deviceName = deviceId
            deviceType = deviceId
            this.endTime = formatTime(recordTime)
            this.startTime = formatTime(timeInMillis)
            this.time = formatTime(timeInMillis)
            this.collectTime = formatTime(recordTime)
            value = celsius
        }
    }

    /**
     * Builds a BloodSugarQuota; Kotlin callers use newValue, Java callers use newValueRecord.
     */
    @JvmStatic
    @JvmName("newValueRecord")
    fun newValue(
        deviceId: String?, timeInMillis: Long, recordTime: Long, value: Double
    ): BloodSugarQuota {
        return BloodSugarQuota().apply {
            this.deviceId = deviceId
            deviceName = deviceId
            deviceType = deviceId
            this.endTime = formatTime(recordTime)
            this.startTime = formatTime(timeInMillis)
            this.time = formatTime(timeInMillis)
            this.collectTime = formatTime(recordTime)
            this.value = value
        }
    }

    /**
     * Same shape as newValue but returns a CholesterolQuota; the two differ only in the record
     * type produced.
     */
    @JvmStatic
    fun newDouble(
        deviceId: String?, timeInMillis: Long, recordTime: Long, value: Double
    ): CholesterolQuota {
        return CholesterolQuota().apply {
            this.deviceId = deviceId
            deviceName = deviceId
            deviceType = deviceId
            this.endTime = formatTime(recordTime)
            this.startTime = formatTime(timeInMillis)
            this.time = formatTime(timeInMillis)
            this.collectTime = formatTime(recordTime)
            this.value = value
        }
    }

    /**
     * Builds a BloodPressureQuota with both pressures as Double and the pulse as Int; Java callers
     * use newPairRecord.
     */
    @JvmStatic
    @JvmName("newPairRecord")
    fun newPair(
        deviceId: String?,
        timeInMillis: Long,
        recordTime: Long,
        systolic: Double,
        diastolic: Double,
        pulse: Int
    ): BloodPressureQuota {
        return BloodPressureQuota().apply {
            this.deviceId = deviceId
            deviceName = deviceId
            deviceType = deviceId
            this.endTime = formatTime(recordTime)
            this.startTime = formatTime(timeInMillis)
            this.time = formatTime(timeInMillis)
            this.collectTime = formatTime(recordTime)
            this.systolic = systolic
            this.diastolic = diastolic
            this.pulse = pulse
        }
    }

    /**
     * Stores count into the bpm field of a PulseQuota; Java callers use newCountRecord.
     */
    @JvmStatic
    @JvmName("newCountRecord")
    fun newCount(
        deviceId: String?, timeInMillis: Long, recordTime: Long, count: Int
    ): PulseQuota {
        return PulseQuota().apply {
            this.deviceId = deviceId
            deviceName = deviceId
            deviceType = deviceId
            this.endTime = formatTime(recordTime)
            this.startTime = formatTime(timeInMillis)
            this.time = formatTime(timeInMillis)
            this.collectTime = formatTime(recordTime)
            bpm = count
        }
    }

    /**
     * Builds an Spo2Quota: scaled goes into saturation and scale goes into pulse, with no range
     * check on either.
     */
    @JvmStatic
    fun newScaled(
        deviceId: String?,
        timeInMillis: Long,
        recordTime: Long,
        scaled: Double,
        scale: Int
    ): Spo2Quota {
        return Spo2Quota().apply {
            this.deviceId = deviceId
            deviceName = deviceId
            deviceType = deviceId
            this.endTime = formatTime(recordTime)
            this.startTime = formatTime(timeInMillis)
            this.time = formatTime(timeInMillis)
            this.collectTime = formatTime(recordTime)
            this.saturation = scaled
            this.pulse = scale
        }
    }

    // The collect time comes from its own timestamp here, not from the end time.
    @JvmStatic
    @JvmName("newTimedRecord")
    fun newTimed(
        deviceId: String?,
        timeInMillis: Long,
        endTimeInMillis: Long,
        timeTaken: Long,
        steps: Int
    ): StepQuota {
        // Here endTime comes from endTimeInMillis. For example, endTimeInMillis 9000 and timeTaken
        // 9500 produce different end and collect strings. Java callers use newTimedRecord.
        return StepQuota().apply {
            this.deviceId = deviceId
            deviceName = deviceId
            deviceType = deviceId
            this.endTime = formatTime(endTimeInMillis)
            this.startTime = formatTime(timeInMillis)
            this.time = formatTime(timeInMillis)
            this.collectTime = formatTime(timeTaken)
            this.steps = steps
        }
    }

    /**
     * The EcgData goes through the XXECGQuota constructor, and only the shared device and time
     * fields are set afterwards.
     */
    @JvmStatic
    fun newEcgRecord(
        deviceId: String?, timeInMillis: Long, recordTime: Long, ecgData: EcgData
    ): XXECGQuota {
        return XXECGQuota(ecgData).apply {
            this.deviceId = deviceId
            deviceName = deviceId
            deviceType = deviceId
            this.endTime = formatTime(recordTime)
            this.startTime = formatTime(timeInMillis)
            this.time = formatTime(timeInMillis)
            this.collectTime = formatTime(recordTime)
        }
    }
}
