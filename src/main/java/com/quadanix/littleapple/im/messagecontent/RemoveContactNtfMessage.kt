/*
 * Holds an incoming remove-contact notification for the Rong IM library, registered under the tag
 * "RemoveContactNtf" with flag 0. It keeps both the raw JSON text and an XXRemoveContactNtfData
 * object parsed from it by Gson. The byte-array constructor fills both fields, and encode sends
 * the raw text back out. The Parcel constructor and writeToParcel must use the same field order.
 */
package com.quadanix.littleapple.im.messagecontent

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.google.gson.JsonSyntaxException
import com.quadanix.littleapple.converter.gson.GsonUtil
import com.quadanix.littleapple.im.ntf.XXRemoveContactNtfData
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo

/**
 * 移除联系人通知
 */
@MessageTag(flag = 0, value = "RemoveContactNtf")
class RemoveContactNtfMessage : MessageContent, Parcelable {

    /** 消息的原始 json 字符串 */
    private var _data: String? = null

    /**
     * Stays null if the JSON fails to parse, so readers of removeContactNtfData must handle null.
     */
    private var _removeContactNtfData: XXRemoveContactNtfData? = null

    val data: String?
        get() = _data

    val removeContactNtfData: XXRemoveContactNtfData?
        get() = _removeContactNtfData

    constructor() : super()

    // 带参数的构造方法，参数为 byte[]，将 json 字符串数据解析到成员变量
    constructor(data: ByteArray) : super() {
        // Kotlin's String(ByteArray) decodes as UTF-8, matching the UTF-8 toByteArray used in
        // encode.
        this._data = String(data)
        try {
            _removeContactNtfData =
                gson.fromJson(_data, XXRemoveContactNtfData::class.java)
        } catch (e: JsonSyntaxException) {
            Log.e(TAG, "RefreshNtfMessage: ", e)
        }
    }

    constructor(source: Parcel) : super() {
        this._data = source.readString()
        // Reads the raw string, then the data object, then userInfo, in the order writeToParcel
        // writes them; changing one side alone corrupts unparcelling.
        this._removeContactNtfData = source.readParcelable<XXRemoveContactNtfData>(
            XXRemoveContactNtfData::class.java.classLoader
        )
        this.userInfo = source.readParcelable<UserInfo>(
            UserInfo::class.java.classLoader
        )
    }

    override fun encode(): ByteArray {
        // Prefers the raw JSON so a received payload is re-encoded unchanged; if only the object
        // is set, Gson serialises it; if both are null the result is an empty array.
        return (_data ?: (_removeContactNtfData
            ?.let { gson.toJson(it) }))
            ?.toByteArray() ?: ByteArray(0)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_data)
        dest.writeParcelable(_removeContactNtfData, 0)
        dest.writeParcelable(this.userInfo, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object  {

        /**
         * One Gson instance is shared by every message for both parsing and encoding.
         */
        private val gson = GsonUtil.getDefault2()

        @JvmField
        val CREATOR: Parcelable.Creator<RemoveContactNtfMessage> =
            object : Parcelable.Creator<RemoveContactNtfMessage> {

                override fun createFromParcel(source: Parcel): RemoveContactNtfMessage {
                    return RemoveContactNtfMessage(source)
                }

                override fun newArray(size: Int): Array<RemoveContactNtfMessage?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Both names come from the class itself, so moving or renaming the class changes these
         * string values.
         */
        @JvmField
        val ACTION_REMOVE_CONTACT_NTF: String = RemoveContactNtfMessage::class.java.name
        @JvmField
        val EXTRA_MESSAGE: String = RemoveContactNtfMessage::class.java.simpleName

        private const val TAG: String = "RemoveContactNtfMessage"
    }
}
