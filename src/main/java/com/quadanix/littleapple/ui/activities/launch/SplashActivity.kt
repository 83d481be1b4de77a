/*
 * Splash screen that shows a live battery percentage and opens XXMainActivity after a fixed delay.
 * onCreate inflates the layout, binds the text view, then starts the delay and the battery stream.
 * initView must run before any battery update reaches the consumer. Both subscriptions are handed
 * to addDisposable.
 */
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
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.functions.Functions

class SplashActivity : XXActivity() {
    /**
     * Set in initView; reading it earlier throws.
     */
    private lateinit var electricity : TextView

    @SuppressLint("AutoDispose")
    private fun launchHome() {
        // Fires once after 2.4 seconds on the main thread; errors go to an empty consumer and are
        // dropped.
        Single.timer(2400, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Long> {
                    startActivity(Intent(self, XXMainActivity::class.java))
                    // Removes the splash from the back stack so Back does not return here.
                    finish()
                }, Functions.emptyConsumer())
                ?.let { addDisposable(it) }
    }

    @SuppressLint("AutoDispose")
    private fun monitorBatteryChanged() {
        // Charging readings are dropped and text updates only when the percentage changes: 75, 75,
        // 76 yields two updates.
        batteryChanged()
                .filter(BatteryFilter)
                .map(BatteryPercentMapper)
                .distinctUntilChanged()
                .map(Function<Int, String> {getString(R.string.show_battery, it)})
                .ioMainObservable()
                .subscribe(Consumer<String> {
                    electricity.text = it
                }, Functions.emptyConsumer())
                ?.let { addDisposable(it) }
    }

    private fun initView() {
        electricity = findViewById(R.id.electricity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xxsplash)
        initView()
        launchHome()
        monitorBatteryChanged()
    }
}
