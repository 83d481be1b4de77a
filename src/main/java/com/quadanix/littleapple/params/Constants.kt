/*
 * Gathers preference keys, action and chat-type strings, a track count and model identifiers as
 * compile-time constants under one object, inlined wherever they are used.
 */
package com.quadanix.littleapple.params

object Constants {

    /**
     * Model serves only as a namespace; its companion's constants are read as
     * Constants.Model.PRIMARY and so on.
     */
    interface Model {
        companion object {
            const val PRIMARY = "XX000"
            const val SECONDARY = "XX001"
            const val TERTIARY = "XX000"
        }
    }

    const val TRACK_COUNT = 100

    const val ALARM_STYLE = "alarm_style"
    const val SYSTEM = "system"
    const val APP_TOKEN = "APP_TOKEN"
    const val DEFAULT = "default"

    const val ACTION_FINISH_ACTIVITY = "action_finish_activity"
    const val CHAT_AUTO_PLAY = "chat_auto_play"
    const val LOCATION_SERVICE = "location_service"

    const val TOKEN_SAVE = "token_save"
    const val LATITUDE = "latitude"
    const val LONGITUDE = "langitude"
    const val VOICE_TALK_TIME_PREFERENCES_NAME = "voiceTalkTime_preferences"
    const val CHAT_TYPE_NORMAL = "normal"
    const val CHAT_TYPE_BROADCAST = "broadcast"
}
