/*
 * Holds extra keys for readings plus text formatters for blood glucose, blood pressure and byte
 * dumps.
 */
@file:JvmName("FormatUtilsKt")

package com.health.bioland.observer.listener

import java.math.RoundingMode
import java.text.NumberFormat

/**
 * 血糖
 */
const val EXTRA_BGM_VALUE = "extra_bgm_value"

/**
 * 血压
 */
const val EXTRA_BPM_SYS = "extra_bpm_sys"
/**
 * Diastolic and pulse keys, which pair with the systolic key above and the three arguments of
 * formatBPMValue.
 */
const val EXTRA_BPM_DIA = "extra_bpm_dia"
const val EXTRA_BPM_PUL = "extra_bpm_pul"

/**
 * 设备类型
 */
const val EXTRA_DEVICE_TYPE = "extra_device_type"

/**
 * 血糖格式化输出
 */
fun formatBGMValue(value: Double) = NumberFormat.getInstance().run {
    // Rounds half-up to exactly one decimal in the default locale, so 5.25 gives 5.3mmol/L and 6
    // gives 6.0mmol/L.
    roundingMode = RoundingMode.HALF_UP
    minimumFractionDigits = 1
    maximumFractionDigits = 1
    "${format(value)}mmol/L"
}

/**
 * 血压格式化输出
 */
fun formatBPMValue(sys: Int, dia: Int, pul: Int) = "高压：${sys} 低压：${dia} 心率：${pul}"

/**
 * 字节数组转为十六进制字符串, 每个字节后带一个空格
 */
@JvmOverloads
fun ByteArray.toHex(separator: CharSequence = "", prefix: CharSequence = "", postfix: CharSequence = ""): String =
        joinToString(prefix = prefix, postfix = postfix, separator = separator) {
            "%02X ".format(it)
        }
