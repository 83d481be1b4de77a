package com.quadanix.littleapple.user.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.quadanix.littleapple.net.common.user.config.WifiConnection;
import com.quadanix.littleapple.user.db.PersonDataBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class AddNetworkWorkerTest {

    @Test
    public void storedNetworksAreAddedWithWifiTurnedOnForTheWork() {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifiManager = app.getSystemService(WifiManager.class);
        wifiManager.setWifiEnabled(false);
        PersonDataBase.getInstance().wifiConnectionDao().replaceWifiConnections("p1",
                List.of(new WifiConnection("Home", "secret12"), new WifiConnection("Cafe", null)));
        Data input = new Data.Builder().putString(AddNetworkWorker.EXTRA_PERSON_ID, "p1").build();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, null, null, null, null, null);

        TestObserver<ListenableWorker.Result> work = new AddNetworkWorker(app, params).createWork().test();
        assertEquals(WifiManager.WIFI_STATE_ENABLED, wifiManager.getWifiState());
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        shadowOf(Looper.getMainLooper()).idle();

        work.assertValue(ListenableWorker.Result.success());
        List<String> added = new ArrayList<>();
        for (WifiConfiguration configuration : wifiManager.getConfiguredNetworks()) {
            added.add(configuration.SSID + " " + configuration.preSharedKey);
        }
        assertEquals(List.of("\"Home\" \"secret12\"", "\"Cafe\" null"), added);
        assertFalse(wifiManager.isWifiEnabled());
    }
}
