package com.quadanix.littleapple.net.req

import android.content.Context
import com.quadanix.littleapple.bean.DeviceType
import com.quadanix.littleapple.util.UniqueIdUtil

/**
 * Body of auth/deviceAuth: the device logs in by its IMEI (or the next unique id the device has)
 * and tells its type.
 */
data class XXReqLogin(var imei: String? = null, var deviceType: String? = null) {
    companion object {
        @JvmStatic
        fun create(context: Context): XXReqLogin =
            XXReqLogin(UniqueIdUtil.getUniqueId(context), DeviceType.deviceType.name)
    }
}
