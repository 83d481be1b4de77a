/*
 * A stateless function object that dismisses whatever dialog it is called with, for use wherever a
 * (DialogInterface) -> Unit is expected.
 */
package com.quadanix.littleapple.service

import android.content.DialogInterface

internal object DialogDismisser : (DialogInterface) -> Unit {

    fun dismissDialog(dialog: DialogInterface) {
        dialog.dismiss()
    }

    override fun invoke(dialog: DialogInterface) {
        dismissDialog(dialog)
    }
}
