package com.quadanix.littleapple.util

import android.content.Context
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

/**
 * A dialog with one text field: its OK button hands the text typed to the callback.
 */
object InputDialogs {

    @JvmStatic
    fun create(context: Context, onInput: (String) -> Unit): InputDialog = InputDialog(context, onInput)

    /** Same as [create]. */
    @JvmStatic
    fun createInput(context: Context, onInput: (String) -> Unit): InputDialog = create(context, onInput)

    class InputDialog(context: Context, onInput: (String) -> Unit) {
        private val editText = EditText(context)
        private val builder = AlertDialog.Builder(context)
            .setView(editText)
            .setPositiveButton(android.R.string.ok) { _, _ -> onInput(editText.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)

        fun setTitle(title: CharSequence?): InputDialog {
            builder.setTitle(title)
            return this
        }

        /** The title and the text the field starts with (selected whole, to be typed over). */
        fun setContent(title: CharSequence?, content: CharSequence?): InputDialog {
            builder.setTitle(title)
            editText.setText(content)
            editText.setSelection(editText.text.length)
            return this
        }

        fun show(): AlertDialog = builder.show()
    }
}
