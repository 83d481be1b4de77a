/*
 * Exposes a Luban.Builder as Singles. launch runs the asynchronous compression through
 * LubanCallback, while both get forms run the builder's synchronous call on subscription.
 * Instances come only from the companion get.
 */
package com.quadanix.littleapple.util.rx

import io.reactivex.Single
import top.zibin.luban.Luban
import java.io.File

/**
 * 用Rx的形式封装Luban
 */
class RxLuban private constructor(private val builder: Luban.Builder) {

    fun launch() = Single.create<File> { emitter -> builder.setCompressListener(LubanCallback(emitter)).launch() }

    fun get(path: String) = Single.fromCallable { builder.get(path) }

    /**
     * 执行luban的同步压缩，返回同步执行的结果
     */
    fun get() = Single.fromCallable { builder.get() }

    companion object {
        @JvmStatic
        fun get(builder: Luban.Builder) = RxLuban(builder)
    }
}
