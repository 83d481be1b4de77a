/*
 * Serves user records from an LRU cache of up to 200 entries. The cache is filled on a miss by a
 * blocking data source read and backed by the person-detail API. Both getters consult the cache
 * first and, unless refreshOnAfter is false, start a background network fetch. Each successful
 * fetch updates Rong IM's cache, the memory cache and the data source.
 */
package com.quadanix.littleapple.im.db

import android.annotation.SuppressLint
import com.quadanix.littleapple.api.ApiControl
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import javax.inject.Inject

class UserInfoRepository @Inject constructor(
    private val userDataSource: UserDataSource
) {

    private val lruCache : androidx.collection.LruCache<String, UserInfo>
    init {
        val cacheSize = CACHE_SIZE
        // create blocks the calling thread on the data source read. Errors become null, which
        // leaves the key uncached.
        lruCache = object: androidx.collection.LruCache<String, UserInfo>(cacheSize) {
            override fun create(key: String): UserInfo? {
                return try {
                    userDataSource.getUser(key).subscribeOn(Schedulers.io()).blockingGet()
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    /**
     * 函数调用逻辑
     * 先从LRU内存缓存中得到数据
     * 内存中没有时再从本地数据库中查询记录
     * refreshOnAfter -> true,那么 在执行完上面的逻辑之后,总是执行联网验证数据
     * refreshOnAfter -> false,不执行联网查询
     */
    @JvmOverloads
    fun getUserInfo(userId: String, refreshOnAfter: Boolean = true): UserInfo? {
        try {
            return lruCache[userId]
        } catch (e: Exception) {
            return null
        } finally {
            // The finally block ensures the background refresh runs whether the lookup hit, missed
            // or threw. Refresh errors are ignored.
            if (refreshOnAfter) {
                findUserInfoByNet(userId).subscribe({ }, { })
            }
        }
    }

    @JvmOverloads
    fun getUserInfoAsync(
        userId: String,
        refreshOnAfter: Boolean = true
    ): Single<UserInfo> {
        // On a hit, this emits the user and optionally refreshes. On null, the Maybe completes
        // empty and switchIfEmpty queries the network, whose result is then cached.
        return Maybe
            .fromCallable<UserInfo> { lruCache[userId] }
            .doAfterSuccess { userInfo: UserInfo? -> if (refreshOnAfter) findUserInfoByNet(userId).subscribe({ }, { }) }
            .switchIfEmpty(findUserInfoByNet(userId))
    }

    /**
     * The disk write is fire-and-forget on io and its errors are discarded, so the memory caches
     * can hold data that the store lacks.
     */
    @SuppressLint("CheckResult")
    fun refreshUserInfoCache(user: UserInfo) {
        //先刷新缓存的用户信息
        RongIM.getInstance().refreshUserInfoCache(user)
        //再刷新内存中的信息
        lruCache.put(user.userId, user)
        //再刷新磁盘中的信息
        userDataSource
            .insertOrUpdateUser(user)
            .subscribeOn(Schedulers.io())
            .subscribe(Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    /**
     * No scheduler is set here, so the request runs wherever the API's Single runs. Every success
     * flows through refreshUserInfoCache.
     */
    private fun findUserInfoByNet(userId: String): Single<UserInfo> {
        return ApiControl.api().findPersonInfoDetail(userId)
            .map { it.toUserInfo() }
            .doAfterSuccess(this::refreshUserInfoCache)
    }

    companion object {
        private const val CACHE_SIZE = 200
    }

}
