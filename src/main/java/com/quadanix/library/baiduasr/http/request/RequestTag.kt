package com.quadanix.library.baiduasr.http.request

/**
 * 请求标记
 */
@Target(AnnotationTarget.PROPERTY)
internal annotation class RequestTag
