package com.quadanix.littleapple.util.rx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    @After
    public void clearFix() {
        LocationClient.setLocalFix(null);
    }

    @Test
    public void deliversTheDeviceFixUntilDisposed() {
        BDLocation fix = new BDLocation();
        fix.setLocType(BDLocation.TypeGPSLocation);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        LocationClient.setLocalFix(fix);
        LocationClientOption option = new LocationClientOption();
        option.setScanSpan(1000);

        TestObserver<BDLocation> fixes =
                RxLocationKt.startRequestLocation(RuntimeEnvironment.getApplication(), option).test();
        shadowOf(Looper.getMainLooper()).idle();

        fixes.assertValueCount(1);
        assertEquals(BDLocation.TypeGPSLocation, fixes.values().get(0).getLocType());
        assertEquals(31.23, fixes.values().get(0).getLatitude(), 1e-9);
        assertEquals(121.47, fixes.values().get(0).getLongitude(), 1e-9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        fixes.assertValueCount(2);

        fixes.dispose();
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
