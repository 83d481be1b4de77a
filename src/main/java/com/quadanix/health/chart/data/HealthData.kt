package com.quadanix.health.chart.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One health reading as the server and the HealthData table keep it: blood pressure (sys, dia, pul),
 * a plain value (sugar, temperature, uric acid, cholesterol), pulse (bpm), oxygen (s, pi), steps,
 * and the abnormal level (abnLv, 0 = normal). ApiService names it; the
 * health module's typed readings build on it.
 */
@Keep
@Entity(tableName = "HealthData")
class HealthData(
    @ColumnInfo(name = "sys") var sys: Double? = null,
    @ColumnInfo(name = "dia") var dia: Double? = null,
    @ColumnInfo(name = "pul") var pul: Int? = null,
    @ColumnInfo(name = "value") var value: Double? = null,
    @ColumnInfo(name = "bpm") var bpm: Int? = null,
    @ColumnInfo(name = "s") var s: Double? = null,
    @ColumnInfo(name = "pi") var pi: Double? = null,
    @ColumnInfo(name = "step") var step: Int? = null,
    @ColumnInfo(name = "abnLv") var abnLv: Int? = null
) : HealthDataBase() {

    /** The reading as shown: "sys/dia" for blood pressure, else the one value the reading has. */
    override val values: String?
        get() = if (sys != null && dia != null) "${fmt(sys!!)}/${fmt(dia!!)}"
        else value?.let { fmt(it) } ?: bpm?.toString() ?: s?.let { fmt(it) } ?: step?.toString()

    private fun fmt(d: Double): String = if (d == Math.floor(d)) d.toLong().toString() else d.toString()

    constructor(source: Parcel) : this(
        source.readValue(Double::class.java.classLoader) as Double?,
        source.readValue(Double::class.java.classLoader) as Double?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Double::class.java.classLoader) as Double?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Double::class.java.classLoader) as Double?,
        source.readValue(Double::class.java.classLoader) as Double?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?
    ) {
        initBaseField(source)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(sys)
        dest.writeValue(dia)
        dest.writeValue(pul)
        dest.writeValue(value)
        dest.writeValue(bpm)
        dest.writeValue(s)
        dest.writeValue(pi)
        dest.writeValue(step)
        dest.writeValue(abnLv)
        super.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthData> = object : Parcelable.Creator<HealthData> {
            override fun createFromParcel(source: Parcel): HealthData = HealthData(source)
            override fun newArray(size: Int): Array<HealthData?> = arrayOfNulls(size)
        }
    }
}
