package com.quadanix.littleapple.im.ntf

import android.os.Parcel
import android.os.Parcelable

/**
 * A contact was added or changed (RefreshNtfMessage).
 */
data class XXRefreshNtfData(var type: String? = null, var extra: XXNtfExtra? = null) : Parcelable {

    constructor(source: Parcel) : this(source.readString(), source.readParcelable(XXNtfExtra::class.java.classLoader))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeParcelable(extra, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<XXRefreshNtfData> {
            override fun createFromParcel(source: Parcel) = XXRefreshNtfData(source)
            override fun newArray(size: Int) = arrayOfNulls<XXRefreshNtfData>(size)
        }
    }
}
