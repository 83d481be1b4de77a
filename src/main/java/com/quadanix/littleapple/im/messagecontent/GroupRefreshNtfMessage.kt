/*
 * Chat message content for a group-refresh notification. Received bytes are kept as UTF-8 text and
 * parsed into XXGroupRefreshNtfData, and the payload's extra (id, name, head image) becomes a
 * Group with a resolved avatar URI. encode prefers the stored raw text and only reserializes the
 * parsed data when no text exists. The Parcel constructor and writeToParcel move the same four
 * fields in the same order: raw text, payload, inherited userInfo and group.
 */
package com.quadanix.littleapple.im.messagecontent

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.quadanix.littleapple.converter.gson.GsonUtil
import com.quadanix.littleapple.im.ntf.XXGroupRefreshNtfData
import com.quadanix.littleapple.util.UriResolver
import io.rong.imlib.MessageTag
import io.rong.imlib.model.Group
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import java.nio.charset.Charset

@MessageTag(value = "GroupRefreshNtf", flag = MessageTag.NONE)
class GroupRefreshNtfMessage : MessageContent, Parcelable {
    /**
     * Raw JSON exactly as received, returned unchanged by encode.
     */
    private var _data: String? = null
    private var _groupRefreshNtfData: XXGroupRefreshNtfData? = null
    /**
     * Derived from the payload's extra; null when parsing failed or the payload had no extra.
     */
    private var _group: Group? = null

    val groupRefreshNtfData: XXGroupRefreshNtfData?
        get() = _groupRefreshNtfData

    val group: Group?
        get() = _group

    constructor()

    /**
     * A parse failure is only logged, so a malformed message still keeps its raw text while the
     * payload and group stay null.
     */
    constructor(data: ByteArray) {
        _data = String(data, Charset.forName("UTF-8"))
        Log.d("Mytestaaas", GsonUtils.toJson(_data))
        try {
            // Only JsonSyntaxException is caught; any other exception thrown while parsing leaves
            // the constructor.
            _groupRefreshNtfData = gson.fromJson(_data, XXGroupRefreshNtfData::class.java)
        } catch (e: JsonSyntaxException) {
            Log.e(TAG, "GroupRefreshNtfMessage: ", e)
        }
        // The group is built only when both the payload and its extra are present, and headImg
        // goes through UriResolver before it becomes the group's portrait.
        if (groupRefreshNtfData != null) {
            val groupUserNtf = groupRefreshNtfData!!.extra
            if (groupUserNtf != null) {
                _group = Group(
                    groupUserNtf.id,
                    groupUserNtf.name,
                    UriResolver.resolveUri(groupUserNtf.headImg)
                )
            }
        }
    }

    /**
     * Must read in the exact order writeToParcel writes; changing one side without the other
     * shifts every later field.
     */
    constructor(source: Parcel) {
        _data = source.readString()
        _groupRefreshNtfData = source.readParcelable(XXGroupRefreshNtfData::class.java.classLoader)
        userInfo = source.readParcelable(UserInfo::class.java.classLoader)
        _group = source.readParcelable(Group::class.java.classLoader)
    }

    /**
     * Returning the stored text means a received message re-encodes to the same bytes; with
     * neither text nor parsed data the result is an empty array rather than null.
     */
    override fun encode(): ByteArray {
        var stream: ByteArray = byteArrayOf()
        if (_data != null) {
            stream = _data!!.toByteArray(Charset.forName("UTF-8"))
        } else {
            val json = if (groupRefreshNtfData != null) {
                gson.toJson(groupRefreshNtfData)
            } else {
                null
            }
            if (json != null) {
                stream = json.toByteArray(Charset.forName("UTF-8"))
            }
        }
        return stream
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is not used, and 0 is passed for each nested parcelable; userInfo comes
     * from MessageContent and sits between the payload and the group.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_data)
        dest.writeParcelable(_groupRefreshNtfData, 0)
        dest.writeParcelable(userInfo, 0)
        dest.writeParcelable(_group, 0)
    }

    companion object {
        private const val TAG = "GroupRefreshNtfMessage"
        @JvmField
        val ACTION_GROUP_REFRESH_NTF =
            GroupRefreshNtfMessage::class.java.name
        @JvmField
        val EXTRA_MESSAGE = RefreshNtfMessage::class.java.simpleName
        /**
         * Shared by every instance, so parsing and fallback encoding both use the same Gson
         * configuration from GsonUtil.
         */
        private val gson: Gson = GsonUtil.getDefault2()

        /**
         * Required by Parcelable; each parcel is rebuilt through the Parcel constructor, and
         * newArray returns an array of nulls.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GroupRefreshNtfMessage> =
            object : Parcelable.Creator<GroupRefreshNtfMessage> {
                override fun createFromParcel(source: Parcel): GroupRefreshNtfMessage  {
                    return GroupRefreshNtfMessage(source)
                }

                override fun newArray(size: Int): Array<GroupRefreshNtfMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }
  
}
