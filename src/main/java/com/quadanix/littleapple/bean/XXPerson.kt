package com.quadanix.littleapple.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.quadanix.littleapple.net.common.Sex
import com.quadanix.littleapple.user.db.PersonDataBase
import java.util.Date

/**
 * The logged-in person of this device, as the server sends it and as login_info_table keeps it.
 */
@Entity(tableName = "login_info_table")
data class XXPerson(
    @PrimaryKey @ColumnInfo(name = "person_id") @SerializedName("id") var id: String = "",
    @ColumnInfo(name = "token") var token: String? = null,
    @ColumnInfo(name = "name") var name: String? = null,
    @ColumnInfo(name = "sex") var sex: Sex? = null,
    @ColumnInfo(name = "birth_day") var birthDay: Date? = null,
    @ColumnInfo(name = "married") var married: Boolean = false,
    @ColumnInfo(name = "head_img") var headImg: String? = null,
    @ColumnInfo(name = "mobile") var mobile: String? = null,
    @ColumnInfo(name = "device") var device: String? = null,
    @ColumnInfo(name = "rong_token") var rongToken: String? = null,
    @ColumnInfo(name = "allow_add_friend") var allowAddFriend: Boolean = false,
    @ColumnInfo(name = "upload_interval") var uploadInterval: Int = 0
) : Cloneable {
    /** Whether the person asking is a friend of this one (set by the server's search answers, not stored). */
    @Ignore
    var isFriend: Boolean = false

    /** A copy to edit without touching this one. */
    public override fun clone(): XXPerson = copy().also { it.isFriend = isFriend }

    companion object {
        /**
         * The stored login person, or null when nobody is logged in. Reads the database on the
         * calling thread.
         */
        @JvmStatic
        fun me(): XXPerson? = PersonDataBase.database.loginInfoDao().getAll().firstOrNull()

        /**
         * Stores [person] as the login person, replacing the stored copy of the same person.
         */
        @JvmStatic
        fun save(person: XXPerson) {
            PersonDataBase.database.loginInfoDao().setLoginPerson(person, person.id)
        }
    }
}
