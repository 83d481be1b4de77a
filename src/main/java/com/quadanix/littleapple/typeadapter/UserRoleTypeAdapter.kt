/*
 * Maps UserRole to and from JSON by each constant's value property, not its name.
 */
package com.quadanix.littleapple.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.quadanix.littleapple.net.common.UserRole

object UserRoleTypeAdapter : TypeAdapter<UserRole?>() {


    override fun read(reader: JsonReader): UserRole? {
        val text = reader.nextString()
        // Returns the first constant whose value equals the text; no match gives null.
        for (value in UserRole.values()){
            if (value.value == text){
                return value
            }
        }
        return null
    }

    override fun write(out: JsonWriter, role: UserRole?) {
        out.value(role?.value)
    }


}
