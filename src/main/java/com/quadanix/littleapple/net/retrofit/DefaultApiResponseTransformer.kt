package com.quadanix.littleapple.net.retrofit

import com.quadanix.littleapple.net.common.ErrorBody

/**
 * 默认以 {@link ErrorBody} 类作为错误返回字段类型的  {@link ApiResponseTransformer} 实现
 */
private class DefaultApiResponseTransformer<Data> : ApiResponseTransformer<Data, ErrorBody>()
