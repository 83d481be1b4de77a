/*
 * Declares the token request, which sends the credentials as query parameters of a POST and
 * returns one OAuthResult as a Single.
 */
package com.quadanix.library.baiduasr.client

import com.quadanix.library.baiduasr.data.OAuthResult
import io.reactivex.Single
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 鉴权接口
 */
interface OAuthService {
    
    companion object {
        const val baseUrl = "https://openapi.baidu.com/"
    }
    
    /**
     * Callers may omit grant_type, which defaults to client_credentials.
     */
    @POST("oauth/2.0/token")
    fun oauth(
        @Query("client_id") client_id: String,
        @Query("client_secret") client_secret: String,
        @Query("grant_type") grant_type: String = "client_credentials"
    ): Single<OAuthResult>
}
