/*
 * Builds a Data from a frame by formatting every byte to a string. Element 4 selects the
 * MeasureType by its value, and the slice from element 10 supplies the timestamp fields, each
 * parsed in base 16.
 */
package com.quadanix.health.measure.core

@Throws(UnsupportedTypeException::class)
fun parseBeneCheckData(bytes: ByteArray): Data {
    val formatted = bytes.map {
        String.format("", it)
    }
    // With no matching type this throws UnsupportedTypeException; a frame with fewer than 19
    // elements throws an index exception instead.
    val type = MeasureType.values().find { it.value == formatted[4] } ?: throw UnsupportedTypeException("不支持的类型 ${formatted[4]}")
    // Elements 10..18; the timestamp fields start at offset 2 of this slice, so year comes from
    // element 12 and second from element 17.
    val recordData = formatted.subList(10,19)
    fun String.hex2Int(): Int = toInt(16)
    return Data(
        type = type,
        recordData = RecordData(
            year = 2000 + recordData[2].hex2Int(),
            month = recordData[3].hex2Int(),
            date = recordData[4].hex2Int(),
            hour = recordData[5].hex2Int(),
            minute = recordData[6].hex2Int(),
            second = recordData[7].hex2Int()
        )
    )
}
