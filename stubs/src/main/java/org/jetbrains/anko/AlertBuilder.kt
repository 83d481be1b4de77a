// Stand-in for Anko's AlertBuilder (anko-commons, not served; Kotlin, so this stand-in is Kotlin): the dialog
// builder that Context.alert hands to its init block.
package org.jetbrains.anko

import android.content.Context
import android.content.DialogInterface
import android.view.View

interface AlertBuilder<out D : DialogInterface> {
    val ctx: Context

    var title: CharSequence
    var message: CharSequence
    var customView: View

    fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)
    fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)

    fun build(): D
    fun show(): D
}
