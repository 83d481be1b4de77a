package com.quadanix.health.chart.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * A person the health charts are shown for: id, name and portrait. Stored embedded in
 * UserInfoItem under the "user_" prefix (user_id, user_name, user_portraitUri).
 */
@Keep
data class UserInfo @JvmOverloads constructor(
    @ColumnInfo(name = "id") val id: String?,
    @ColumnInfo(name = "name") val name: String? = null,
    @ColumnInfo(name = "portraitUri") val portraitUri: Uri? = null
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readParcelable<Uri>(Uri::class.java.classLoader)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeParcelable(portraitUri, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(source: Parcel): UserInfo = UserInfo(source)
            override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
        }
    }
}
