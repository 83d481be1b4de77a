/*
 * Wraps one API result: data on success, or a parsed error body with the HttpException that caused
 * it.
 */
package com.quadanix.littleapple.net.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import retrofit2.HttpException

data class ApiResponse<out D, out E> @JvmOverloads constructor(
    @SerializedName("data") @Expose val data: D? = null,
    @SerializedName("error") @Expose val error: E? = null,
    val exception: HttpException? = null
) {
    /**
     * True only when data is non-null.
     */
    fun hasData() = data != null
}
