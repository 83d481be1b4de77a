package com.quadanix.littleapple.net.rsp

import com.quadanix.littleapple.net.common.UserRole

/** A contact of person/{id}/getContacts, with the user accounts (and their roles) behind it. */
data class XXRspGetContacts(var id: String? = null, var name: String? = null, var headImg: String? = null, var user: List<User>? = null) {
    data class User(var userRole: UserRole? = null)
}
