/*
 * Maps a person-info response to a RongIM UserInfo, turning its head image string into a Uri
 * through UriResolver.
 */
package com.quadanix.littleapple.im.db

import com.quadanix.littleapple.net.rsp.XXRspFindPersonInfo
import com.quadanix.littleapple.util.UriResolver
import io.rong.imlib.model.UserInfo

fun XXRspFindPersonInfo.toUserInfo(): UserInfo {
    return buildUserInfo()
}

private fun XXRspFindPersonInfo.buildUserInfo(): UserInfo {
    return UserInfo(id, name, UriResolver.resolveUri(headImg))
}
