/*
 * Builds Universal Image Loader display options for three kinds of image: group avatars, user
 * portraits and general loading images. Each function returns a new options object on every call,
 * caches in memory and on disk, and shows one fixed placeholder while loading, for an empty uri
 * and on failure.
 */
package com.quadanix.littleapple.util

import android.graphics.Bitmap
import com.quadanix.littleapple.R
import com.nostra13.universalimageloader.core.DisplayImageOptions

/**
 * UIL imageLoader 显示参数
 */
object DisplayOptions {

    /** 群头像 */
    @JvmStatic
    fun groupOptions(): DisplayImageOptions = DisplayImageOptions.Builder()
        .cacheInMemory(true)                    // 缓存
        .cacheOnDisk(true)                    // 磁盘缓存
        .showImageForEmptyUri(R.mipmap.default_group_img)
        .showImageOnLoading(R.mipmap.default_group_img)
        .showImageOnFail(R.mipmap.default_group_img)
        .build()

    /** 默认头像 */
    @JvmStatic
    fun portraitOptions(): DisplayImageOptions = DisplayImageOptions.Builder()
        .cacheInMemory(true)                    // 缓存
        .cacheOnDisk(true)                    // 磁盘缓存
        .showImageForEmptyUri(R.drawable.rc_default_portrait)
        .showImageOnLoading(R.drawable.rc_default_portrait)
        .showImageOnFail(R.drawable.rc_default_portrait)
        .build()

    /**
     * Unlike the two avatar options, this one sets ARGB_4444, which stores a pixel in two bytes
     * rather than the four of ARGB_8888, so a 100x100 bitmap takes 20,000 bytes instead of 40,000.
     */
    @JvmStatic
    fun loadingOptions():DisplayImageOptions = DisplayImageOptions.Builder()
        .bitmapConfig(Bitmap.Config.ARGB_4444)       // 位图格式
        .cacheOnDisk(true)                    // 磁盘缓存
        .cacheInMemory(true)                    // 内存缓存
        .showImageOnFail(R.mipmap.image_loading)
        .showImageOnLoading(R.mipmap.image_loading)
        .showImageForEmptyUri(R.mipmap.image_loading)
        .build()
}
