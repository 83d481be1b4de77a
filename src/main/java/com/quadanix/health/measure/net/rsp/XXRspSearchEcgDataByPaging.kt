package com.quadanix.health.measure.net.rsp

import com.google.gson.annotations.SerializedName
import com.quadanix.health.measure.data.XXECGQuota

/**
 * One page of ECG readings (healthData/search with page and count) and the total. ApiService
 * names it.
 */
data class XXRspSearchEcgDataByPaging(
    @SerializedName("result") val result: List<XXECGQuota>,
    @SerializedName("total") val total: Int
)
