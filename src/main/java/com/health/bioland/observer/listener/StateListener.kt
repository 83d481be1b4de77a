package com.health.bioland.observer.listener

import android.os.Bundle

/**
 * onConnected may fire before the device is usable; wait for onReady before sending.
 */
interface StateListener {

    /**
     * 连接设备成功, 注意, 不可用于判断设备是否可用
     */
    fun onConnected()

    /**
     * 设备附加信息
     */
    fun onInfo(bundle: Bundle)

    /**
     * 错误信息反馈
     */
    fun onError(cause: Throwable)

    /**
     * 连接被断开
     */
    fun onDisconnected()

    /**
     * 连接设备成功, 且初始化成功, 可以立即使用设备
     */
    fun onReady()
}
