package com.quadanix.littleapple.net.common.user

/**
 * Id, name and head image of a person.
 */
data class PersonBaseInfo(var id: String? = null, var name: String? = null, var headImg: String? = null)
