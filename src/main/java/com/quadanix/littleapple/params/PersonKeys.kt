/*
 * String keys for person data, kept in one object and inlined at each use as compile-time
 * constants.
 */
package com.quadanix.littleapple.params

object PersonKeys {
    const val USER_INFO_KEY = "userInfo"
    const val ID_KEY = "id"
    const val NEIGHBOURS_ID_KEY = "neighbours_id"
    const val RELATIVES_ID_KEY = "relatives_id"
    const val FRIENDS_ID_KEY = "friends_id"
    const val REAL_TIME_LOCATION_KEY = "real_time_location"
}
