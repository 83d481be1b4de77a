/*
 * Exposes speech recognition of an audio file as an RxJava Single that runs on the IO scheduler.
 * It uses a single client that is built lazily.
 */
package com.quadanix.littleapple.util

import android.net.Uri
import com.quadanix.library.baiduasr.AipSpeech
import com.quadanix.library.baiduasr.data.AsrResult
import com.quadanix.littleapple.App
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * 百度音频识别工具类
 */
object AsrUtil {
  private const val TAG = "AipSpeechUtil"
  private const val APP_ID = "YOUR_APP_ID"
  private const val API_KEY = "YOUR_API_KEY"
  private const val SECRET_KEY = "YOUR_SECRET_KEY"

  const val DEFAULT_FLAG = 0

  /**
   * Built once on first use. It gets a 2000 ms connect timeout and a 60000 ms socket timeout (1000
   * * 60), which covers uploading the audio and waiting for the result.
   */
  private val client by lazy {
    AipSpeech.Companion
    val client =
      AipSpeech(App.context(), APP_ID, API_KEY, SECRET_KEY)
    // 设置网络连接超时时间
    client.setConnectionTimeout(2000L) // connect timeout
    // 设置socket传输数据超时时间
    client.setSocketTimeout(1000L * 60) //socket timeout
    client
  }

  /**
   * 识别音频文件内容
   *
   * @param uri  文件uri
   * @param format 音频格式
   * @param rate   采样频率
   */
  @JvmStatic
  @JvmOverloads
  fun recognize(uri: Uri, format: String = "amr", rate: Int = 8000): Single<AsrResult> {
    // subscribeOn only moves the client call onto the IO pool. Callers still choose where results
    // are observed.
    return client.asr(uri, format, rate).subscribeOn(Schedulers.io())
  }
}
