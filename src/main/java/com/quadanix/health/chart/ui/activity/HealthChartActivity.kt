/*
 * Shows a HealthFragment without an action bar and passes it the launching intent's "id" string
 * extra under the same key.
 */
package com.quadanix.health.chart.ui.activity

import android.os.Bundle
import com.quadanix.health.chart.R
import com.quadanix.health.chart.ui.base.BaseActivity
import com.quadanix.health.chart.ui.fragment.HealthFragment

class HealthChartActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.chart_activity_health_my_health

    override fun showActionBar() = false

    override fun initView() {
        super.initView()
        // A missing "id" extra throws here, so the screen cannot open without one.
        val extra = intent.getStringExtra("id")
                ?: throw IllegalArgumentException("is must not be null")
        // replace keeps at most one fragment in the container.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, HealthFragment().apply {
                    arguments = Bundle().apply {
                        putString("id", extra)
                    }
                })
                .commit()
    }
}
