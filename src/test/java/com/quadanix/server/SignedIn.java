package com.quadanix.server;

import android.app.Application;

import com.quadanix.littleapple.alarm.DataManager;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.net.req.XXReqLogin;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The app signed in to the server replacement as "Grandma", its io work run in place unless told not to. */
public abstract class SignedIn {
    private final boolean ioInPlace;
    protected Application app;
    protected AppServer server;
    protected String personId;

    protected SignedIn() {
        this(true);
    }

    protected SignedIn(boolean ioInPlace) {
        this.ioInPlace = ioInPlace;
    }

    @Before
    public void signIn() throws Exception {
        if (ioInPlace) {
            RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        }
        app = RuntimeEnvironment.getApplication();
        server = AppServer.start("127.0.0.1", 0);
        System.setProperty(ApiControl.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty(ApiControl.FILES_URL_PROPERTY, server.baseUrl());
        XXReqLogin request = XXReqLogin.create(app);
        personId = server.state().registerDevice(request.getImei(), "Grandma");
        DataManager.loginFromRsp(ApiControl.api().okHttpClientOf(request).blockingFirst());
    }

    @After
    public void signOut() {
        System.clearProperty(ApiControl.BASE_URL_PROPERTY);
        System.clearProperty(ApiControl.FILES_URL_PROPERTY);
        server.close();
        if (ioInPlace) {
            RxJavaPlugins.reset();
        }
    }
}
