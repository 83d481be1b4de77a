/*
 * Shows an about screen that inflates its layout and labels the app's version name through a
 * formatted string resource.
 */
package com.quadanix.littleapple.ui.activities.settings

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.quadanix.littleapple.R
import com.quadanix.littleapple.ui.activities.base.XXActivity

class AboutActivity : XXActivity() {
    private lateinit var appLogo: ImageView
    private lateinit var appVersion: TextView

    private fun initView() {
        appLogo = findViewById(R.id.app_logo)
        appVersion = findViewById(R.id.app_version)
        // The version_code resource is used as a format pattern, with the installed app's version
        // name filling its placeholder.
        val str = String.format(
            getString(R.string.version_code), AppUtils.getAppVersionName()
        )
        appVersion.text = str
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xxabout)
        // Runs after setContentView, since the view lookups need the inflated layout.
        initView()
    }
}
