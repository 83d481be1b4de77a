/*
 * Type converters that Room applies to entity fields and query parameters, so that `Uri`, `Date`
 * and `HealthDataType` values are stored as strings and longs. Each converter passes a null input
 * through as null.
 */
package com.quadanix.health.chart.db.convert

import android.net.Uri
import androidx.room.TypeConverter
import com.quadanix.health.chart.convert.parseHealthDataType
import com.quadanix.health.chart.data.HealthDataType
import java.util.Date

object Converters {

    @JvmStatic
    @TypeConverter
    fun stringToUri(string: String?): Uri? =
        string?.let { Uri.parse(it) }

    @JvmStatic
    @TypeConverter
    fun uriToString(uri: Uri?): String? = uri?.toString()

    @JvmStatic
    @TypeConverter
    fun longToDate(value: Long?): Date? =
        value?.let { Date(it) }

    @JvmStatic
    @TypeConverter
    fun dateToLong(date: Date?): Long? = date?.time

    @JvmStatic
    @TypeConverter
    fun healthDataTypeToString(type: HealthDataType?): String? = type?.name

    /**
     * Reading a type back depends on `parseHealthDataType` accepting the `name` string written by
     * `healthDataTypeToString`.
     */
    @JvmStatic
    @TypeConverter
    fun stringToHealthDataType(type: String?): HealthDataType? = parseHealthDataType(type)

}
