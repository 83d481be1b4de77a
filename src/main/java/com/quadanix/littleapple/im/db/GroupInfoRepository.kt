/*
 * Serves group records through three levels: an in-memory LRU cache, filled on a miss from the
 * injected data source, then the group-detail network API. Both getters read the cache first and,
 * unless refreshOnAfter is false, start a background network fetch. Every successful fetch goes
 * through refreshGroupInfoCache, which updates the memory cache, Rong IM's group cache and the
 * data source, in that order.
 */
package com.quadanix.littleapple.im.db

import android.annotation.SuppressLint
import android.net.Uri
import com.quadanix.littleapple.alarm.DataManager
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.net.common.GroupTag
import com.quadanix.littleapple.net.rsp.XXRspGroupDetail
import com.quadanix.littleapple.util.UriResolver
import com.quadanix.littleapple.util.XXRongIMUtil
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import io.rong.imkit.RongIM
import io.rong.imlib.model.Group
import javax.inject.Inject

class GroupInfoRepository @Inject
constructor(private val groupDataSource: GroupDataSource) {

    // On a miss, get() calls create. It blocks the caller until the data source read on the io
    // scheduler finishes. Any exception yields null, so nothing is cached and get returns null.
    private val lruCache = object : androidx.collection.LruCache<String, Group>(CACHE_SIZE) {
        override fun create(key: String): Group? {
            return try {
                groupDataSource.getGroup(key).subscribeOn(Schedulers.io()).blockingGet()
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * 异步的方式获得group信息
     *
     * @param id             群组id
     * @param refreshOnAfter 是否后续操作刷新数据
     * @return 返回group
     */
    @JvmOverloads
    fun getGroupInfoAsync(
        id: String,
        refreshOnAfter: Boolean = true
    ): Single<Group> {
        // A cache hit emits the group and may start a fire-and-forget refresh. A null from the
        // cache completes the Maybe empty, so switchIfEmpty falls through to the network fetch,
        // which also fills the cache.
        return Maybe
            .fromCallable<Group> {
                lruCache.get(id)
            }
            .doAfterSuccess { group: Group? -> if (refreshOnAfter) findGroupByNet(id).subscribe({ }, { }) }
            .switchIfEmpty(findGroupByNet(id))
    }

    /**
     * 同步获取group方法
     *
     * @param id             groupId
     * @param refreshOnAfter 是否后续操作刷新数据
     * @return 返回可能是空的group
     */
    @JvmOverloads
    fun getGroupInfo(id: String, refreshOnAfter: Boolean = true): Group? {
        return try {
            lruCache.get(id)
        } catch (e: Exception) {
            null
        } finally {
            // This runs in finally, so the refresh starts after a hit, a miss or an exception
            // alike. Errors from the refresh are swallowed.
            if (refreshOnAfter) {
                findGroupByNet(id).subscribe({ }, { })
            }
        }
    }

    // The request is subscribed on io. After success, the converted group is written to every
    // cache by refreshGroupInfoCache.
    private fun findGroupByNet(groupId: String): Single<Group> {
        return ApiControl
            .api()
            .getGroupDetail(groupId, DataManager.getPersonId())
            .map(this::groupDetail2Group)
            .subscribeOn(Schedulers.io())
            .doAfterSuccess(this::refreshGroupInfoCache)
    }

    fun refreshGroupInfoCache(group: Group) {
        lruCache.put(group.id, group)
        //刷新融云缓存的群组信息
        RongIM.getInstance().refreshGroupInfoCache(group)
        //再刷新磁盘中的数据
        saveGroupToDisk(group)
    }

    @SuppressLint("CheckResult")
    private fun saveGroupToDisk(group: Group) {
        groupDataSource
            .insertOrUpdateGroup(group)
            .subscribeOn(Schedulers.io())
            .subscribe(Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    // The family, friends and neighbor tags map to a bundled portrait file by name. If that file
    // lookup returns null, the group has no portrait. Any other tag uses the resolved headImg URI.
    private fun groupDetail2Group(rspGroupDetail: XXRspGroupDetail): Group {
        // 使用本地群组头像文件生成group
        val f = { img: String ->
            val file = XXRongIMUtil.getGroupPortraitFile(img)
            Group(
                rspGroupDetail.id,
                rspGroupDetail.name,
                if (file != null) Uri.fromFile(file) else null
            )
        }
        val tag = rspGroupDetail.tag
        return if (tag == GroupTag.family.name) f("relatives.png") else if (tag == GroupTag.friends.name) f(
            "friends.png"
        ) else if (tag == GroupTag.neighbor.name) f("neigtbours.png") else Group(
            rspGroupDetail.id,
            rspGroupDetail.name,
            UriResolver.resolveUri(rspGroupDetail.headImg)
        )
    }

    companion object {
        /**
         * LruCache counts each entry as size 1 by default, so the cache holds at most 100 groups.
         */
        private const val CACHE_SIZE = 100
    }

}
