package com.quadanix.library.baiduasr.http.request

/**
 * 请求标识
 */
@Target(AnnotationTarget.PROPERTY)
internal annotation class RequestFlag
