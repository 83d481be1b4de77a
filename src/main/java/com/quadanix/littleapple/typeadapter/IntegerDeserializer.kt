/*
 * Reads a JSON element as an Int for Gson, substituting 0 for values it cannot convert.
 */
package com.quadanix.littleapple.typeadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

object IntegerDeserializer : JsonDeserializer<Int> {
    override fun deserialize(
        element: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?,
    ): Int? {
        return try {
            // Null gives 0; "abc" throws and is caught, also yielding 0.
            element?.asInt ?: 0
        } catch (e: Exception) {
            0
        }
    }
}
