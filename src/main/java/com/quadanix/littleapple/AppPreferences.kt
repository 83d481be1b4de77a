/*
 * Holds one lazily built wrapper around the default SharedPreferences, reading the Context stored
 * in the companion, so initialize must run before instance is first read.
 */
package com.quadanix.littleapple

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class AppPreferences private constructor() {
    /**
     * Evaluated once, when the lazy instance is built; if initialize has not run yet, reading the
     * lateinit context throws.
     */
    val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    companion object {
        @SuppressLint("StaticFieldLeak")
        private lateinit var context: Context

        @JvmStatic
        val instance: AppPreferences by lazy { AppPreferences() }

        // Call this before instance is first accessed
        @JvmStatic
        fun initialize(context: Context) {
            this.context = context
        }
    }
}
