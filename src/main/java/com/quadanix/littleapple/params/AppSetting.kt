/*
 * Keeps two user settings, language and main-screen layout, in a private SharedPreferences file
 * named Settings, exposed as properties of a process-wide singleton. getInstance builds the object
 * once under a lock from the application context, so the first caller's context is kept and later
 * arguments are ignored.
 */
package com.quadanix.littleapple.params

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import kotlin.jvm.JvmStatic

class AppSetting private constructor(val context: Context) {

    private val sp: SharedPreferences by lazy {
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    var language: Language
        get() = sp.getInt(KEY_LANGUAGE, Language.DEFAULT.code).let {
            Language.values().firstOrNull { lang -> lang.code == it } ?: Language.DEFAULT
        }
        set(value) {
            // commit() writes synchronously, and the locale is switched only if the write
            // succeeded, keeping the stored value and the live configuration in step.
            if (sp.edit().putInt(KEY_LANGUAGE,value.code).commit()) {
                context.resources.apply { configuration.setLocale(value.locale) }.run {
                    updateConfiguration(configuration,displayMetrics)
                }
            }
        }

    var mainInterface: MainInterface
        get() {
            val label = sp.getString(KEY_MAIN_INTERFACE,null)
            // A missing or unrecognised label gives LARGE_BLOCK; the setter saves asynchronously
            // with apply().
            return MainInterface.values().find { it.label == label } ?: MainInterface.LARGE_BLOCK
        }
        set(value) {
            sp.edit().putString(KEY_MAIN_INTERFACE,value.label).apply()
        }

    companion object {
        private const val PREFS_NAME = "Settings"
        private const val KEY_LANGUAGE = "key_language"
        private const val KEY_MAIN_INTERFACE = "key_main_interface"
        const val EXTRA_RESTART_TYPE = "extra_restart_type"
        const val LANGUAGE_KEY = "language"
        const val MAIN_INTERFACE_KEY = "mainInterface"

        @SuppressLint("StaticFieldLeak")
        private var instance: AppSetting? = null
        private val lock = Any()
        @JvmStatic
        fun getInstance(context: Context) = instance ?: synchronized(lock) {
            instance ?: AppSetting(context.applicationContext).also { instance = it }
        }
    }
}
