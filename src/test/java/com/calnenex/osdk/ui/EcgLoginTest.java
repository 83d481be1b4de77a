package com.calnenex.osdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.calnenex.osdk.EcgSdk;
import com.calnenex.osdk.R;
import com.calnenex.osdk.http.HttpClient;
import com.quadanix.server.EcgRecordServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ECG login screen (opened from the ECG settings). The record server stand-in knows no developer app, so
 * every login is refused at its licence gate: the screen is tested up to that answer.
 */
@RunWith(RobolectricTestRunner.class)
public class EcgLoginTest {

    private EcgRecordServer server;

    @Before
    public void setUp() throws Exception {
        server = EcgRecordServer.start("127.0.0.1", 0);
        System.setProperty(HttpClient.BASE_URL_PROPERTY, server.getBaseUrl());
        EcgSdk.init(RuntimeEnvironment.getApplication(), "id", "secret");
    }

    @After
    public void tearDown() {
        System.clearProperty(HttpClient.BASE_URL_PROPERTY);
        server.close();
    }

    @Test
    public void loginSendsTheTrimmedAccountAndARefusalKeepsTheScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_account)).setText("  alice ");
        ((EditText) login.findViewById(R.id.edt_pwd)).setText(" pw123 ");

        login.findViewById(R.id.btn_login).performClick();
        long deadline = System.currentTimeMillis() + 5000;
        while (server.getCalls().isEmpty()) {
            assertFalse("timed out", System.currentTimeMillis() > deadline);
            Thread.sleep(10);
        }
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("/osdk/login", server.getCalls().get(0).path);
        assertEquals("alice", server.getCalls().get(0).fields.get("account"));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
