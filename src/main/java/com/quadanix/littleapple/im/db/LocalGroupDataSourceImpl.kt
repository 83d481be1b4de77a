/*
 * Group data source backed by GroupDao that converts between stored GroupData and Rong Group with
 * the ModelConverters extensions. Reads map the DAO's Single. The insert waits until the
 * Completable is subscribed, while delete-all runs at once.
 */
package com.quadanix.littleapple.im.db

import com.quadanix.littleapple.im.db.dao.GroupDao
import io.reactivex.Completable
import io.reactivex.Single
import io.rong.imlib.model.Group
import javax.inject.Inject

internal class LocalGroupDataSourceImpl @Inject constructor(private val groupDao: GroupDao) :
    GroupDataSource {

    override fun getGroup(groupId: String): Single<Group> =
        groupDao.findGroupById(groupId).map { it.toGroup() }


    override fun insertOrUpdateGroup(group: Group): Completable = Completable.fromAction {
        groupDao.insert(group.toGroupData())
    }

    override fun deleteAllGroups() = groupDao.deleteAll()

}
