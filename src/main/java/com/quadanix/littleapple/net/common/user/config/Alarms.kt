package com.quadanix.littleapple.net.common.user.config

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * An alarm of a person: when, what to show and say or play, and the week days it repeats on.
 */
data class Alarms(
    var date: Date? = null,
    var title: String? = null,
    var ttsText: String? = null,
    var voice: String? = null,
    var repeat: List<Int>? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(date)
        dest.writeString(title)
        dest.writeString(ttsText)
        dest.writeString(voice)
        dest.writeValue(repeat)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Alarms> {
            override fun createFromParcel(source: Parcel) = Alarms(source.readSerializable() as Date?, source.readString(),
                source.readString(), source.readString(), source.readValue(Alarms::class.java.classLoader) as List<Int>?)

            override fun newArray(size: Int) = arrayOfNulls<Alarms>(size)
        }
    }
}
