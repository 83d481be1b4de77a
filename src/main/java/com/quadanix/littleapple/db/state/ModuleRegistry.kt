/*
 * Decides which launcher modules the home screen shows, and in what order. getModules copies the
 * default list, then drops entries based on the caller's flag and the IPO-mode check. It may then
 * append MORE so the count is even when the main interface is a grid. Each call rebuilds the list
 * from the same source, so the result reflects the setting and mode at the moment of the call.
 */
package com.quadanix.littleapple.db.state

import android.content.Context
import com.quadanix.littleapple.bean.XXModule
import com.quadanix.littleapple.params.AppSetting
import com.quadanix.littleapple.params.MainInterface
import com.quadanix.littleapple.util.AppUtil
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * 启动器UI显示模块结构 菜单模式
 */
object ModuleRegistry {

    private val minimalModules = mutableListOf<XXModule>().apply {
        add(XXModule.CHAT)
        add(XXModule.BROADCASTER)
        add(XXModule.HEALTH)
        add(XXModule.ROBOT)
        add(XXModule.GALLERY)
        add(XXModule.CAMERA)
        add(XXModule.QRCODE)
        add(XXModule.SETTING)
    }
    private val wideModules = mutableListOf<XXModule>().apply {
        add(XXModule.CHAT)
        add(XXModule.BROADCASTER)
        add(XXModule.HEALTH)
        add(XXModule.SERVICE)
        add(XXModule.GALLERY)
        add(XXModule.CAMERA)
        add(XXModule.ROBOT)
        add(XXModule.SETTING)
        add(XXModule.QRCODE)
    }
    private val sosModules = mutableListOf<XXModule>().apply {
        add(XXModule.CHAT)
        add(XXModule.SOS)
        add(XXModule.HEALTH)
        add(XXModule.BROADCASTER)
        add(XXModule.CALL)
        add(XXModule.CONTACTS)
        add(XXModule.GALLERY)
        add(XXModule.CAMERA)
        add(XXModule.ROBOT)
        add(XXModule.QRCODE)
        add(XXModule.SETTING)
    }
    private val callModules = mutableListOf<XXModule>().apply {
        add(XXModule.CHAT)
        add(XXModule.SOS)
        add(XXModule.HEALTH)

        add(XXModule.SERVICE)
        add(XXModule.CALL)
        add(XXModule.CONTACTS)

        add(XXModule.ROBOT)
        add(XXModule.BROADCASTER)
        add(XXModule.GALLERY)
        add(XXModule.CAMERA)

        add(XXModule.SETTING)

        add(XXModule.QRCODE)
    }

    /**
     * Source list for getModules. It has nine entries, so any call starts from at most nine before
     * MORE is added.
     */
    private val defaultModules = mutableListOf<XXModule>().apply {
        add(XXModule.CHAT)
        add(XXModule.BROADCASTER)

        add(XXModule.HEALTH)
        add(XXModule.SERVICE)
        add(XXModule.ROBOT)

        add(XXModule.CALL)
        add(XXModule.SOS)

        add(XXModule.SETTING)
        add(XXModule.QRCODE)
    }


    /**
     * Worked counts: with checkCall false, SERVICE is dropped, leaving 8, which is even, so no
     * MORE. With checkCall true, 9 remain, and grid mode adds MORE to make 10. With IPO mode on,
     * true gives 7 and then 8 with MORE, and false gives 6.
     */
    @JvmStatic
    @JvmOverloads
    fun getModules(context: Context, checkCall: Boolean = false): List<XXModule> {
        // Works on a copy so the removals and the MORE append never change the shared
        // defaultModules.
        return  defaultModules.toMutableList()
            .apply {
                if (!checkCall) {
                    remove(XXModule.SERVICE)
                }
                if (AppUtil.isAnyIpoModeEnabled()) {
                    remove(XXModule.CALL)
                    remove(XXModule.SOS)
                }
                // An odd count only gets padded in grid mode; other interfaces keep the odd
                // length.
                if (size % 2 != 0) {
                    if (AppSetting.getInstance(context).mainInterface == MainInterface.GRID) {
                        add(XXModule.MORE)
                    }
                }
            }
    }

}
