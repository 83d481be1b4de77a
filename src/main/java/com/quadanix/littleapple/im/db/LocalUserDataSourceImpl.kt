/*
 * User data source backed by UserInfoDao that maps each UserInfoData row to Rong UserInfo on read.
 * Writes are wrapped in Completable.fromAction, so nothing is stored until subscription.
 * deleteAllUsers calls the DAO directly and synchronously.
 */
package com.quadanix.littleapple.im.db

import com.quadanix.littleapple.im.db.dao.UserInfoDao
import io.reactivex.Completable
import io.reactivex.Single
import io.rong.imlib.model.UserInfo
import javax.inject.Inject

internal class LocalUserDataSourceImpl @Inject constructor(
    private val userDao: UserInfoDao
) : UserDataSource {

    override fun getUser(userId: String): Single<UserInfo> =
        userDao.findUserById(userId).map { it.toUserInfo() }

    override fun insertOrUpdateUser(user: UserInfo): Completable =
        Completable.fromAction { userDao.insert(user.toUserInfoData()) }

    override fun deleteAllUsers() = userDao.deleteAll()

}
