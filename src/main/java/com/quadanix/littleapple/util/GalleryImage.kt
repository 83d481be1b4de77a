/*
 * Keeps the app's saved pictures in one directory. The directory is an app pictures folder,
 * external when an SD card is reported usable and under internal files otherwise, and it is
 * created if missing. bitmap2File writes PNGs into it, getPictures lists its files, and
 * deleteImgByPath removes one file. The single instance is built lazily.
 */
package com.quadanix.littleapple.util

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.Utils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileFilter
import java.io.FileOutputStream

class GalleryImage private constructor(val context: Context){

    companion object {
        private const val TAG = "GalleryImage"

        /**
         * Uses the application context, so the singleton holds no activity.
         */
        private val context: Context by lazy { Utils.getApp() }

        @JvmStatic
        val instance: GalleryImage by lazy { GalleryImage(context) }

        @JvmStatic
        fun deleteImgByPath(path: String) {
            val file = File(path)
            if (file.exists()) {
                file.delete()
            }
        }

        @JvmStatic
        fun getPictures() : List<String> {
            // The filter skips subdirectories; when listFiles returns null, the result is an empty
            // list.
            val files = instance.galleryDir.listFiles(FileFilter { it.isFile})
            return files?.mapNotNull { it.absolutePath }?.toList() ?: listOf()
        }

    }

    /**
     * Recomputed on every access, so each call checks the storage state again.
     */
    val galleryDir:File get() {
        // 优先外部，不然内部
        val file = if (SDCardUtils.isSDCardEnableByEnvironment()) {
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        } else {
            File(context.filesDir, Environment.DIRECTORY_PICTURES)
        }
        if (!file!!.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun bitmap2File(bm: Bitmap, fileName: String) : Boolean{
        return try{
            val f = File(galleryDir, fileName)
            // An existing file with the same name is overwritten. PNG is lossless, so the quality
            // of 100 has no effect, and any exception yields false.
            BufferedOutputStream(FileOutputStream(f)).use {
                bm.compress(Bitmap.CompressFormat.PNG, 100, it)
                it.flush()
            }
            true
        }catch (e: Exception) {
            false
        }
    }

}
