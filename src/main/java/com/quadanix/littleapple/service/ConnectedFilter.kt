/*
 * A predicate that lets connectivity broadcasts through only while the device currently has a
 * network connection.
 */
package com.quadanix.littleapple.service

import android.content.Intent
import com.blankj.utilcode.util.NetworkUtils
import io.reactivex.functions.Predicate

internal object ConnectedFilter : Predicate<Intent> {
    override fun test(intent: Intent): Boolean {
        // 只判断当前网络是否已连接，不读取广播内容
        return NetworkUtils.isConnected()
    }
}
