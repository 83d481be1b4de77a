package com.quadanix.littleapple.im.db

import io.reactivex.Completable
import io.reactivex.Single
import io.rong.imlib.model.UserInfo

/**
 * 本地用户数据源
 *
 *
 */
interface UserDataSource {


    /**
     * The write is deferred until the returned Completable is subscribed.
     */
    fun insertOrUpdateUser(user: UserInfo): Completable


    /**
     * 异步查询用户信息
     * @param userId 用户ID
     * @return 返回用户信息Rx
     */
    fun getUser(userId: String): Single<UserInfo>

    /**
     * 删除所有本地用户数据
     */
    fun deleteAllUsers()
}
