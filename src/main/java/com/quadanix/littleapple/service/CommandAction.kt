package com.quadanix.littleapple.service

import android.content.Context
import android.os.Bundle
import android.util.Log

/**
 * One command run by [CommandService]: built from the start's extras, started once, and told when
 * the service is destroyed. Subclasses do their work in [execute] or [run].
 */
abstract class CommandAction(context: Context, val bundle: Bundle) {

    abstract val command: Command

    protected val mContext: Context = context

    val context: Context
        get() = mContext

    /**
     * Runs the command with the given extras.
     */
    open fun execute(bundle: Bundle) {
    }

    open fun run(bundle: Bundle) {
        execute(bundle)
    }

    open fun onStart() {
        Log.d(TAG, "onStart() called: command = ${command.getAction()}")
    }

    fun start() {
        onStart()
    }

    open fun onDestroy() {
        Log.d(TAG, "onDestroy() called: command = ${command.getAction()}")
    }

    companion object {
        private const val TAG = "CommandAction"
    }
}
