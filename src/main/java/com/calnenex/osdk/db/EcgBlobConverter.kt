/*
 * Serializes ECG records and int arrays to and from byte blobs for Room, which calls these
 * converters for the columns whose types they cover. Each pair of methods writes and reads the
 * same big-endian layout through DataOutputStream and DataInputStream, so the two methods of a
 * pair must change together. A null value maps to a null blob in both directions.
 */
package com.calnenex.osdk.db

import androidx.room.TypeConverter
import com.calnenex.osdk.db.data.SnapEcgRawData
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import kotlin.jvm.JvmStatic

object EcgBlobConverter {

    /**
     * @description 'blob' 类型转 [SnapEcgRawData]
     */
    @TypeConverter
    @JvmStatic
    @JvmName("blobToEcgRawData")
    fun blobToEcgRawData(byte: ByteArray?): SnapEcgRawData? {
        if (byte == null) {
            return null
        }

        // Reads an 8-byte start time, a 4-byte rate, a 4-byte count and then that many 4-byte
        // samples. A blob shorter than the count implies throws EOFException, and a negative count
        // makes the ArrayList constructor throw.
        val inStream = DataInputStream(ByteArrayInputStream(byte))
        val startTime = inStream.readLong()
        val sampleRate = inStream.readInt()
        val count = inStream.readInt()
        val sampleValues = ArrayList<IntArray>(count)
        for (i in 0 until count) {
            // Each stored int becomes a one-element array, which matches the write side because it
            // keeps only the first element of each array.
            val sampleValue = intArrayOf(inStream.readInt())
            sampleValues.add(sampleValue)
        }
        return SnapEcgRawData(startTime, sampleRate, sampleValues)
    }

    /**
     * @description [SnapEcgRawData] 转 'blob' 类型
     */
    @TypeConverter
    @JvmStatic
    @JvmName("ecgRawDataToBlob")
    fun ecgRawDataToBlob(ecgRawData: SnapEcgRawData?): ByteArray? {
        if (ecgRawData == null) {
            return null
        }

        val byteArrayOutStream = ByteArrayOutputStream()
        val outStream = DataOutputStream(byteArrayOutStream)
        outStream.writeLong(ecgRawData.dataStartTime)
        outStream.writeInt(ecgRawData.sample)
        val sampleValues = ecgRawData.getSampleValues()
        // Example: three samples take 8 + 4 + 4 + 3 × 4 = 28 bytes.
        outStream.writeInt(sampleValues.size)
        for (sampleValue in sampleValues) {
            outStream.writeInt(sampleValue)
        }
        outStream.flush()

        return byteArrayOutStream.toByteArray()
    }

    /**
     * @description 'blob' 类型转 [IntArray]
     */
    @TypeConverter
    @JvmStatic
    @JvmName("blobToIntArray")
    fun blobToIntArray(byte: ByteArray?): IntArray? {
        if (byte == null) {
            return null
        }

        val inStream = DataInputStream(ByteArrayInputStream(byte))
        // The layout is a 4-byte length followed by the values, so [5, 7] is read from 12 bytes.
        val size = inStream.readInt()
        val intArray = IntArray(size)
        for (i in 0 until size) {
            intArray[i] = inStream.readInt()
        }
        return intArray
    }

    /**
     * @description [IntArray] 转 'blob' 类型
     */
    @TypeConverter
    @JvmStatic
    @JvmName("intArrayToBlob")
    fun intArrayToBlob(intArray: IntArray?): ByteArray? {
        if (intArray == null) {
            return null
        }

        val byteArrayOutStream = ByteArrayOutputStream()
        val outStream = DataOutputStream(byteArrayOutStream)
        outStream.writeInt(intArray.size)
        for (value in intArray) {
            outStream.writeInt(value)
        }
        outStream.flush()

        return byteArrayOutStream.toByteArray()
    }

}
