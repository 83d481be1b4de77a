package com.quadanix.library.baiduasr.data

import com.google.gson.annotations.SerializedName

/**
 * Answer of the recognition endpoint: err_no 0 and the candidate texts in [result], best first;
 * otherwise the error number and message, and no result.
 */
data class AsrResult(
    @SerializedName("err_no") var errNo: Int = 0,
    @SerializedName("err_msg") var errMsg: String? = null,
    @SerializedName("corpus_no") var corpusNo: String? = null,
    @SerializedName("sn") var sn: String? = null,
    @SerializedName("result") var result: List<String>? = null
)
