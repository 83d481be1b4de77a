package com.calnenex.osdk.work

import com.calnenex.osdk.db.SnapEcgDataBase
import com.calnenex.osdk.db.data.SnapEcgRecordData

/**
 * Saves a finished recording into the SDK's database (SnapEcg.db). Runs on the caller's thread
 * (the collect screen calls it from its background executor) and returns the new row's id.
 */
object SnapEcgSaveDataWorker {

    @JvmStatic
    fun enqueueSave(data: SnapEcgRecordData): Long {
        return SnapEcgDataBase.getDatabase().ecgRecordDataDao().insertOrReplace(data)
    }
}
