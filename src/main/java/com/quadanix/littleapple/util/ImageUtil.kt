/*
 * Compresses image files and wraps the work in RxJava streams, either re-encoding a file in place
 * as JPEG at a chosen quality or handing its path to Luban. The in-place path moves the original
 * to a ".temp" sibling and writes the new JPEG under the original name. On success it deletes the
 * sibling. On failure it moves the sibling back. The Luban variants use the application context
 * and turn any exception into an error signal. computeSampleSize turns decoded image bounds into a
 * decode sample factor.
 */
package com.quadanix.littleapple.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.reactivex.Single
import rx.Observable
import top.zibin.luban.Luban
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.jvm.JvmStatic
import kotlin.math.min
import kotlin.math.sqrt

object ImageUtil {
    /*按比例压缩图片；比例不在 (0, 1) 之间时只过滤掉不存在的文件*/
    @JvmStatic
    fun compressImage(file: File, rate: Float = 0f): Observable<File> = if (rate > 0 && rate < 1) Observable.unsafeCreate { subscriber ->
        subscriber.onStart()
        // A missing file fails the stream before anything is renamed, so nothing on disk changes.
        if (!file.exists()) {
            subscriber.onError(FileNotFoundException(file.absolutePath + " is must exists "))
            return@unsafeCreate
        }
        // Quality is rate times 100 truncated, so rate 0.75 gives 75.
        val temp = File(file.parentFile, file.name + ".temp")
        val renamed = file.renameTo(temp)
        // A rename failure or a null decode also leads to the error branch.
        if (renamed && BitmapFactory.decodeFile(temp.absolutePath)
                        ?.compress(Bitmap.CompressFormat.JPEG, (100 * rate).toInt(), FileOutputStream(file)) == true) {
            subscriber.onNext(file)
            // The backup is removed only after the new file has been emitted.
            temp.delete()
            subscriber.onCompleted()
        } else {
            // The partly written output is deleted and the backup is restored, so the original
            // file survives a failed compress.
            if (renamed) {
                file.delete()
                temp.renameTo(file)
            }
            subscriber.onError(IllegalStateException(file.absolutePath + " compress failed"))
        }
    }
    else Observable.just(file).filter(File::exists)

    @JvmStatic
    fun computeSampleSize(options: BitmapFactory.Options, minSideLength: Int, maxNumOfPixels: Int): Int {
        val initialSize = computeInitialSampleSize(options, minSideLength, maxNumOfPixels)

        // Small sizes round up to a power of two: 3 steps through 1, 2, 4 and gives 4. Sizes above
        // 8 round up to a multiple of 8: 11 gives 18 / 8 * 8 = 16.
        return if (initialSize > 8) (initialSize + 7) / 8 * 8 else run {
            var n = 1
            while (n < initialSize) {
                n = n shl 1
            }
            n
        }
    }

    private fun computeInitialSampleSize(options: BitmapFactory.Options, minSideLength: Int, maxNumOfPixels: Int): Int {

        val w = options.outWidth.toDouble()
        val h = options.outHeight.toDouble()

        // Smallest factor that keeps the pixel count within maxNumOfPixels. For 4000x3000 with
        // 1,000,000 pixels, ceil(sqrt(12)) = 4. A value of -1 means no pixel limit.
        val lowerBound = if (maxNumOfPixels == -1) 1 else Math.ceil(sqrt(w * h / maxNumOfPixels)).toInt()
        // Largest factor that still keeps both sides at least minSideLength. For 4000x3000 with
        // 500, min(8, 6) = 6.
        val upperBound = if (minSideLength == -1) 128 else min(Math.floor(
                w / minSideLength), Math.floor(h / minSideLength)).toInt()

        if (upperBound < lowerBound) {
            // return the larger one when there is no overlapping zone.
            return lowerBound
        }

        // When both bounds are usable, the minimum-side bound wins.
        return if (maxNumOfPixels == -1 && minSideLength == -1) {
            1
        } else if (minSideLength == -1) {
            lowerBound
        } else {
            upperBound
        }
    }

    @JvmStatic
    fun compressImageSingle(context: Context, file: String) = Single.create<File> {
        try {
            it.onSuccess(Luban.with(context.applicationContext).get(file))
        } catch (e: Exception) {
            it.onError(e)
        }
    }

    @JvmStatic
    fun compressImage(
        context: Context, file: String
    ) = Observable.unsafeCreate<File> {
        it.onStart()
        try {
            it.onNext(Luban.with(context.applicationContext).get(file))
            it.onCompleted()
        } catch (e: Exception) {
            it.onError(e)
        }
    }

    @JvmStatic
    fun file2Observable(context: Context, file: File, isCompress: Boolean) =
            if (isCompress)
                /**
                 * The filter means Luban only sees existing files, and a missing file completes
                 * the stream empty.
                 */
                Observable.just(file).filter(File::exists).map {
                    Luban.with(context.applicationContext).get(file.absolutePath)
                }
            else Observable.just(file).filter(File::exists)
}
