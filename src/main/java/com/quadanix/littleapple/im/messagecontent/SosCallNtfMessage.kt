/*
 * Holds an SOS alarm notification for the Rong IM library, registered under the tag "SosCallNtf"
 * with flag 0. It keeps the raw JSON text and the "content" field read from it with org.json.
 * encode reuses the raw text when it is present and otherwise builds a new JSON object from the
 * content. The Parcel constructor and writeToParcel share the order data, then content.
 */
package com.quadanix.littleapple.im.messagecontent

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

/**
 * SOS 报警通知
 */
@MessageTag(flag = 0, value = "SosCallNtf")
class SosCallNtfMessage : MessageContent, Parcelable {

    private var _data: String? = null

    private var _content: String? = null

    /** 通知内容 */
    val content: String?
        get() = _content

    constructor() : super()

    // 带参数的构造方法，参数为 byte[]，
    // 将 json 字符串数据解析到成员变量
    constructor(data: ByteArray) : super() {
        this._data = String(data)
        try {
            // The !! cannot fail because _data was just assigned; malformed JSON throws
            // JSONException and leaves _content null.
            val jsonObject = JSONObject(_data!!)
            // Without this check, optString would return "" for a missing key, so the check keeps
            // an absent key as null instead.
            if (jsonObject.has(KEY_CONTENT)) {
                this._content = jsonObject.optString(KEY_CONTENT)
            }
        } catch (jse: JSONException) {
            Log.e(TAG, "SosCallNtfMessage", jse)
        }
    }

    /**
     * This order must match writeToParcel.
     */
    constructor(source: Parcel) : super() {
        this._data = source.readString()
        this._content = source.readString()
    }

    override fun encode(): ByteArray {
        var data: String? = null
        // An empty raw string counts as absent here; for example, _data "" and _content "help"
        // encode as {"content":"help"}, while null or empty values in both give an empty array.
        if (_data?.isNotEmpty() == true) {
            data = _data
        } else {
            if (_content?.isNotEmpty() == true) {
                data = JSONObject().put(KEY_CONTENT, _content).toString()
            }
        }
        return data?.toByteArray() ?: ByteArray(0)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_data)
        dest.writeString(_content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object  {
        @JvmField
        val CREATOR: Parcelable.Creator<SosCallNtfMessage> =
            object : Parcelable.Creator<SosCallNtfMessage> {
                override fun createFromParcel(source: Parcel): SosCallNtfMessage {
                    return SosCallNtfMessage(source)
                }

                override fun newArray(size: Int): Array<SosCallNtfMessage?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * The same key is used both when parsing and when encoding, so the two stay in step.
         */
        private const val KEY_CONTENT: String = "content"

        private const val TAG: String = "SosCallNtfMessage"
    }
}
