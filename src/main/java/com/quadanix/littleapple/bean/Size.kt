package com.quadanix.littleapple.bean

/** A size in pixels, e.g. the screen's (BaseActivity.getScreenSize). */
data class Size(val width: Int, val height: Int)
