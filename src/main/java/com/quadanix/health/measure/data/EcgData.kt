package com.quadanix.health.measure.data

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One ECG recording: its samples, start, length in seconds, average heart rate, and the shares of
 * heart-rate and rhythm classes. ApiService names it.
 */
data class EcgData(
    @SerializedName("samples") val samples: LongArray,
    @SerializedName("date") val date: Date,
    @SerializedName("duration") val duration: Int,
    @SerializedName("averageHeartRate") val averageHeartRate: Int,
    @SerializedName("heartRectPercentages") val heartRectPercentages: IntArray,
    @SerializedName("rhythmRectPercentages") val rhythmRectPercentages: IntArray,
    @SerializedName("rhythmType") val rhythmType: Int
)
