package com.calnenex.osdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private EcgRecordServer server;
    private RegisterActivity activity;

    @Before
    public void setUp() throws Exception {
        server = EcgRecordServer.start("127.0.0.1", 0);
        System.setProperty(HttpClient.BASE_URL_PROPERTY, server.getBaseUrl());
        EcgSdk.init(RuntimeEnvironment.getApplication(), "id", "secret");
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty(HttpClient.BASE_URL_PROPERTY);
        server.close();
    }

    private void fill(String pwd, String confirm, String age) {
        ((EditText) activity.findViewById(R.id.edt_account)).setText("alice");
        ((EditText) activity.findViewById(R.id.edt_pwd)).setText(pwd);
        ((EditText) activity.findViewById(R.id.edt_confirm_pwd)).setText(confirm);
        ((EditText) activity.findViewById(R.id.edt_sex)).setText("女");
        ((EditText) activity.findViewById(R.id.edt_age)).setText(age);
        ((EditText) activity.findViewById(R.id.edt_phone)).setText("13800138000");
        activity.findViewById(R.id.btn_register).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ageOutOfRangeShowsAgeErrorWithoutRegistering() {
        fill("pw123", "pw123", "121");

        assertEquals(activity.getString(R.string.ecg_register_err_age), ShadowToast.getTextOfLatestToast());
        assertTrue(server.getCalls().isEmpty());
    }

    @Test
    public void mismatchedPasswordsShowInconsistentToastWithoutRegistering() {
        fill("pw123", "pw124", "30");

        assertEquals(activity.getString(R.string.ecg_two_password_inconsistent), ShadowToast.getTextOfLatestToast());
        assertTrue(server.getCalls().isEmpty());
    }
}
