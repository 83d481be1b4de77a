package com.quadanix.littleapple.util.rx

/**
 * Work on io, results on the main thread, as the settings screens name it; see [MainThreadTransformer].
 */
object RxSchedulers {
    @JvmStatic
    fun <T> io_main(): MainThreadTransformer<T> = MainThreadTransformer()
}
