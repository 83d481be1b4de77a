package com.quadanix.littleapple.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import com.quadanix.littleapple.AppPreferences;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.bean.XXModule;
import com.quadanix.littleapple.net.req.XXRepDeviceAppAuth;
import com.quadanix.littleapple.net.req.XXReqSimpleCreate;
import com.quadanix.littleapple.util.AppFlags;
import com.quadanix.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.RongIMClient;

@RunWith(RobolectricTestRunner.class)
public class HomeLoginTest {

    private static final String IMEI = "861234567890123";

    private AppServer server;
    private Application app;
    private final List<Intent> loginStates = new ArrayList<>();
    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loginStates.add(intent);
        }
    };
    private ActivityController<XXMainActivity> home;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        server = AppServer.start("127.0.0.1", 0);
        System.setProperty(ApiControl.BASE_URL_PROPERTY, server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setImei(IMEI);
        AppFlags.setState(XXMainActivity.STATE_NONE);
        AppFlags.setFirstFlag(false);
        AppFlags.setSecondFlag(false);
        RongIMClient.getInstance().logout();
        LocalBroadcastManager.getInstance(app).registerReceiver(stateReceiver, new IntentFilter(XXMainActivity.ACTION_LOGIN_STATE_CHANGE));
        home = Robolectric.buildActivity(XXMainActivity.class).setup();
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
    }

    @After
    public void tearDown() {
        home.pause().stop().destroy();
        LocalBroadcastManager.getInstance(app).unregisterReceiver(stateReceiver);
        System.clearProperty(ApiControl.BASE_URL_PROPERTY);
        server.close();
        RxJavaPlugins.reset();
    }

    @Test
    public void connectivityChangeLogsInByImei() {
        String personId = registerActivatedDevice();

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idleUntil(() -> AppFlags.getState() == XXMainActivity.STATE_LOGGED_IN);

        Intent last = loginStates.get(loginStates.size() - 1);
        assertEquals(XXMainActivity.STATE_LOGGED_IN, last.getIntExtra(XXMainActivity.EXTRA_LOGIN_STATE, -1));
        assertEquals(personId, last.getStringExtra(XXMainActivity.EXTRA_PERSON_ID));
        String rongToken = AppPreferences.getInstance().getSharedPreferences().getString("token_save", null);
        assertTrue(rongToken, rongToken.startsWith(personId + ":"));
        assertEquals(personId, RongIMClient.getInstance().getCurrentUserId());
    }

    @Test
    public void illegalDeviceOpensItsScreen() {
        registerActivatedDevice();
        server.state().markIllegalDevice(IMEI);

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idleUntil(() -> AppFlags.getState() != XXMainActivity.STATE_NONE);

        assertEquals(AppFlags.STATE_2, AppFlags.getState());
        assertEquals(XXMainActivity.STATE_ILLEGAL_DEVICE,
                loginStates.get(loginStates.size() - 1).getIntExtra(XXMainActivity.EXTRA_LOGIN_STATE, -1));
        assertEquals(XXIllegalDeviceActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deviceWithoutAPersonOpensTheRegisterScreenThenLogsInOnReturn() {
        registerActivatedDevice(null);

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idleUntil(() -> AppFlags.getState() != XXMainActivity.STATE_NONE);

        assertEquals(AppFlags.STATE_3, AppFlags.getState());
        assertEquals(XXUserRegisterActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        ApiControl.api().simpleCreatePerson(new XXReqSimpleCreate("Li", "male", 80, IMEI)).toBlocking().first();
        home.pause().resume();
        idleUntil(() -> AppFlags.getState() == XXMainActivity.STATE_LOGGED_IN);
    }

    @Test
    public void wrongServiceCardIsToldThenTheRightOneActivatesAndLogsIn() {
        server.state().registerDevice(IMEI, "Grandma");
        server.state().issueCard("CARD-7");

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        Intent scanCard = shadowOf(home.get()).getNextStartedActivityForResult().intent;
        assertEquals(ScanCardActivity.class.getName(), scanCard.getComponent().getClassName());

        ScanCardActivity scan = Robolectric.buildActivity(ScanCardActivity.class, scanCard).setup().get();
        scan.findViewById(R.id.scanCard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent capture = shadowOf(scan).getNextStartedActivity();
        shadowOf(scan).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("result", "FAKE-1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("无效的服务卡", ShadowToast.getTextOfLatestToast());
        scan.findViewById(R.id.scanCard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        capture = shadowOf(scan).getNextStartedActivity();
        shadowOf(scan).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("result", "CARD-7"));
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertTrue(server.state().isActivated(IMEI));

        shadowOf(home.get()).receiveResult(scanCard, Activity.RESULT_OK, null);
        idleUntil(() -> AppFlags.getState() == XXMainActivity.STATE_LOGGED_IN);
    }

    @Test
    public void noLoginDuringACall() {
        registerActivatedDevice();
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(XXMainActivity.STATE_NONE, AppFlags.getState());
        assertTrue(loginStates.isEmpty());
    }

    @Test
    public void illegalDeviceIsNotLoggedInAgain() {
        registerActivatedDevice();
        server.state().markIllegalDevice(IMEI);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idleUntil(() -> AppFlags.getState() == AppFlags.STATE_2);
        loginStates.clear();

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(loginStates.isEmpty());
        assertEquals(AppFlags.STATE_2, AppFlags.getState());
    }

    @Test
    public void tileUseIsReportedOnlyWhenLoggedInAndNotForSos() {
        String personId = registerActivatedDevice();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idleUntil(() -> AppFlags.getState() == XXMainActivity.STATE_LOGGED_IN);

        click(XXModule.SOS);
        click(XXModule.HEALTH);

        List<JsonObject> used = server.state().usedFunctions();
        assertEquals(1, used.size());
        assertEquals(XXModule.HEALTH.getFunc(), used.get(0).get("func").getAsInt());
        assertEquals(personId, used.get(0).get("person").getAsString());
    }

    private void click(XXModule module) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) home.get().findViewById(R.id.dgv)).getAdapter();
        home.get().onItemClick(adapter, null, adapter.getData().indexOf(module));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String registerActivatedDevice() {
        return registerActivatedDevice("Grandma");
    }

    private String registerActivatedDevice(String name) {
        String personId = server.state().registerDevice(IMEI, name);
        server.state().issueCard("CARD-7");
        ApiControl.api().deviceAppAuth(new XXRepDeviceAppAuth("CARD-7", IMEI)).blockingFirst();
        return personId;
    }

    private static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertFalse("timed out", System.currentTimeMillis() > deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
