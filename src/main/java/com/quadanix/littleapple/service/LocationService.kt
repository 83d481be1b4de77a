package com.quadanix.littleapple.service

import com.baidu.location.BDLocation
import com.quadanix.littleapple.net.common.XXLocation

/**
 * Location helpers of the services: a Baidu fix counts only when it comes from GPS, the network or
 * the offline cache (other location types are error codes) and carries real coordinates.
 */
fun isValidLocation(location: BDLocation): Boolean {
    val type = location.locType
    val validType = type == BDLocation.TypeGPSLocation ||
            type == BDLocation.TypeNetWorkLocation ||
            type == BDLocation.TypeOffLineLocation
    return validType && !(location.latitude == 0.0 && location.longitude == 0.0)
}

/**
 * The server's form of a Baidu fix (bd09ll coordinates and the address, if any).
 */
fun toXXLocation(location: BDLocation): XXLocation {
    return XXLocation(location.latitude, location.longitude, location.addrStr)
}
