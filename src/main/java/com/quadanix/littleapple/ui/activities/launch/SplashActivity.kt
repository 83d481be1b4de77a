package com.quadanix.littleapple.ui.activities.launch

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.quadanix.littleapple.R
import com.quadanix.littleapple.extensions.ioMainObservable
import com.quadanix.littleapple.ui.activities.XXMainActivity
import com.quadanix.littleapple.ui.activities.base.XXActivity
import com.quadanix.littleapple.util.rx.batteryChanged
import java.util.concurrent.TimeUnit
import k.a.k0
import k.a.x0.g_2
import k.a.x0.o_2

class SplashActivity : XXActivity() {
    private lateinit var electricity : TextView

    @SuppressLint("AutoDispose")
    private fun launchHome() {
        // Waits 2400 ms, then delivers on the main thread before starting the next screen.
        k0.d(2400, TimeUnit.MILLISECONDS).a(k.a.s0.d.a.a())
                .a(g_2<Long> {
                    startActivity(Intent(self, XXMainActivity::class.java))
                    // Finishing keeps back navigation from returning to the splash screen.
                    finish()
                }, k.a.y0.b.a.d())
                ?.let { addDisposable(it) }
    }

    @SuppressLint("AutoDispose")
    private fun monitorBatteryChanged() {
        // Readings while charging are dropped, then converted to a percent and repeated values
        // suppressed before formatting.
        batteryChanged()
                .c(BatteryFilter)
                .v(BatteryPercentMapper)
                .p()
                .v(o_2<Int, String> {getString(R.string.show_battery, it)})
                .ioMainObservable()
                .a(g_2<String> {
                    // Touches the view, so it must run after the main-thread scheduling applied
                    // above.
                    electricity.text = it
                }, k.a.y0.b.a.d())
                ?.let { addDisposable(it) }
    }

    private fun initView() {
        electricity = findViewById(R.id.electricity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xxsplash)
        // Views must be bound before the battery stream can write to them.
        initView()
        launchHome()
        monitorBatteryChanged()
    }
}
