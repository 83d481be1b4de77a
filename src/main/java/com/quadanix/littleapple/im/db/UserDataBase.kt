/*
 * Holds user and group records in a Room database named quadanix-users, shared as one instance
 * reached through database or getInstance. UriConverters is registered for the whole database, so
 * its entities and DAOs can use the conversions it defines.
 */
package com.quadanix.littleapple.im.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.quadanix.littleapple.App
import com.quadanix.littleapple.db.converter.UriConverters
import com.quadanix.littleapple.im.db.dao.GroupDao
import com.quadanix.littleapple.im.db.dao.UserInfoDao
import com.quadanix.littleapple.im.db.data.GroupData
import com.quadanix.littleapple.im.db.data.UserInfoData

@Database(entities = [UserInfoData::class, GroupData::class], exportSchema = false, version = 1)
@TypeConverters(value = [UriConverters::class])
abstract class UserDataBase : RoomDatabase() {

    abstract fun userDao(): UserInfoDao

    abstract fun groupDao(): GroupDao

    companion object {

        @Volatile
        private var instance: UserDataBase? = null

        val database: UserDataBase
            get() {
                // Double-checked locking gives one shared "quadanix-users" instance. The @Volatile
                // field makes it visible across threads.
                if (instance == null) {
                    synchronized(UserDataBase::class.java) {
                        if (instance == null) {
                            // Unlike the FM and IM databases, main-thread queries are not allowed
                            // here, so Room throws if a DAO is used on the main thread; a version
                            // change with no migration drops and recreates the tables.
                            instance = Room.databaseBuilder(App.getAppContext()
                                    , UserDataBase::class.java, "quadanix-users")
                                    .fallbackToDestructiveMigration()
                                    .build()
                        }
                    }
                }
                return instance!!
            }

        /** The shared database under the name the Dagger module uses. */
        @JvmStatic
        fun getInstance(): UserDataBase = database
    }
}
