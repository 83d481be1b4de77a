/*
 * Exception holding an integer code and a nullable msg, while the inherited message stays null.
 */
package com.quadanix.littleapple.util.rx

class RxException(val code: Int,
        val msg: String?) : Exception()
