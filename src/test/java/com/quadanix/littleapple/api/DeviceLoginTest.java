package com.quadanix.littleapple.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.quadanix.littleapple.alarm.DataManager;
import com.quadanix.littleapple.bean.XXPerson;
import com.quadanix.littleapple.converter.gson.GsonUtil;
import com.quadanix.littleapple.net.common.ErrorBody;
import com.quadanix.littleapple.net.req.XXRepDeviceAppAuth;
import com.quadanix.littleapple.net.req.XXReqCheckDeviceApp;
import com.quadanix.littleapple.net.req.XXReqLogin;
import com.quadanix.littleapple.net.rsp.XXRspDeviceAppAuth;
import com.quadanix.littleapple.net.rsp.XXRspLogin;
import com.quadanix.littleapple.user.db.PersonDataBase;
import com.quadanix.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class DeviceLoginTest {

    private static final String IMEI = "861234567890123";

    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start("127.0.0.1", 0);
        System.setProperty(ApiControl.BASE_URL_PROPERTY, server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setImei(IMEI);
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiControl.BASE_URL_PROPERTY);
        server.close();
    }

    @Test
    public void loginByImeiStoresLoginPerson() {
        String personId = server.state().registerDevice(IMEI, "Grandma");

        XXRspLogin response = ApiControl.getInstance().okHttpClientOf(XXReqLogin.create(app)).blockingFirst();
        DataManager.loginFromRsp(response);

        List<XXPerson> stored = PersonDataBase.getDatabase().loginInfoDao().getAll();
        assertEquals(1, stored.size());
        XXPerson me = stored.get(0);
        assertEquals(personId, me.getId());
        assertEquals("Grandma", me.getName());
        assertEquals(IMEI, me.getDevice());
        assertEquals(response.getToken(), me.getToken());
        assertEquals(response.getPerson().get(0).getRongToken(), me.getRongToken());
    }

    @Test
    public void unknownImeiIsRefusedAsIllegalDevice() {
        HttpException e = failure(ApiControl.getInstance().okHttpClientOf(XXReqLogin.create(app)));
        assertEquals(401, e.code());
        assertEquals("illegal device", errorOf(e));
    }

    @Test
    public void requestBeforeLoginIsForbiddenWithoutARestart() {
        String personId = server.state().registerDevice(IMEI, "Grandma");
        try {
            ApiControl.getInstance().getSosReceivers(personId).blockingGet();
            fail("request succeeded");
        } catch (RuntimeException expected) {
            // the forbidden interceptor has read the 403's no-token body
        }
        assertNull(DataManager.getPersonId());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void activationNeedsAnIssuedCard() {
        server.state().registerDevice(IMEI, "Grandma");
        assertEquals("无效的服务卡", ApiControl.getInstance().deviceAppAuth(new XXRepDeviceAppAuth("FAKE-1", IMEI)).blockingFirst().getErr());
        assertFalse(server.state().isActivated(IMEI));
        assertEquals("not activated", ApiControl.getInstance().apiOf(new XXReqCheckDeviceApp(IMEI)).blockingFirst().getMsg());

        server.state().issueCard("CARD-7");
        XXRspDeviceAppAuth auth = ApiControl.getInstance().deviceAppAuth(new XXRepDeviceAppAuth("CARD-7", IMEI)).blockingFirst();
        assertEquals("ok", auth.getMsg());
        assertTrue(server.state().isActivated(IMEI));
        assertEquals("ok", ApiControl.getInstance().apiOf(new XXReqCheckDeviceApp(IMEI)).blockingFirst().getMsg());
    }

    private static HttpException failure(Observable<?> call) {
        try {
            call.blockingFirst();
        } catch (HttpException e) {
            return e;
        }
        fail("request succeeded");
        return null;
    }

    private static String errorOf(HttpException e) {
        try {
            return GsonUtil.getDefault().fromJson(e.response().errorBody().string(), ErrorBody.class).getErr();
        } catch (java.io.IOException io) {
            throw new AssertionError(io);
        }
    }
}
