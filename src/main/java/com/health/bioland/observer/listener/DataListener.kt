package com.health.bioland.observer.listener

/**
 * 数据监听
 */
interface DataListener {
    /**
     * 开始测量
     */
    fun onStart()

    /**
     * 接收到的数据
     */
    fun onDataReceived(data: ByteArray)

    /**
     * 结束测量
     */
    fun onStop()

    /**
     * 发送数据
     */
    fun onDataSent(data: ByteArray)
}
