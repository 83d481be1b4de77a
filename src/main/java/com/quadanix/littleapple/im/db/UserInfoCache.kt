/*
 * Lazily created singleton that gives user info to Rong IM synchronously and to other callers as a
 * Single. It forwards every lookup and refresh to an injected UserInfoRepository. Injection runs
 * in the constructor, so the repository is set before any instance method can be called.
 */
package com.quadanix.littleapple.im.db

import com.quadanix.littleapple.util.UriResolver
import io.reactivex.Single
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import javax.inject.Inject

/**
 * 用户信息缓存&提供方
 */
class UserInfoCache private constructor() : RongIM.UserInfoProvider, UserInfoAsyncProvider {
    @Inject
    lateinit var userInfoRepository: UserInfoRepository

    companion object {
        private const val TAG = "UserInfoCache"

        /**
         * The lazy delegate creates the instance on first access and is synchronized by default.
         */
        @JvmStatic
        val instance: UserInfoCache by lazy { UserInfoCache() }

        /**
         * 设置当前用户信息
         */
        @JvmStatic
        fun setCurrentUser(id: String, name: String?, portrait: String?) {
            // The portrait string goes through UriResolver first, and the new UserInfo then
            // replaces Rong's current user.
            val info = UserInfo(
                id, name, UriResolver.resolveUri(portrait)
            )
            RongIM.getInstance().currentUserInfo = info
        }
    }

    init {
        DaggerDatabaseComponent.builder().build().inject(this)
    }

    /**
     * 通过userId获取用户数据
     */
    override fun getUserInfo(userId: String): UserInfo? {
        return userInfoRepository.getUserInfo(userId)
    }

    override fun getUserInfoAsync(userId: String): Single<UserInfo> {
        return userInfoRepository.getUserInfoAsync(userId)
    }

    /**
     * 尝试刷新缓存
     */
    fun refreshUserInfoCache(user: UserInfo) {
        userInfoRepository.refreshUserInfoCache(user)

    }

}
