package com.quadanix.littleapple.im.db

import io.reactivex.Single
import io.rong.imlib.model.UserInfo

/**
 * 异步的UserInfoProvider，用于返回Reactive
 *
 *
 */
interface UserInfoAsyncProvider {
    /**
     * 通过userId获取用户数据
     * @param userId 用户ID
     */
    fun getUserInfoAsync(userId: String): Single<UserInfo>
}
