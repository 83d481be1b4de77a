/*
 * Extension functions that copy the same three fields, id, name and portrait URI, between the
 * database data classes and Rong's UserInfo and Group models, in both directions. Each public
 * extension only forwards to a private convert function, which calls the target constructor with
 * positional arguments.
 */
package com.quadanix.littleapple.im.db

import com.quadanix.littleapple.im.db.data.GroupData
import com.quadanix.littleapple.im.db.data.UserInfoData
import io.rong.imlib.model.Group
import io.rong.imlib.model.UserInfo

//将GroupData转换为融云类Group
fun GroupData.toGroup(): Group = convertGroup(this)


//将UserInfoData转换为融云类UserInfo
private fun convertUserInfo(data: UserInfoData) = UserInfo(
    data.userId,
    data.name,
    data.portraitUri
)

//将融云类Group转换为GroupData
fun Group.toGroupData(): GroupData = convertGroupData(this)


//将GroupData转换为融云类Group
private fun convertGroup(data: GroupData) = Group(
    data.id,
    data.name,
    data.portraitUri
)

//将UserInfoData转换为融云类UserInfo
fun UserInfoData.toUserInfo(): UserInfo = convertUserInfo(this)

/**
 * The arguments are positional, so their order must follow UserInfoData's constructor or the
 * fields would be swapped without any error.
 */
private fun convertUserInfoData(info: UserInfo) = UserInfoData(
    info.userId,
    info.name,
    info.portraitUri
)


//将融云类UserInfo转换为UserInfoData
fun UserInfo.toUserInfoData(): UserInfoData = convertUserInfoData(this)

//将融云类Group转换为GroupData
private fun convertGroupData(group: Group) = GroupData(
    group.id,
    group.name,
    group.portraitUri
)
