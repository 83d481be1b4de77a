/*
 * Declares the Room database that holds the EcgRecordData table and hands out one lazily built
 * instance, through which the DAO is reached.
 */
package com.calnenex.osdk.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.calnenex.osdk.EcgSdk
import com.calnenex.osdk.db.dao.EcgRecordDataDao
import com.calnenex.osdk.db.data.SnapEcgRecordData
import kotlin.jvm.JvmStatic

@Database(entities = [SnapEcgRecordData::class],
        version = 1,
        exportSchema = false)
/**
 * Lets Room store the IntArray and SnapEcgRawData fields as blobs.
 */
@TypeConverters(EcgBlobConverter::class)
abstract class SnapEcgDataBase : RoomDatabase() {

    abstract fun ecgRecordDataDao(): EcgRecordDataDao

    companion object {
        @JvmStatic
        val INSTANCE: SnapEcgDataBase by lazy {
            val context = EcgSdk.getAppContext()
            // Queries may run on the main thread. Any version change, up or down, drops and
            // recreates the tables, and the stored records are lost.
            Room.databaseBuilder(context, SnapEcgDataBase::class.java, "SnapEcg.db").allowMainThreadQueries().fallbackToDestructiveMigration().fallbackToDestructiveMigrationOnDowngrade().build()
        }

        /** The database, built on first use (after EcgSdk.init, which sets the SDK's context). */
        @JvmStatic
        fun getDatabase(): SnapEcgDataBase = INSTANCE
    }
}
