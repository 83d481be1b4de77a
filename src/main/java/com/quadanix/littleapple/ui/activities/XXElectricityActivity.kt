/*
 * Shows the battery charge as a whole percentage and keeps it current through a receiver for
 * battery-change broadcasts. onCreate binds the text view before registering the receiver because
 * the broadcast is sticky, so onReceive can run right away and write to that view. onDestroy
 * unregisters the same receiver instance.
 */
package com.quadanix.littleapple.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.TextView
import com.quadanix.littleapple.R
import com.quadanix.littleapple.ui.activities.base.XXActivity

class XXElectricityActivity : XXActivity() {

    private lateinit var electricity: TextView

    private lateinit var electricityReceiver: ElectricityReceiver

    private inner class ElectricityReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if (Intent.ACTION_BATTERY_CHANGED == intent.action) {
                val level = intent.getIntExtra("level", 0)
                val scale = intent.getIntExtra("scale", 0)
                // A missing or zero scale shows "0%" instead of dividing by zero. Otherwise the
                // value is cut, not rounded. For example, level 45 and scale 200 give 22.5, which
                // is shown as "22%".
                if (scale <= 0) {
                    electricity.text = "0%"
                } else {
                    // battery level as a whole percentage
                    electricity.text = String.format("%d%%", (level * 1.0f / scale * 100).toInt())
                }
            }
        }
    }

    private fun registerElectricityReceiver() {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_BATTERY_CHANGED)
        electricityReceiver = ElectricityReceiver()
        registerReceiver(electricityReceiver, filter)
    }

    private fun unRegisterElectricityReceiver() {
        // Pairs with registerElectricityReceiver and uses the instance stored there.
        unregisterReceiver(electricityReceiver)
    }

    private fun initView() {
        electricity = findViewById(R.id.electricity) as TextView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xxelectricity)

        initView()
        registerElectricityReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterElectricityReceiver()
    }
}
