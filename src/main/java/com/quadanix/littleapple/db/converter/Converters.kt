/*
 * Supplies Room type converters that turn Date, Sex, List<Int> and LocalTime values into Long or
 * String columns and back. Each converter maps null to null. The string readers for Sex and
 * List<Int> also return null on malformed input instead of throwing. LocalTime handling is passed
 * to LocalTimeTypeAdapter's format and parse.
 */
package com.quadanix.littleapple.db.converter

import androidx.room.TypeConverter
import com.quadanix.littleapple.net.common.Sex
import com.quadanix.littleapple.typeadapter.LocalTimeTypeAdapter
import java.util.Date
import org.threeten.bp.LocalTime
import org.json.JSONArray
import org.json.JSONException

object TypeConverters {
    /**
     * 日期转时间戳
     */
    @JvmStatic
    @TypeConverter
    fun dateToLong(date: Date?): Long? {
        // The date is stored as epoch milliseconds.
        return date?.time
    }

    /**
     * 时间戳转日期
     */
    @JvmStatic
    @TypeConverter
    fun longToDate(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    /**
     * 字符串转性别
     */
    @JvmStatic
    @TypeConverter
    fun stringToSex(value: String?): Sex? {
        return if (value == null) null
        else try {
            // valueOf needs the exact constant name that sexToString writes, so any other
            // spelling, including a different case, throws and becomes null.
            Sex.valueOf(value)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 性别转字符串
     */
    @JvmStatic
    @TypeConverter
    fun sexToString(value: Sex?): String? {
        return value?.name
    }

    /**
     * 序列化data转为json字符串存储
     */
    @JvmStatic
    @TypeConverter
    fun intListToString(value: List<Int>?): String? {
        return value?.let {
            try {
                // For example, listOf(1, 2, 3) is stored as "[1,2,3]".
                JSONArray(value).toString()
            } catch (e: JSONException) {
                null
            }
        }
    }

    /**
     * 反序列化json转为对象
     */
    @JvmStatic
    @TypeConverter
    fun stringToIntList(value: String?): List<Int>? {
        if (value == null) {
            return null
        }
        // Text that is not a JSON array yields null here, and the elvis returns null from the
        // whole function.
        val array = try {
            JSONArray(value)
        } catch (e: JSONException) {
            null
        } ?: return null

        val list = mutableListOf<Int>()
        for (i in 0 until array.length()) {
            // getInt reads each element as an int, so "[1,2,3]" comes back as [1, 2, 3].
            list += array.getInt(i)
        }

        return list
    }

    /**
     * 序列化为字符串存储
     */
    @JvmStatic
    @TypeConverter
    fun modelToString(value: LocalTime?): String? {
        return LocalTimeTypeAdapter.format(value)
    }

    /**
     * 从字符串反序列化为对象
     */
    @JvmStatic
    @TypeConverter
    fun stringToModel(json: String?): LocalTime? {
        return LocalTimeTypeAdapter.parse(json)
    }
}
