/*
 * Base activity that finishes when the action bar home button is tapped.
 */
package com.quadanix.littleapple.ui.activities

import android.view.MenuItem

abstract class XXBaseActionBarActivity : ViewCacheActivity() {

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            // Home is handled here and consumed; any other item goes to the superclass.
            android.R.id.home ->{
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

}
