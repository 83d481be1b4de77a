/*
 * Holds one lenient Gson, built lazily on first use, shared by the whole app. The getters below
 * are aliases that all return that same instance. Custom adapters cover dates, URIs, the app's
 * GroupTag, Sex and UserRole values, LocalTime, and numbers.
 */
package com.quadanix.littleapple.converter.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.quadanix.littleapple.net.common.GroupTag
import com.quadanix.littleapple.net.common.Sex
import com.quadanix.littleapple.net.common.UserRole
import com.quadanix.littleapple.typeadapter.DateTypeAdapter
import com.quadanix.littleapple.typeadapter.DoubleDeserializer
import com.quadanix.littleapple.typeadapter.GroupTagTypeAdapter
import com.quadanix.littleapple.typeadapter.IntegerDeserializer
import com.quadanix.littleapple.typeadapter.LocalTimeTypeAdapter
import com.quadanix.littleapple.typeadapter.LongDeserializer
import com.quadanix.littleapple.typeadapter.SexTypeAdapter
import com.quadanix.littleapple.typeadapter.UriTypeAdapter
import com.quadanix.littleapple.typeadapter.UserRoleTypeAdapter
import org.threeten.bp.LocalTime
import java.util.Date

object GsonUtil {

    @JvmStatic
    val default: Gson by lazy {
        GsonBuilder()
                .setLenient()
                .registerTypeAdapter(Date::class.java, DateTypeAdapter.nullSafe())
                .registerTypeAdapter(android.net.Uri::class.java, UriTypeAdapter.nullSafe())
                .registerTypeAdapter(GroupTag::class.java, GroupTagTypeAdapter.nullSafe())
                .registerTypeAdapter(Sex::class.java, SexTypeAdapter.nullSafe())
                .registerTypeAdapter(UserRole::class.java, UserRoleTypeAdapter.nullSafe())
                .registerTypeAdapter(Int::class.java, IntegerDeserializer)
                .registerTypeAdapter(Long::class.java, LongDeserializer)
                .registerTypeAdapter(Double::class.java, DoubleDeserializer)
                .registerTypeAdapter(LocalTime::class.java, LocalTimeTypeAdapter)
                .create()
    }

    /**
     * Returns the same cached instance as default.
     */
    @JvmStatic
    fun defaultGson() = default

    // The names other callers use for the same Gson.
    @JvmStatic
    fun getDefaultGson() = default

    @JvmStatic
    fun getDefault2() = default

    @JvmStatic
    fun getGson() = default
}
