/*
 * Turns Luban's compression callbacks into a Single, with the compressed file as the success
 * value.
 */
package com.quadanix.littleapple.util.rx

import io.reactivex.SingleEmitter
import java.io.File
import top.zibin.luban.OnCompressListener

/**
 * Luban自带回调的实现类
 */
class LubanCallback(private val emitter: SingleEmitter<File>): OnCompressListener {
    override fun onStart() {}

    override fun onSuccess(file: File) {
        emitter.onSuccess(file)
    }

    override fun onError(e: Throwable?) {
        // A null cause becomes a bare IllegalStateException, so the Single still fails.
        emitter.onError(e ?: IllegalStateException())
    }

}
