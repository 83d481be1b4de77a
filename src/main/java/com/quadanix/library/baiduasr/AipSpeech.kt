package com.quadanix.library.baiduasr

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.util.Base64
import com.quadanix.library.baiduasr.client.AsrClient
import com.quadanix.library.baiduasr.data.AsrResult
import com.quadanix.library.baiduasr.http.request.AsrRequest
import io.reactivex.Single

/**
 * Speech recognition of an audio file with Baidu's REST service: an access token is fetched with
 * the app's key and secret (and kept until it expires), then the file is sent, base64-encoded,
 * with its format and sample rate. The answer is handed back as it comes (see [AsrResult]).
 */
class AipSpeech(
    context: Context,
    private val appId: String,
    private val apiKey: String,
    private val secretKey: String
) {
    private val appContext: Context = context.applicationContext
    private var accessToken: String? = null
    private var expiresAt = 0L

    companion object {
        /** Mandarin, the recognition model used. */
        const val DEV_PID_MANDARIN = 1537
        private const val CHANNEL_MONO = 1
    }

    fun setConnectionTimeout(timeoutInMillis: Long) {
        AsrClient.connectionTimeoutInMillis = timeoutInMillis
    }

    fun setSocketTimeout(timeoutInMillis: Long) {
        AsrClient.socketTimeoutInMillis = timeoutInMillis
    }

    /**
     * Recognizes the audio at [uri] ([format] e.g. "amr", [rate] in Hz).
     */
    fun asr(uri: Uri, format: String, rate: Int): Single<AsrResult> {
        return token().flatMap { token ->
            val bytes = appContext.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw IllegalArgumentException("cannot read $uri")
            AsrClient.asrApi().asr(
                AsrRequest(
                    format, rate, CHANNEL_MONO, cuid(), token,
                    Base64.encodeToString(bytes, Base64.NO_WRAP), bytes.size, DEV_PID_MANDARIN
                )
            )
        }
    }

    private fun token(): Single<String> = Single.defer {
        val token = synchronized(this) { accessToken?.takeIf { System.currentTimeMillis() < expiresAt } }
        if (token != null) {
            Single.just(token)
        } else {
            AsrClient.oAuthApi().oauth(apiKey, secretKey).map { result ->
                val newToken = result.accessToken
                    ?: throw IllegalStateException("token refused: ${result.error} ${result.errorDescription}")
                synchronized(this) {
                    accessToken = newToken
                    expiresAt = System.currentTimeMillis() + result.expiresIn * 1000
                }
                newToken
            }
        }
    }

    @SuppressLint("HardwareIds")
    private fun cuid(): String =
        Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID) ?: appId
}
