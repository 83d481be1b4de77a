/*
 * Maps Sex to and from JSON strings by enum constant name.
 */
package com.quadanix.littleapple.typeadapter

import android.util.Log
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.quadanix.littleapple.net.common.Sex

object SexTypeAdapter : TypeAdapter<Sex?>() {
    private const val TAG = "SexTypeAdapter"
    override fun read(reader: JsonReader): Sex? {
        val text = reader.nextString() ?: return null

        // Names that match no constant are logged and read as null.
        return try {
            Sex.valueOf(text)
        } catch (e: Exception) {
            Log.e(TAG, "Sex read error", e)
            null
        }
    }

    override fun write(out: JsonWriter, sex: Sex?) {
        // A null Sex is written as a JSON null.
        out.value(sex?.name)
    }
}
