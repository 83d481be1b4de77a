/*
 * Focus listener that ignores every change; requestAudioFocus uses it when no listener is passed.
 */
package com.quadanix.library.rxaudio

import android.media.AudioManager

internal class NoOpFocusListener : AudioManager.OnAudioFocusChangeListener {

	override fun onAudioFocusChange(focusChange: Int) {
	}

	companion object {
		val instance = NoOpFocusListener()
	}
}
