/*
 * Stores app state in one private SharedPreferences file, reached through a process-wide
 * singleton: current mode, chat group, SOS flag, FM playback and frequency. Readers return null or
 * false when a key was never written. Writers returning Boolean use synchronous commit and report
 * whether the write reached disk, while the others use apply and queue the write. The companion
 * holds the key names, health-state strings, and mode and group names taken from Mode and
 * GroupTag, exposed as static fields for Java callers.
 */
package com.quadanix.littleapple.db.light

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.quadanix.littleapple.bean.Mode
import com.quadanix.littleapple.net.common.GroupTag

/**
 * The private constructor forces use of getInstance, and only the application context is passed to
 * the base, so a short-lived context given by a caller is not handed on.
 */
class StatePreferences private constructor(context: Context) :
    BasePreferences(context.applicationContext) {

    override fun onCreatePreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Reads false until set; the setter writes asynchronously.
     */
    var fmIsPlay: Boolean
        get() = preferences.getBoolean(KEY_FM_IS_PLAY, false)
        set(value) {
            preferences.edit().putBoolean(KEY_FM_IS_PLAY, value).apply()
        }

    val currentGroup: String?
        get() = preferences.getString(KEY_IM_GROUP, null)

    /**
     * Null until a non-empty mode has been saved.
     */
    fun mode(): String? {
        return preferences.getString(KEY_MODE, null)
    }

    /**
     * 手动保存 mode
     */
    @SuppressLint("ApplySharedPref")
    fun mode(mode: String): Boolean {
        // Empty strings are rejected without writing, so a stored mode is never empty; for
        // example, mode("") returns false and the old value stays.
        return if (!TextUtils.isEmpty(mode)) {
            preferences.edit().putString(KEY_MODE, mode).commit()
        } else {
            false
        }
    }

    /**
     * 手动保存 group
     */
    @SuppressLint("ApplySharedPref")
    fun setCurrentGroup(group: String): Boolean {
        // Unlike mode, an empty group is written as is. Commit blocks until written and returns
        // its success.
        return preferences.edit().putString(KEY_IM_GROUP, group).commit()
    }

    /**
     * 不主动修改 mode
     */
    fun applyCurrentGroup(group: String) {
        // Same key as setCurrentGroup but asynchronous and without a result; apply updates the
        // in-memory copy first, so an immediate read already sees the new group.
        preferences.edit().putString(KEY_IM_GROUP, group).apply()
    }

    /**
     * 是否呼叫救援
     */
    fun sos(): Boolean {
        return preferences.getBoolean(KEY_IS_SOS, false)
    }

    /**
     * 是否呼叫救援
     */
    @SuppressLint("ApplySharedPref")
    fun sos(isSos: Boolean): Boolean {
        return preferences.edit().putBoolean(KEY_IS_SOS, isSos).commit()
    }

    /**
     * 设置频率
     */
    /** [mode] under the names the Java callers use. */
    fun getMode(): String? = mode()

    fun saveMode(mode: String): Boolean = mode(mode)

    fun setFmCurrentHz(fmCurrentHz: Float) {
        preferences.edit().putFloat(KEY_FM_CURRENT_HZ, fmCurrentHz).apply()
    }

    companion object {

        /**
         * File name opened by onCreatePreferences; changing it makes every reader start from an
         * empty file.
         */
        const val PREFS_NAME = "169"

        @Volatile
        private var instance: StatePreferences? = null

        @JvmStatic
        fun getInstance(context: Context): StatePreferences {
            // Double-checked locking: the outer check skips the lock once the instance exists, the
            // inner one stops two threads that both saw null from building two instances, and
            // @Volatile makes the assignment visible to other threads.
            if (instance == null) {
                synchronized(StatePreferences::class.java) {
                    if (instance == null) {
                        instance = StatePreferences(context)
                    }
                }
            }
            // Cannot be null here, because instance is only ever assigned, never cleared.
            return instance!!
        }

        /** [getInstance] under the name the Java callers use. */
        @JvmStatic
        fun obtainInstance(context: Context): StatePreferences = getInstance(context)

        /**
         * 频率
         */
        const val KEY_FM_CURRENT_HZ = "fm_current_hz"

        /**
         * FM 是否播放中
         */
        const val KEY_FM_IS_PLAY = "fm_is_play"

        const val KEY_SEARCH_NUMBER = "health_key_search_number"

        /**
         * 是否 SOS 求救
         */
        const val KEY_IS_SOS = "isSos"

        /**
         * 当前所在的mode
         */
        const val KEY_MODE = "mode"
        const val KEY_IM_GROUP = "im_group"

        /**
         * Key and values of a health device flow, in the order searching, searched, connect start,
         * connecting, connected, measure start, measuring and complete. No method of this class
         * reads or writes them.
         */
        const val HEALTH_STATE = "health_state"

        // 搜索中
        const val HEALTH_STATE_SEARCHING = "health_state_searching"

        // 搜索完成，准备连接
        const val HEALTH_STATE_SEARCHED = "health_state_searched"

        // 开始连接
        const val HEALTH_STATE_CONNECT_START = "health_state_connect_start"

        // 连接中
        const val HEALTH_STATE_CONNECTING = "health_state_connecting"

        // 已连接
        const val HEALTH_STATE_CONNECTED = "health_state_connected"

        // 测量开始
        const val HEALTH_STATE_MEASURE_START = "health_state_measure_start"

        // 测量中
        const val HEALTH_STATE_MEASURING = "health_state_measureing"

        // 测量完成
        const val HEALTH_STATE_MEASURE_COMPLETE = "health_state_measure_complete"

        @JvmField
        val MODE_IM = Mode.IM.getEnglishName()

        @JvmField
        val MODE_FM = Mode.FM.getEnglishName()

        @JvmField
        val MODE_CALL = Mode.CALL.getEnglishName()

        @JvmField
        val MODE_SOS = Mode.SOS.getEnglishName()

        @JvmField
        val MODE_BROADCASTER = Mode.BROADCASTER.getEnglishName()

        @JvmField
        val MODE_MAIN = Mode.MAIN.getEnglishName()

        /**
         * Group names are the GroupTag constant names, so renaming a GroupTag constant changes
         * these values.
         */
        @JvmField
        val GROUP_FAMILY = GroupTag.family.name

        @JvmField
        val GROUP_FRIENDS = GroupTag.friends.name

        @JvmField
        val GROUP_NEIGHBOR = GroupTag.neighbor.name

        @JvmField
        val GROUP_EMPTY = GroupTag.empty.name
    }

}
