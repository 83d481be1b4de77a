/*
 * Error from MediaPlayer.OnErrorListener, keeping the player and its what/extra codes.
 */
package com.quadanix.library.rxaudio

import android.media.MediaPlayer

class PlayerException(val player: MediaPlayer?, val what: Int, val extra: Int) : Exception()
