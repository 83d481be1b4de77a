/*
 * Carries the player and the what/extra codes from a MediaPlayer error callback.
 */
package com.quadanix.littleapple.util.rx

import android.media.MediaPlayer

class MediaPlaybackException(val player: MediaPlayer?, val what: Int, val extra: Int) : Exception()
