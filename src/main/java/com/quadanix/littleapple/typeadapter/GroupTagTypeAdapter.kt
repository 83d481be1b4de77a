/*
 * Maps GroupTag to and from JSON strings by constant name.
 */
package com.quadanix.littleapple.typeadapter

import android.util.Log
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.quadanix.littleapple.net.common.GroupTag

object GroupTagTypeAdapter : TypeAdapter<GroupTag?>() {
    private const val TAG = "GroupTagTypeAdapter"
    override fun read(reader: JsonReader): GroupTag? {
        val text = reader.nextString() ?: return GroupTag.empty

        // valueOf needs the exact constant name; anything else is logged and read as null.
        return try {
            GroupTag.valueOf(text)
        } catch (e: Exception) {
            Log.e(TAG, "GroupTag read error", e)
            null
        }
    }

    override fun write(out: JsonWriter, tag: GroupTag?) {
        // Null is written as GroupTag.empty's name, so it reads back as empty, not null.
        out.value((tag ?: GroupTag.empty).name)
    }
}
