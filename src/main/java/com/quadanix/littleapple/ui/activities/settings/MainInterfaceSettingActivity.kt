/*
 * Lets the user pick the main screen layout, GRID or LARGE_BLOCK, stored in
 * AppSetting.mainInterface. The saved value is checked first. Picking another one saves it,
 * finishes this screen and starts XXMainActivity with extra_restart_type "mainInterface".
 */
package com.quadanix.littleapple.ui.activities.settings

import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import com.quadanix.littleapple.R
import com.quadanix.littleapple.params.AppSetting
import com.quadanix.littleapple.params.MainInterface.*
import com.quadanix.littleapple.ui.activities.XXMainActivity
import com.quadanix.littleapple.ui.activities.base.XXActivity

class MainInterfaceSettingActivity : XXActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_interface_setting)
        val appSetting = AppSetting.getInstance(this)
        val mainInterface = appSetting.mainInterface
        val viewId: Int = when(mainInterface){
            LARGE_BLOCK -> R.id.main_interface_large_block
            GRID -> R.id.main_interface_grid
        }
        // This is set before the group's listener is attached, so restoring the saved choice
        // neither saves nor restarts.
        findViewById<RadioButton>(viewId).isChecked = true

        findViewById<RadioGroup>(R.id.main_interface_switch).setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.main_interface_grid -> {
                    appSetting.mainInterface = GRID
                }
                R.id.main_interface_large_block -> {
                    appSetting.mainInterface = LARGE_BLOCK
                }
            }
            //重启
            finish()
            // A checked id other than the two handled leaves the setting unchanged, but the
            // restart still runs.
            val intent= Intent(this@MainInterfaceSettingActivity, XXMainActivity::class.java)
            intent.putExtra("extra_restart_type", "mainInterface")
            startActivity(intent)
        }
    }
}
