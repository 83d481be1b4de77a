/*
 * Shows one radio button per Language value, pre-checked from AppSetting, and saves a new pick at
 * once. After saving, it finishes itself and starts XXMainActivity with extra_restart_type
 * "language".
 */
package com.quadanix.littleapple.ui.activities.settings

import android.content.Intent
import android.os.Bundle
import com.quadanix.littleapple.R
import com.quadanix.littleapple.params.AppSetting
import com.quadanix.littleapple.params.Language.*
import com.quadanix.littleapple.ui.activities.XXMainActivity
import com.quadanix.littleapple.ui.activities.base.XXActivity
import android.widget.RadioGroup

class LanguageActivity : XXActivity() {
    private val languageSwitch: RadioGroup get() = findViewById(R.id.languageSwitch)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)
        val appSetting = AppSetting.getInstance(this)
        val language = appSetting.language
        // With no else branch, each Language value needs a radio id here, or the when stops
        // compiling.
        val viewId: Int = when(language){
            DEFAULT-> R.id.language_default
            SIMPLIFIED_CHINESE->R.id.language_simplified_chinese
            ENGLISH-> R.id.language_english
            SPANISH-> R.id.language_spanish
        }
        // This runs before the listener is attached, so the initial check neither saves nor
        // restarts.
        languageSwitch.check(viewId)

        languageSwitch.setOnCheckedChangeListener { _, checkedId ->

            val language1=when(checkedId){
                R.id.language_default-> DEFAULT
                R.id.language_english-> ENGLISH
                R.id.language_simplified_chinese-> SIMPLIFIED_CHINESE
                R.id.language_spanish-> SPANISH
                else-> DEFAULT
            }
            // An id not matched above falls to the else branch and saves DEFAULT.
            appSetting.language = language1
            //重启
            finish()
            val intent= Intent(this@LanguageActivity, XXMainActivity::class.java)
            intent.putExtra("extra_restart_type", "language")
            startActivity(intent)
        }
    }
}
