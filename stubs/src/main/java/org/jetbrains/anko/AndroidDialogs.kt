// Stand-in for Anko's dialog helpers (anko-commons AndroidDialogs.kt and the customView of its layout DSL, not
// served; Kotlin, so this stand-in is Kotlin): alert(...) builds an AndroidAlertBuilder and runs the init block.
package org.jetbrains.anko

import android.content.Context
import android.content.DialogInterface
import android.view.ViewManager
import android.widget.FrameLayout

fun Context.alert(
    message: CharSequence,
    title: CharSequence? = null,
    init: (AlertBuilder<DialogInterface>.() -> Unit)? = null
): AlertBuilder<DialogInterface> {
    return AndroidAlertBuilder(this).apply {
        if (title != null) {
            this.title = title
        }
        this.message = message
        if (init != null) init()
    }
}

fun Context.alert(init: AlertBuilder<DialogInterface>.() -> Unit): AlertBuilder<DialogInterface> =
    AndroidAlertBuilder(this).apply { init() }

/** Builds the dialog's custom view: the block adds its views to a FrameLayout that becomes the custom view. */
fun AlertBuilder<*>.customView(dsl: ViewManager.() -> Unit) {
    val container = FrameLayout(ctx)
    container.dsl()
    customView = container
}
