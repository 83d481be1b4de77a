/*
 * Shows a swipe-to-dismiss lock screen with a clock, the date and the current weather, and closes
 * at once unless AppUtil.isIpoModeOne() is true. Weather comes from LockScreenService. On each
 * resume the activity binds to it, installs a callback that routes results into setWeather and
 * asks for a refresh; on each pause it unbinds. A date-change receiver is registered on resume and
 * unregistered on pause, so the date line updates when the day changes.
 */
package com.quadanix.littleapple.ui.activities;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.service.LockScreenService;
import com.quadanix.littleapple.util.AppUtil;

import interfaces.heweather.com.interfacesmodule.bean.basic.Basic;
import interfaces.heweather.com.interfacesmodule.bean.weather.now.Now;
import interfaces.heweather.com.interfacesmodule.bean.weather.now.NowBase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

public class LockScreenActivity extends SwipeBackActivity {
    private static final String TAG = "LockScreenActivity";

    private View rootView;
    private ImageView backgroundView;
    private TextClock clockView;
    private ImageView weatherIcon;
    private TextView temperatureText;
    private TextView cityText;
    private TextView weekText;

    private DateChangeReceiver dateChangeReceiver;
    private LockScreenService.LocalBinder serviceBinder;

    private void initView() {
        rootView = findViewById(R.id.activity_lock_screen);
        backgroundView = findViewById(R.id.lock_bg);
        clockView = findViewById(R.id.lock_clock);
        weatherIcon = findViewById(R.id.weather_img);
        temperatureText = findViewById(R.id.weather_temperature);
        cityText = findViewById(R.id.weather_city);
        weekText = findViewById(R.id.weekTv);
    }

    private void updateDate() {
        // Formats the month, the day and the abbreviated weekday with a pattern in the Chinese
        // locale, so the weekday name is in Chinese.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 E", Locale.CHINA);
        String dateStr = dateFormat.format(new Date());
        weekText.setText(dateStr);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before the content is set, since window features cannot be requested
        // afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // Lets this window show over the keyguard, dismiss it, and hide the status bar.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        setContentView(R.layout.activity_lock_screen);

        getSwipeBackLayout().setEdgeTrackingEnabled(11);

        // Checked after the content is set; when false, the screen closes before the receiver and
        // views are set up.
        if (!AppUtil.isIpoModeOne()) {
            finish();
            return;
        }

        // Created once here, but registered only in onResume and unregistered in onPause.
        dateChangeReceiver = new DateChangeReceiver();

        initView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy() called");

        // Detaches the weather callback so the service no longer calls into this activity.
        if (serviceBinder != null) {
            serviceBinder.setCallback(null);
        }

        dateChangeReceiver = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onPause() called");

        unregisterReceiver(dateChangeReceiver);

        // Pairs with the bind in onResume; the next connection installs the callback again.
        unbindService(serviceConnection);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume() called");

        // BIND_AUTO_CREATE creates the service if needed; the connection callback then installs
        // the weather callback and asks for a refresh.
        bindService(new Intent(this, LockScreenService.class),
                serviceConnection, BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_DATE_CHANGED);

        registerReceiver(dateChangeReceiver, filter);

        // Shown right away, because the date-change broadcast fires only when the day changes.
        updateDate();
    }

    /**
     * Static bridge that the service callback uses to reach the instance's private setWeather.
     */
    static void updateWeather(LockScreenActivity activity, Now heWeather) {
        activity.setWeather(heWeather);
    }

    /**
     * Does nothing if the location block or the current conditions are missing. Otherwise it shows
     * the city and condition text, then the temperature with a Celsius sign. It loads the
     * condition icon by its code from the weather provider's icon host, cached in memory and on
     * disk in the 16-bit ARGB_4444 format.
     */
    private void setWeather(@NonNull Now heWeather) {
        Log.d(TAG, "setWeather() called with: heWeather = [" + heWeather + "]");

        NowBase now = heWeather.getNow();
        Basic basic = heWeather.getBasic();

        if (basic != null && now != null) {
            String city = basic.getLocation();
            String climate = now.getCond_txt();
            String icon = now.getCond_code();

            cityText.setText(String.format("%s %s", city, climate));
            temperatureText.setText(String.format("%s℃", now.getTmp()));

            icon = String.format("https://cdn.heweather.com/cond_icon/%s.png", icon);

            ImageLoader imageLoader = ImageLoader.getInstance();
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .bitmapConfig(Bitmap.Config.ARGB_4444)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .build();

            imageLoader.displayImage(icon, weatherIcon, options);
        }
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "onServiceConnected() called with: name = [" + name + "], service = [" + service + "]");

            serviceBinder = (LockScreenService.LocalBinder) service;
            // Routes each weather result to setWeather, then asks the service for fresh data once
            // the callback is in place.
            serviceBinder.setCallback(now -> LockScreenActivity.updateWeather(LockScreenActivity.this, now));
            serviceBinder.refresh();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "onServiceDisconnected() called with: name = [" + name + "]");
        }
    };

    /**
     * Handles only ACTION_DATE_CHANGED and refreshes the date line.
     */
    private class DateChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals(intent.getAction(), Intent.ACTION_DATE_CHANGED)) {
                updateDate();
            }
        }
    }
}
