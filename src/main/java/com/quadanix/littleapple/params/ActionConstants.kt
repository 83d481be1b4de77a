/*
 * Declares shared string constants: server message types (MSG_), intent extra keys (EXTRA_),
 * broadcast intent actions (ACTION_) and short names (NAME_). As const vals they are inlined into
 * each caller at compile time, so a new value reaches dependent code only after it is recompiled.
 * Any sender and receiver matched by one of these strings must agree on its exact spelling.
 */
package com.quadanix.littleapple.params

// msgType
const val MSG_UPDATE_PERSON_STREET = "updatePersonStreet"
const val MSG_UPDATE_REALTIME_LOCATION = "updateRealtimeLocation"
const val MSG_AUTO_LOGOUT_WITHOUT_PERSON = "autoLogoutWithoutPerson"
const val MSG_UPDATE_UPLOAD_INTERVAL = "updateUploadInterval"
const val MSG_UPDATE_ALLOW_ADD_FRIEND = "updateAllowAddFriend"
const val MSG_NOTIFY_SERVICE_ORDER_COMPLETE = "notifyServiceOrderComplete"
const val MSG_GET_DEVICE_STATUS = "getDeviceStatus"

// extra
const val EXTRA_TYPE = "type"
const val EXTRA_ALERT = "alert"
const val EXTRA_DATA = "data"
const val EXTRA_OTHER_PERSON = "otherPerson"

// action
const val ACTION_GET_LOCATION = "quadanix.smallapple.action.getLocation"
const val ACTION_SOS_CLOSE = "quadanix.smallapple.action.sosClose"
const val ACTION_CONFIG_UPDATE = "quadanix.smallapple.action.config_update"
const val ACTION_REFRESH_GROUP_TAG = "quadanix.smallapple.action.refreshGroupTag"
const val ACTION_REFRESH_PERSON_RELATE = "quadanix.smallapple.action.refreshPersonRelate"
const val ACTION_AUTO_LOGOUT = "com.quadanix.littleapple.autoLogout"
const val ACTION_AUTO_UPGRADE = "com.quadanix.littleapple.autoUpgrade"
const val ACTION_UPDATE_FAMILY_PHONE_NUMBER = "com.quadanix.littleapple.updateFamilyPhoneNumber"
const val ACTION_UPDATE_VOICE_TALK_TIME = "com.quadanix.littleapple.updateVoiceTalkTime"
const val ACTION_REFRESH_CHAT_LIST = "quadanix.smallapple.action.refreshChatList"
/**
 * From here to ACTION_NOTIFY_SERVICE_ORDER_COMPLETE, each action is the com.quadanix.littleapple.
 * prefix followed by the value of the MSG_ constant with the same suffix, e.g.
 * "updateUploadInterval" becomes "com.quadanix.littleapple.updateUploadInterval".
 */
const val ACTION_UPDATE_PERSON_STREET = "com.quadanix.littleapple.updatePersonStreet"
const val ACTION_UPDATE_REALTIME_LOCATION = "com.quadanix.littleapple.updateRealtimeLocation"
const val ACTION_AUTO_LOGOUT_WITHOUT_PERSON = "com.quadanix.littleapple.autoLogoutWithoutPerson"
const val ACTION_UPDATE_UPLOAD_INTERVAL = "com.quadanix.littleapple.updateUploadInterval"
const val ACTION_UPDATE_ALLOW_ADD_FRIEND = "com.quadanix.littleapple.updateAllowAddFriend"
const val ACTION_NOTIFY_SERVICE_ORDER_COMPLETE = "com.quadanix.littleapple.notifyServiceOrderComplete"
/**
 * This prefix differs from both the smallapple and com.quadanix.littleapple forms used above.
 */
const val ACTION_GET_DEVICE_STATUS = "quadanix.littleapple.action.getDeviceStatus"


/**
 * Most NAME_ values equal the last segment of the matching ACTION_ string, such as "sosClose" or
 * "refreshChatList"; NAME_GET_LOCATION_TRACK and NAME_CONFIG do not.
 */
const val NAME_GET_LOCATION_TRACK = "getLocationTrack"
const val NAME_SOS_CLOSE = "sosClose"
const val NAME_CONFIG = "config"
const val NAME_REFRESH_PERSON_RELATE = "refreshPersonRelate"
const val NAME_AUTO_LOGOUT = "autoLogout"
const val NAME_AUTO_UPGRADE = "autoUpgrade"
const val NAME_UPDATE_FAMILY_PHONE_NUMBER = "updateFamilyPhoneNumber"
const val NAME_UPDATE_VOICE_TALK_TIME = "updateVoiceTalkTime"
const val NAME_REFRESH_CHAT_LIST = "refreshChatList"
