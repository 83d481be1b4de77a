package com.quadanix.library.baiduasr.data

import com.google.gson.annotations.SerializedName

/**
 * Answer of the token endpoint: the access token and its lifetime in seconds, or an error.
 */
data class OAuthResult(
    @SerializedName("access_token") var accessToken: String? = null,
    @SerializedName("expires_in") var expiresIn: Long = 0,
    @SerializedName("scope") var scope: String? = null,
    @SerializedName("error") var error: String? = null,
    @SerializedName("error_description") var errorDescription: String? = null
)
