package com.quadanix.library.baiduasr.client

import android.util.Log
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object AsrClient {

    /**
     * System properties that point the two services at another server (tests and the start set
     * them to this machine); without them Baidu's own hosts are used.
     */
    const val OAUTH_BASE_URL_PROPERTY = "baiduasr.oauth.baseUrl"
    const val ASR_BASE_URL_PROPERTY = "baiduasr.asr.baseUrl"

    // 连接超时（毫秒）
    var connectionTimeoutInMillis = 30000L

    // 整个调用的超时（毫秒）
    var socketTimeoutInMillis = 30000L

    // 日志中隐藏 client_secret 的值
    private val secretPattern = Regex("(client_secret=)[^&\\s]*")

    /**
     * The timeouts are read once, when the client is first used, so changing them afterwards has
     * no effect on this client.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(connectionTimeoutInMillis, TimeUnit.MILLISECONDS)
            .callTimeout(socketTimeoutInMillis, TimeUnit.MILLISECONDS)
            .addInterceptor(HttpLoggingInterceptor {
                // The secret goes in the token request's query string, so logging the request line
                // would print it unless masked here.
                Log.println(Log.INFO, "BaiduAsrOkHttp", it.replace(secretPattern, "\$1***"))
            }
                .apply {
                    // BASIC logs only request and response lines, leaving out the bodies, which
                    // carry access tokens and the audio payload sent to the recognition endpoint.
                    level = HttpLoggingInterceptor.Level.BASIC
                })
            .build()
    }

    /**
     * Both services share one OkHttpClient, so they share its timeouts and logging.
     */
    private val aAuthApi: OAuthService by lazy {
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(System.getProperty(OAUTH_BASE_URL_PROPERTY) ?: OAuthService.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
            .create(OAuthService::class.java)
    }

    private val asrApi: AsrService by lazy {
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(System.getProperty(ASR_BASE_URL_PROPERTY) ?: AsrService.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
            .create(AsrService::class.java)
    }

    @JvmStatic
    fun asrApi(): AsrService = asrApi

    @JvmStatic
    fun oAuthApi(): OAuthService = aAuthApi
}
