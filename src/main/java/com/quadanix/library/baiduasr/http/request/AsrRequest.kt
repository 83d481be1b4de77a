package com.quadanix.library.baiduasr.http.request

import com.google.gson.annotations.SerializedName

/**
 * Body of a recognition request: the audio (base64 in [speech], [len] bytes before encoding), its
 * format and sample rate, the caller's id ([cuid]) and the access token.
 */
data class AsrRequest(
    @SerializedName("format") val format: String,
    @SerializedName("rate") val rate: Int,
    @SerializedName("channel") val channel: Int,
    @SerializedName("cuid") val cuid: String,
    @SerializedName("token") val token: String,
    @SerializedName("speech") val speech: String,
    @SerializedName("len") val len: Int,
    @SerializedName("dev_pid") val devPid: Int
)
