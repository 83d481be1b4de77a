/*
 * Enum of group categories, each with a fixed Chinese label and a string resource for a localized
 * label.
 */
package com.quadanix.littleapple.net.common

import android.content.Context
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.quadanix.littleapple.R

enum class GroupTag(private val reveal: String, @StringRes private val resId: Int) {
    /**
     * Gson maps each JSON name to the constant with the same lowercase name.
     */
    @SerializedName("neighbor") neighbor("邻里群", R.string.group_tag_neighbor),
    @SerializedName("family") family("亲友群", R.string.group_tag_family),
    @SerializedName("friends") friends("好友群", R.string.group_tag_friends),
    @SerializedName("empty") empty("无", R.string.group_tag_empty);

    /**
     * Returns the fixed label whatever the locale; use toString(context) for localized text.
     */
    override fun toString(): String {
        return reveal
    }

    fun toString(context: Context): String {
        return context.getString(resId)
    }
}
