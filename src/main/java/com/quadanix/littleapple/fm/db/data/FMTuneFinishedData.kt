package com.quadanix.littleapple.fm.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The last tune result reported by the FM service (fm_tune_finished_data): whether it tuned,
 * the station it tuned to and the callback flag.
 */
@Entity(tableName = "fm_tune_finished_data")
data class FMTuneFinishedData(
    @ColumnInfo(name = "key_is_tune") var keyIsTune: Boolean = false,
    @ColumnInfo(name = "key_tune_to_station") var keyTuneToStation: Float = 0f,
    @ColumnInfo(name = "callback_flag") var callbackFlag: Int = 0
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0

    fun isTune(): Boolean = keyIsTune

    fun getTuneToStation(): Float = keyTuneToStation
}
