/*
 * Dagger module that supplies the app Context, the two DAOs taken from the UserDataBase singleton,
 * and local data sources that wrap those DAOs. The data sources are singleton-scoped, so each
 * component keeps one instance of each. The DAOs are unscoped and are fetched again on every
 * request.
 */
package com.quadanix.littleapple.im.db

import android.content.Context
import com.quadanix.littleapple.App
import com.quadanix.littleapple.im.db.dao.GroupDao
import com.quadanix.littleapple.im.db.dao.UserInfoDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataModule {
    @Provides
    fun provideContext(): Context = App.context()


    @Provides
    fun provideGroupDao() = UserDataBase.getInstance().groupDao()

    @Provides
    fun provideUserDao() = UserDataBase.getInstance().userDao()


    @Provides
    @Singleton
    fun provideUserDataSource(userDao: UserInfoDao): UserDataSource {
        return LocalUserDataSourceImpl(userDao)
    }

    @Provides
    @Singleton
    fun provideGroupDataSource(groupDao: GroupDao): GroupDataSource {
        return LocalGroupDataSourceImpl(groupDao)
    }
}
