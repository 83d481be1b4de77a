package com.quadanix.littleapple.im.ntf

import android.os.Parcel
import android.os.Parcelable

/**
 * The contact or group a notification message is about: id, name, head image and (a group's) tag.
 */
data class XXNtfExtra(var id: String? = null, var name: String? = null, var headImg: String? = null, var tag: String? = null) : Parcelable {

    constructor(source: Parcel) : this(source.readString(), source.readString(), source.readString(), source.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(headImg)
        dest.writeString(tag)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<XXNtfExtra> {
            override fun createFromParcel(source: Parcel) = XXNtfExtra(source)
            override fun newArray(size: Int) = arrayOfNulls<XXNtfExtra>(size)
        }
    }
}
