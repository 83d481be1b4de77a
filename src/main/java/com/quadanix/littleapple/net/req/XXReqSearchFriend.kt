package com.quadanix.littleapple.net.req

/** Body of person/searchFriend (JSON form). */
data class XXReqSearchFriend(var person: String? = null, var input: String? = null)
