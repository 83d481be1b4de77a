/*
 * Reads a JSON element as a Double for Gson, substituting 0.0 for values it cannot convert.
 */
package com.quadanix.littleapple.typeadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

object DoubleDeserializer : JsonDeserializer<Double> {
    override fun deserialize(
        element: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?,
    ): Double? {
        return try {
            // A null element gives 0.0; a string like "abc" throws and is caught below.
            element?.asDouble ?: 0.0
        } catch (e: Exception) {
            0.0
        }
    }
}
