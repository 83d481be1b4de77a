/*
 * Reads a JSON element as a Long for Gson, substituting 0 for anything it cannot convert.
 */
package com.quadanix.littleapple.typeadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

object LongDeserializer : JsonDeserializer<Long> {
    override fun deserialize(
        element: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?,
    ): Long? {
        return try {
            // Null yields 0L directly; a non-numeric string throws and the catch returns 0L.
            element?.asLong ?: 0L
        } catch (e: Exception) {
            0L
        }
    }
}
