package com.quadanix.littleapple.db.light

import android.content.Context
import android.content.SharedPreferences

/**
 * Base of the app's preference holders: the subclass names its SharedPreferences file in
 * [onCreatePreferences]; the file is opened once, on first use, from the given context.
 */
abstract class BasePreferences(private val context: Context) {

    abstract fun onCreatePreferences(context: Context): SharedPreferences

    val preferences: SharedPreferences by lazy { onCreatePreferences(context) }

    fun registerOnChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    fun unregisterOnChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
