/*
 * Contract for asynchronously producing a Rong IM Group from a group id.
 */
package com.quadanix.littleapple.im.db

import io.reactivex.Single
import io.rong.imlib.model.Group

/**
 * 获得group的接口
 */
interface GroupFetcher {
    fun fetchGroup(groupId: String): Single<Group>
}
