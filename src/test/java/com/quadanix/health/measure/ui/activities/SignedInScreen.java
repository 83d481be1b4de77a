package com.quadanix.health.measure.ui.activities;

import android.app.Application;

import com.quadanix.littleapple.alarm.DataManager;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.net.req.XXReqLogin;
import com.quadanix.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The app signed in to the server replacement, its io work run in place. */
abstract class SignedInScreen {
    AppServer server;
    String personId;

    @Before
    public void logIn() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        server = AppServer.start("127.0.0.1", 0);
        System.setProperty(ApiControl.BASE_URL_PROPERTY, server.baseUrl());
        XXReqLogin request = XXReqLogin.create(app);
        personId = server.state().registerDevice(request.getImei(), "Grandma");
        DataManager.loginFromRsp(ApiControl.api().okHttpClientOf(request).blockingFirst());
    }

    @After
    public void stopServer() {
        System.clearProperty(ApiControl.BASE_URL_PROPERTY);
        server.close();
        RxJavaPlugins.reset();
    }
}
