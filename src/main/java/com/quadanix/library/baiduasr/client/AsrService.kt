/*
 * Declares the speech recognition call: an AsrRequest is posted as the body, and one AsrResult
 * returns as a Single.
 */
package com.quadanix.library.baiduasr.client

import com.quadanix.library.baiduasr.data.AsrResult
import com.quadanix.library.baiduasr.http.request.AsrRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 语音识别接口
 */
interface AsrService {

    companion object {
        /**
         * Retrofit requires a base URL that ends with a slash.
         */
        const val baseUrl = "https://vop.baidu.com/"
    }

    @POST("server_api")
    fun asr(@Body asrRequest: AsrRequest): Single<AsrResult>
}
