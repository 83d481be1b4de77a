/*
 * Declares a log tag constant visible only within this file.
 */
package com.quadanix.littleapple.ads

private const val TAG = "Xmly"
