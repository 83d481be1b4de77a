package com.health.bioland.device

/**
 * 测量错误, reported by the meter with its error code.
 */
class MeasureException(val code: Int) : Exception("测量出错，错误码：$code")
