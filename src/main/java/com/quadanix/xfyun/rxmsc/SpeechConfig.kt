/*
 * Extension that builds a SpeechConfig for this context through SpeechConfig.create.
 */
package com.quadanix.xfyun.rxmsc

import android.content.Context

fun Context.createSpeechConfig(): SpeechConfig {
    return SpeechConfig.create(this)
}
