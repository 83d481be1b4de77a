package com.quadanix.littleapple.user.work;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.util.Pair;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.gson.JsonParser;
import com.quadanix.littleapple.alarm.DataManager;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.net.common.user.config.WifiConnection;
import com.quadanix.littleapple.net.req.XXReqLogin;
import com.quadanix.littleapple.service.WiFiService;
import com.quadanix.littleapple.user.db.PersonDataBase;
import com.quadanix.littleapple.util.WifiAdmin;
import com.quadanix.server.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class WifiAutoJoinTest extends SignedIn {

    @Test
    public void loginStoresThePersonsNetworksAndSchedulesTheAutoJoin() throws Exception {
        server.state().setPersonConfig(personId, "wifiConnections",
                JsonParser.parseString("[{\"ssid\":\"Home\",\"password\":\"secret12\"}]"));

        DataManager.loginFromRsp(ApiControl.api().okHttpClientOf(XXReqLogin.create(app)).blockingFirst());

        assertEquals(List.of(new WifiConnection("Home", "secret12")),
                PersonDataBase.getInstance().wifiConnectionDao().getWifiConnections(personId));
        List<WorkInfo> autoJoin = WorkManager.getInstance(app).getWorkInfosForUniqueWork("WORK_NAME_WIFI_CONNECTION").get();
        assertEquals(1, autoJoin.size());
        assertEquals(WorkInfo.State.ENQUEUED, autoJoin.get(0).getState());
    }

    @Test
    public void theAutoJoinWorkJoinsTheStrongestStoredNetworkInReach() throws Exception {
        Settings.System.putInt(app.getContentResolver(), "ipo_setting", 1);
        PersonDataBase.getInstance().wifiConnectionDao().replaceWifiConnections(personId,
                List.of(new WifiConnection("Home", "secret12"), new WifiConnection("Cafe", "latte123")));
        // The app keeps one WifiAdmin for the process; its manager is the one the service scans with.
        WifiManager wifiManager = WifiAdmin.getInstance(app).getWifiManager();
        wifiManager.setWifiEnabled(true);
        shadowOf(wifiManager).setScanResults(List.of(scan("Street", -30), scan("Cafe", -70), scan("Home", -50)));
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, null, null, null, null, null);

        shadowOf(app).clearStartedServices();
        assertEquals(ListenableWorker.Result.success(), new WiFiConnectionWorker(app, params).doWork());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WiFiService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(WiFiService.class, started).create().startCommand(0, 1);

        // The service matches on a thread of its own and then enables the network, connecting to it.
        Pair<Integer, Boolean> enabled = shadowOf(wifiManager).getLastEnabledNetwork();
        for (long end = System.currentTimeMillis() + 5000; (enabled == null || !enabled.second)
                && System.currentTimeMillis() < end; enabled = shadowOf(wifiManager).getLastEnabledNetwork()) {
            Thread.sleep(20);
        }
        WifiConfiguration joined = null;
        for (WifiConfiguration configuration : wifiManager.getConfiguredNetworks()) {
            if (configuration.networkId == enabled.first) {
                joined = configuration;
            }
        }
        assertEquals("\"Home\" \"secret12\"", joined.SSID + " " + joined.preSharedKey);
    }

    private static ScanResult scan(String ssid, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.level = level;
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return result;
    }
}
