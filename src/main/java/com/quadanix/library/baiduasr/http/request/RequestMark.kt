package com.quadanix.library.baiduasr.http.request

/**
 * 请求标签
 */
@Target(AnnotationTarget.PROPERTY)
internal annotation class RequestMark
