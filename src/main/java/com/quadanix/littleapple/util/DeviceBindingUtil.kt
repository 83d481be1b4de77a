/*
 * Checks the shared AppFlags state and shows a short toast when that state marks the device
 * unbound.
 */
package com.quadanix.littleapple.util

import com.blankj.utilcode.util.ToastUtils

object DeviceBindingUtil {
    @JvmStatic
    fun showUnboundWarning():Boolean {
        // 设备未绑定时提示并返回 true
        if (AppFlags.state == AppFlags.STATE_3) {
            ToastUtils.showShort("设备未被绑定")
            return true
        }
        return false
    }
}
