package com.quadanix.littleapple.net.req

/** Body of device/usefunc: which function (module func id) was used. */
data class XXReqUseFunc(var func: Int = 0)
