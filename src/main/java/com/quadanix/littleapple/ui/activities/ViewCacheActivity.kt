/*
 * Base activity that sends volume keys to the media stream and gives the action bar an up arrow
 * without the home icon.
 */
package com.quadanix.littleapple.ui.activities

import android.media.AudioManager
import android.os.Bundle
import com.quadanix.littleapple.ui.activities.base.XXActivity

abstract class ViewCacheActivity:XXActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        volumeControlStream = AudioManager.STREAM_MUSIC
        // Skipped when the theme provides no action bar.
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(false)
        }
    }
}
