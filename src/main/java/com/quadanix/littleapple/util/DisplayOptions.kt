package com.quadanix.littleapple.util

import android.graphics.Bitmap
import com.quadanix.littleapple.R
import h.m.a.c.c

/**
 * UIL imageLoader 显示参数
 */
object DisplayOptions {

    /** 群头像 */
    @JvmStatic
    fun groupOptions(): c = c.b()
        .a(true)                    // 缓存
        .c(true)                    // 磁盘缓存
        .b(R.mipmap.default_group_img)
        .d(R.mipmap.default_group_img)
        .c(R.mipmap.default_group_img)
        .a()

    /** 默认头像 */
    @JvmStatic
    fun portraitOptions(): c = c.b()
        .a(true)                    // 缓存
        .c(true)                    // 磁盘缓存
        .b(R.drawable.rc_default_portrait)
        .d(R.drawable.rc_default_portrait)
        .c(R.drawable.rc_default_portrait)
        .a()

    /**
     * Unlike the avatar options, this one also sets ARGB_4444, which uses half the memory per
     * pixel of ARGB_8888.
     */
    @JvmStatic
    fun loadingOptions():c = c.b()
        .a(Bitmap.Config.ARGB_4444)       // 位图格式
        .c(true)                    // 磁盘缓存
        .a(true)                    // 内存缓存
        .c(R.mipmap.image_loading)
        .d(R.mipmap.image_loading)
        .b(R.mipmap.image_loading)
        .a()
}
