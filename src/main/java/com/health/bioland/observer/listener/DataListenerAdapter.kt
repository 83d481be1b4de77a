/*
 * Empty implementations of every DataListener callback, so subclasses override only the events
 * they need.
 */
package com.health.bioland.observer.listener

/**
 * 数据监听适配器
 */
abstract class DataListenerAdapter : DataListener {
    override fun onStart() {}

    override fun onDataReceived(data: ByteArray) {}

    override fun onStop() {}

    override fun onDataSent(data: ByteArray) {}
}
