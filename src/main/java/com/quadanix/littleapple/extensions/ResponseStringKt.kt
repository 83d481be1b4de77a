/*
 * Read a response body as text, giving null when the receiver, the response or the body is null,
 * or when reading throws an IOException.
 */
package com.quadanix.littleapple.extensions

import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.Call
import java.io.IOException

/**
 * 读取callResponse中的body
 */
fun Call<ResponseBody>?.readCallBody(): String? {
    return try {
        // execute runs the request synchronously on the calling thread.
        this?.execute()?.body()?.string()
    }catch (e:IOException) {
        null
    }
}

/**
 * 读取okhttpResposne中的Body
 */
fun Response.string():String? {
    return try{
        body()?.string()
    }catch (e:IOException){
        null
    }
}
