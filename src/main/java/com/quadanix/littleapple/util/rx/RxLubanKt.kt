package com.quadanix.littleapple.util.rx

import top.zibin.luban.Luban

/**
 * 将luban的builder模式直接转换为Rx的形式
 */
@JvmName("toRxLuban")
inline fun Luban.Builder.rx(): RxLuban = RxLuban.get(this)
