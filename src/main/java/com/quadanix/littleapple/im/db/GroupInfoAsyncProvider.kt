/*
 * Declares Rx-based group operations: refreshing and reading complete or emit asynchronously,
 * while clearing the cache is a plain call.
 */
package com.quadanix.littleapple.im.db

import io.reactivex.Completable
import io.reactivex.Single
import io.rong.imlib.model.Group

interface GroupInfoAsyncProvider {

    /**
     * 异步刷新一个群的信息
     */
    fun refreshGroupInfoAsync(group: Group): Completable

    /**
     * 获取群信息
     */
    fun getGroupInfoAsync(groupId: String): Single<Group?>

    /**
     * 清空缓存
     */
    fun clearCache()
}
