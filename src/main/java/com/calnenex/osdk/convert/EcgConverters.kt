package com.calnenex.osdk.convert

import com.calnenex.osdk.db.data.SnapEcgRawData
import com.calnenex.osdk.util.EcgData2

/**
 * The stored raw ECG of a record as a replay source for the review screen.
 */
fun toEcgDataSource(raw: SnapEcgRawData): EcgData2 {
    val source = EcgData2(raw.dataStartTime, raw.sample)
    source.setEcgData(ArrayList(raw.data))
    return source
}
