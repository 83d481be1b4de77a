/*
 * Supplies group info to RongIM and to GroupFetcher callers by delegating every call to an
 * injected GroupInfoRepository. The one instance is created lazily, and its constructor runs
 * Dagger injection, so the repository is set before any method can be called.
 */
package com.quadanix.littleapple.im.db

import android.net.Uri
import com.quadanix.littleapple.util.UriResolver
import io.reactivex.Single
import io.rong.imkit.RongIM
import io.rong.imlib.model.Group
import javax.inject.Inject

class GroupCache private constructor() : RongIM.GroupInfoProvider, GroupFetcher {

    @Inject
    lateinit var groupInfoRepository: GroupInfoRepository

    init {
        DaggerDatabaseComponent.builder()
                .build()
                .inject(this)
    }

    override fun getGroupInfo(id: String): Group? {
        return groupInfoRepository.getGroupInfo(id)
    }

    override fun fetchGroup(id: String): Single<Group> {
        return groupInfoRepository.getGroupInfoAsync(id)
    }

    fun refreshGroupInfoCache(group: Group) {
        groupInfoRepository.refreshGroupInfoCache(group)
    }

    companion object {

        private const val TAG = "GroupCache"

        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls still build one
         * GroupCache.
         */
        private val lazyInstance = lazy { GroupCache() }

        @get:JvmStatic
        val instance: GroupCache
            get() = lazyInstance.value

        fun toHeadImgUri(headImg: String): Uri? {
            return UriResolver.resolveUri(headImg)
        }
    }
}
