package com.quadanix.littleapple.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.service.LockScreenService;
import com.quadanix.littleapple.util.IflytekTtsHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    private Application app;
    private ServiceController<LockScreenService> service;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ReflectionHelpers.setStaticField(IflytekTtsHelper.class, "instance", null);
        app = RuntimeEnvironment.getApplication();
        Settings.System.putInt(app.getContentResolver(), "ipo_setting", 1);
        CallPhoneTest.silence();
    }

    @After
    public void tearDown() {
        service.destroy();
        LocationClient.setLocalFix(null);
        CallPhoneTest.silence();
        RxJavaPlugins.reset();
    }

    @Test
    public void screenOffOpensTheLockScreenWithDateAndNoWeatherOnThePlaceholderKey() {
        BDLocation here = new BDLocation();
        here.setLocType(BDLocation.TypeNetWorkLocation);
        here.setCity("北京");
        LocationClient.setLocalFix(here);
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);

        Robolectric.buildActivity(XXMainActivity.class).setup();
        Intent start = null;
        for (Intent started = shadowOf(app).getNextStartedService(); started != null; started = shadowOf(app).getNextStartedService()) {
            start = LockScreenService.class.getName().equals(started.getComponent().getClassName()) ? started : start;
        }
        assertNotNull("the home screen starts the lock screen service", start);
        while (shadowOf(app).getNextStartedActivity() != null) {
        }

        service = Robolectric.buildService(LockScreenService.class, start).create();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), opened.getComponent().getClassName());
        LockScreenService.LocalBinder binder = (LockScreenService.LocalBinder) service.get().onBind(new Intent(app, LockScreenService.class));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LockScreenService.class), binder);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        LockScreenActivity screen = Robolectric.buildActivity(LockScreenActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new SimpleDateFormat("MM月dd日 E", Locale.CHINA).format(new Date()), text(screen, R.id.weekTv));
        // HeWeather refuses the shipped "YOUR_HEWEATHER_KEY": no city, condition or temperature.
        assertEquals("", text(screen, R.id.weather_city));
        assertEquals("", text(screen, R.id.weather_temperature));
        assertNull(binder.getWeather());
    }

    @Test
    public void aLowBatteryIsSpokenButNotWhileCharging() throws InterruptedException {
        app.sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING, 3));
        service = Robolectric.buildService(LockScreenService.class).create();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(CallPhoneTest.spoken());

        app.sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 20));
        assertTrue(CallPhoneTest.waitFor(() -> "电量快耗尽，请及时充电".equals(CallPhoneTest.spoken())));
    }

    private static Intent battery(int status, int level) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100);
    }

    private static String text(LockScreenActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
