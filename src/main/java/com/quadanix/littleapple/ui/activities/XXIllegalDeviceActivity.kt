/*
 * Screen that shows the illegal-device layout under an action bar titled to match.
 */
package com.quadanix.littleapple.ui.activities

import android.os.Bundle

import com.quadanix.littleapple.R

class XXIllegalDeviceActivity : XXBaseActionBarActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xxillegal_device)
        // The title is skipped if no action bar is present.
        supportActionBar?.setTitle(getString(R.string.Illegal_device))
    }
}
