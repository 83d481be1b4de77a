/*
 * Null-tolerant helpers that set a view to GONE or VISIBLE only when it isn't already, and report
 * visibility; a null view counts as not visible.
 */
@file:JvmName("ViewVisibilityKt")
package com.quadanix.littleapple.util

import android.view.View

fun hideView(view:View?) {
    if (view?.visibility != View.GONE) {
        view?.visibility = View.GONE
    }
}


fun showView(view:View?) {
    if (view?.visibility == View.VISIBLE) {
        return
    }

    view?.visibility = View.VISIBLE
}

fun isViewVisible(view:View?):Boolean {
    return view?.visibility == View.VISIBLE
}
