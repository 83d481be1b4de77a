/*
 * Runs a LIGHT command by calling a method on the ILightsManager system service through
 * reflection. The bundle names the method and supplies integer arguments. The first public method
 * that matches both the name and the argument count is invoked. If the service is missing, nothing
 * happens; if no method matches, a toast is shown.
 */
package com.quadanix.littleapple.service

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.pelvenix.common.manager.ILightsManager
import com.quadanix.littleapple.extensions.toast

class LightAction(context: Context, bundle: Bundle) : CommandAction(context, bundle) {

    override val command: Command = Command.LIGHT

    @SuppressLint("WrongConstant")
    private val manager = context.getSystemService(SERVICE_NAME) as? ILightsManager

    // Calls the ILightsManager method named in the bundle, passing the integer args
    override fun run(bundle: Bundle) {
        val am = manager ?: return
        val method = bundle.getString(METHOD_KEY) ?: return
        // Missing args count as zero arguments, so only parameterless methods can match.
        val args = bundle.getIntegerArrayList(ARGS_KEY) ?: ArrayList<Int>()
        Log.e(TAG, "$method $args")

        // Matching uses only the name and the parameter count. For example, args [1, 2] selects
        // the first two-parameter overload with that name, whatever its parameter types.
        val currentMethod = ILightsManager::class.java.methods.firstOrNull { it.name == method && it.parameterTypes.size == args.size }
        if (currentMethod != null) {
            currentMethod.invoke(am, *(args.toTypedArray()))
        } else {
            context.toast("not found the method [$method]")
        }
    }

    /**
     * Executes the action's own bundle when it starts, skipping this when no service was found.
     */
    override fun onStart() {
        super.onStart()
        if (manager != null) {
            run(bundle)
        }
    }

    companion object {
        const private val TAG = "LightAction"
        const private val SERVICE_NAME = "JzsLightsManagerSer"

        const private val METHOD_KEY = "method"

        const private val ARGS_KEY = "args"
    }
}
