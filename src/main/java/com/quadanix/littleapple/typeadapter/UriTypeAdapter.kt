/*
 * Converts Android Uri values to and from their JSON string form.
 */
package com.quadanix.littleapple.typeadapter

import android.net.Uri
import android.util.Log
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

object UriTypeAdapter : TypeAdapter<Uri?>() {
    private const val TAG = "UriTypeAdapter"
    override fun read(reader: JsonReader): Uri? {
        val text = reader.nextString() ?: return null

        // Any exception from parsing is logged and the field reads as null.
        return try {
            Uri.parse(text)
        } catch (e: Exception) {
            Log.e(TAG, "Uri read error", e)
            null
        }
    }

    override fun write(out: JsonWriter, uri: Uri?) {
        // Null becomes a JSON null; otherwise the Uri's string form is written.
        out.value(uri?.toString())
    }
}
