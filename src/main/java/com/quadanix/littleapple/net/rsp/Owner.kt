package com.quadanix.littleapple.net.rsp

/** Owner of a group. */
data class Owner(var id: String? = null, var name: String? = null)
