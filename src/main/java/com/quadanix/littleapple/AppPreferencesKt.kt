/*
 * Lets callers write AppPreferences.getInstance() for the same lazy instance.
 */
package com.quadanix.littleapple

fun AppPreferences.Companion.getInstance(): AppPreferences = instance
