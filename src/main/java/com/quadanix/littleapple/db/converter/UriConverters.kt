/*
 * Room converters that store a Uri as its string and read it back. Null, blank or unparsable
 * strings come back as null.
 */
package com.quadanix.littleapple.db.converter

import android.net.Uri
import androidx.room.TypeConverter

object UriConverters {
    @JvmStatic
    @TypeConverter
    fun uriToString(uri: Uri?): String? = uri?.toString()

    @JvmStatic
    @TypeConverter
    fun stringToUri(string: String?): Uri? {

        return if (string.isNullOrBlank()) null
        else try { Uri.parse(string) } catch (e: Exception) { null }
    }
}
