package com.quadanix.littleapple

import android.content.Context

/**
 * The application context for code that has none at hand (the settings' static listeners).
 */
object AppGlobals {
    @JvmStatic
    val context: Context
        get() = App.context()
}

/**
 * The app's default preferences (those of [context]'s application).
 */
fun getAppPreferences(context: Context): AppPreferences {
    AppPreferences.initialize(context.applicationContext)
    return AppPreferences.instance
}
