/*
 * Runs one command per start intent. The COMMAND_EXTRA string is matched against an ActionType
 * name, and INSTALL or LIGHT builds the matching action from the intent's extras and starts it.
 * Every created action stays in actions until the service is destroyed, and then each one gets
 * onDestroy.
 */
package com.quadanix.littleapple.service

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

/**
 * 按 [COMMAND_EXTRA] 指定的命令执行对应的动作
 */
class CommandService : Service() {
    private val actions: MutableList<CommandAction> = ArrayList()

    /**
     * Binding returns null, so callers drive this service only with start intents.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        actions.forEach { it.onDestroy() }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val result = super.onStartCommand(intent, flags, startId)
        if (intent != null) {
            val action = intent.getStringExtra(COMMAND_EXTRA)
            if (action != null) {
                // An unknown name makes valueOf throw, and that command is then dropped without
                // any message.
                val actionType: ActionType? = try {
                    ActionType.valueOf(action)
                } catch (e: Exception) {
                    null
                }
                if (actionType != null) {
                    // This falls back to an empty Bundle, so the actions always receive a non-null
                    // bundle.
                    val bundle = intent.extras ?: Bundle.EMPTY
                    when (actionType) {
                        ActionType.INSTALL -> {
                            val install = InstallAction(applicationContext, bundle)
                            actions.add(install)
                            install.onStart()
                        }
                        ActionType.LIGHT -> {
                            val light = LightAction(applicationContext, bundle)
                            actions.add(light)
                            light.start()
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        return result
    }

    companion object {
        private const val COMMAND_EXTRA = "command"
    }
}
