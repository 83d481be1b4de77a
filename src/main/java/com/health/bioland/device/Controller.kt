package com.health.bioland.device

import android.content.Context

/**
 * 控制端接口, 定义所有控制端可执行的操作
 */
interface Controller {
    /**
     *初始化端口
     */
    fun initialize(context: Context)

    /**
     * 设置模式
     */
    fun setMode(mode: Byte)

    /**
     * 设置级别
     */
    fun setLevel(level: Int)

    /**
     * 发送指令
     */
    fun send(data: ByteArray)

    /**
     *开始
     */
    fun start()

    /**
     *停止
     */
    fun stop()

    /**
     *释放资源
     */
    fun release()
}
