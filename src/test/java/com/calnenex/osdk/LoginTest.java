package com.calnenex.osdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calnenex.osdk.beans.LoginErr;
import com.calnenex.osdk.http.HttpClient;
import com.quadanix.server.EcgRecordServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private EcgRecordServer server;

    @After
    public void tearDown() {
        System.clearProperty(HttpClient.BASE_URL_PROPERTY);
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void loginRefusedByLicenceGateReportsAppNotAuthorised() throws Exception {
        server = EcgRecordServer.start("127.0.0.1", 0);
        System.setProperty(HttpClient.BASE_URL_PROPERTY, server.getBaseUrl());
        EcgSdk.init(RuntimeEnvironment.getApplication(), "id", "secret");
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<LoginErr> failure = new AtomicReference<>();

        SnapEcgClient.getInstance().login("alice", "pw123", new Listeners.LoginListener() {
            @Override
            public void onLoginSuccess() {
                done.countDown();
            }

            @Override
            public void onLoginFailure(LoginErr err) {
                failure.set(err);
                done.countDown();
            }
        });

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(10003, failure.get().getCode());
        assertEquals("/osdk/login", server.getCalls().get(0).path);
    }
}
