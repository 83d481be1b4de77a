/*
 * Maps mode names to Mode values and asks SwitchModeService to open the matching page class. Only
 * IM and CALL are ever started; any other target is ignored.
 */
package com.quadanix.littleapple.util

import android.util.Log
import com.quadanix.littleapple.App
import com.quadanix.littleapple.bean.Mode
import com.quadanix.littleapple.service.SwitchModeService

object ModeUtil {
    private const val TAG = "ModeUtil"

    @JvmStatic
    fun switchModeByName(mode: String?) {
        Log.d(TAG, "switchNextMode() called with: mode = [$mode]")
        // Matches englishName exactly; an unknown or null name finds nothing, and nothing happens.
        val ret = Mode.values().find {
            it.englishName == mode
        }
        ret?.let { switchMode2(it) }
    }


    // 未知模式按 MAIN 处理；非 IM 模式切到 IM，IM 切到 CALL
    @JvmStatic
    fun switchNextMode2(mode: String?) {
        Log.d(TAG, "switchNextMode() called with: mode = [$mode]")
        val ret = Mode.values().find {
            it.englishName == mode
        } ?: Mode.MAIN
        // Example: "SOS" resolves to Mode.SOS and switches to IM. A known Mode other than these
        // four matches neither branch.
        when {
            ret in listOf(Mode.MAIN, Mode.CALL, Mode.SOS) -> {
                switchMode2(Mode.IM)
            }
            ret == Mode.IM -> {
                switchMode2(Mode.CALL)
            }
        }
    }

    @JvmStatic
    fun switchMode2(mode: Mode) {
        Log.d(TAG, "switchMode() called with: mode = [$mode]")
        // 只处理 IM 和 CALL 两种模式
        if (mode !in arrayOf(Mode.IM,Mode.CALL)) {
            return
        }

        val cls = mode.pageClass
        SwitchModeService.startSwitchMode(App.context(),cls.name)

    }
}
