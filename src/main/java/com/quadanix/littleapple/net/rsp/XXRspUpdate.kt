package com.quadanix.littleapple.net.rsp

/** A newer app version (appVersion/verify). */
data class XXRspUpdate(var versionCode: Int = 0, var versionName: String? = null, var url: String? = null)
