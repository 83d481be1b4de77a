/*
 * Chat message content for a contact refresh notification that turns the payload into the sender's
 * UserInfo. Received bytes are kept as UTF-8 text, parsed into XXRefreshNtfData, and the payload's
 * extra (id, name, head image) fills the userInfo inherited from MessageContent, with the avatar
 * URI resolved. encode returns the raw text when it exists and otherwise reserializes the parsed
 * data. The Parcel constructor and writeToParcel move three fields in matching order: raw text,
 * payload, user info.
 */
package com.quadanix.littleapple.im.messagecontent

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.quadanix.littleapple.im.ntf.XXRefreshNtfData
import com.quadanix.littleapple.util.UriResolver
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo

@MessageTag(value = "RefreshNtf", flag = MessageTag.NONE)
class RefreshNtfMessage : MessageContent, Parcelable {
    private var _data: String? = null
    private var _refreshNtfData: XXRefreshNtfData? = null

    val refreshNtfData: XXRefreshNtfData?
        get() = _refreshNtfData

    constructor()

    /**
     * Malformed JSON is only logged, leaving refreshNtfData and userInfo unset while the raw text
     * is still kept for encode.
     */
    constructor(data: ByteArray) {
        _data = String(data, Charsets.UTF_8)
        try {
            // Only JsonSyntaxException is caught here; other exceptions from parsing propagate to
            // the caller.
            _refreshNtfData = gson.fromJson(_data, XXRefreshNtfData::class.java)
        } catch (e: JsonSyntaxException) {
            Log.e(TAG, "RefreshNtfMessage: ", e)
        }
        if (refreshNtfData != null) {
            val contactNtf = refreshNtfData!!.extra
            if (contactNtf != null) {
                // userInfo is set only when the payload and its extra both exist, and headImg is
                // passed through UriResolver before becoming the portrait URI.
                userInfo = UserInfo(contactNtf.id, contactNtf.name, UriResolver.resolveUri(contactNtf.headImg))
            }
        }
    }

    /**
     * Reads in the order writeToParcel writes, so the two methods must change together.
     */
    constructor(source: Parcel) {
        _data = source.readString()
        _refreshNtfData = source.readParcelable(XXRefreshNtfData::class.java.classLoader)
        userInfo = source.readParcelable(UserInfo::class.java.classLoader)
    }

    /**
     * 将消息编码。
     * @return 返回消息的byte数组。
     */
    override fun encode(): ByteArray {
        // Starts empty so that with neither raw text nor parsed data the result is a zero-length
        // array, never null.
        var data: ByteArray = byteArrayOf()
        if (_data != null) {
            data = _data!!.toByteArray(Charsets.UTF_8)
        } else {
            val json = if (refreshNtfData != null) {
                gson.toJson(refreshNtfData)
            } else {
                null
            }
            if (json != null) {
                data = json.toByteArray(Charsets.UTF_8)
            }
        }
        return data
    }

    /**
     * 描述文件内容。
     * @return 返回0。
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * 将类的数据写入外部提供的 Parcel 中。
     * @param dest 对象被写入的 Parcel
     * @param flags 对象如何被写入的附加标志
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // flags is ignored; the three fields are written in the order the Parcel constructor reads
        // them.
        dest.writeString(_data)
        dest.writeParcelable(_refreshNtfData, 0)
        dest.writeParcelable(userInfo, 0)
    }

    companion object {
        private const val TAG = "RefreshNtfMessage"
        @JvmField
        val ACTION_REFRESH_NTF = RefreshNtfMessage::class.java.name
        @JvmField
        val EXTRA_MESSAGE = RefreshNtfMessage::class.java.simpleName
        /**
         * A default Gson instance, separate from the GsonUtil parser used by
         * GroupRefreshNtfMessage; decoding and fallback encoding here both go through it.
         */
        private val gson = Gson()
        /**
         * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RefreshNtfMessage> =
            object : Parcelable.Creator<RefreshNtfMessage> {
                override fun createFromParcel(source: Parcel): RefreshNtfMessage {
                    return RefreshNtfMessage(source)
                }

                override fun newArray(size: Int): Array<RefreshNtfMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
