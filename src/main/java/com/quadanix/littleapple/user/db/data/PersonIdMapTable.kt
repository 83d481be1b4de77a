package com.quadanix.littleapple.user.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.quadanix.littleapple.bean.XXPerson

/**
 * Which person logged in on which device IMEI (imei_person_id_map_table).
 */
@Entity(tableName = "imei_person_id_map_table", primaryKeys = ["imei", "person_id"],
    foreignKeys = [ForeignKey(entity = XXPerson::class, parentColumns = ["person_id"], childColumns = ["person_id"],
        onUpdate = ForeignKey.CASCADE, onDelete = ForeignKey.CASCADE)],
    indices = [Index("person_id")])
data class PersonIdMapTable(
    @ColumnInfo(name = "imei") var imei: String,
    @ColumnInfo(name = "person_id") var personId: String
)
