package com.quadanix.littleapple.fm.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A starred FM frequency in MHz (fm_stars_frequency_table); equal frequencies are equal stars.
 */
@Entity(tableName = "fm_stars_frequency_table")
data class FMStarsFrequency(
    @PrimaryKey @ColumnInfo(name = "frequency") var frequency: Float
)
