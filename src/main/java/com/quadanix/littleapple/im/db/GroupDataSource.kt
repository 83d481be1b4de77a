package com.quadanix.littleapple.im.db

import io.reactivex.Completable
import io.reactivex.Single
import io.rong.imlib.model.Group

/**
 * Where IM groups are kept on this device: read one by id, store or replace one, clear all.
 * The group counterpart of [UserDataSource].
 */
interface GroupDataSource {

    fun getGroup(groupId: String): Single<Group>

    fun insertOrUpdateGroup(group: Group): Completable

    fun deleteAllGroups()
}
