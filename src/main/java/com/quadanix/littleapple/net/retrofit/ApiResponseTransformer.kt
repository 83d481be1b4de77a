/*
 * Turns an Observable of values into ApiResponse items: each value becomes a data-only response,
 * and an HttpException becomes an item holding the Gson-parsed error body, so subscribers see HTTP
 * failures as items.
 */
package com.quadanix.littleapple.net.retrofit

import com.quadanix.littleapple.converter.gson.GsonUtil
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import retrofit2.HttpException
import java.io.Reader
import java.lang.reflect.ParameterizedType

/**
 * Transformer 将数据包装为 {@link ApiResponse}，并对 onError 进行处理
 */
open class ApiResponseTransformer<D, E> : ObservableTransformer<D, ApiResponse<D, E>> {
    override fun apply(upstream: Observable<D>): ObservableSource<ApiResponse<D, E>> {
        return upstream
            .map { ApiResponse<D, E>(it) }
            .onErrorReturn {
                if (it is HttpException) {
                    val errorBody: Reader? = it.response()?.errorBody()?.charStream()
                    // 通过子类的泛型父类获取错误体类型 E
                    val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
                    val e: E? = GsonUtil.getDefaultGson().getAdapter(TypeToken.get(type)).fromJson(errorBody) as E?
                    ApiResponse(error = e, exception = it)
                } else {
                    // Errors other than HttpException are rethrown and still reach onError.
                    throw it
                }
            }
    }
}
