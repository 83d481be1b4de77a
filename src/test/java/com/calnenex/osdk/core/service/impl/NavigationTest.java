package com.calnenex.osdk.core.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.calnenex.osdk.extra.IntentExtrasKt;
import com.calnenex.osdk.http.HttpClient;
import com.calnenex.osdk.interfaces.SnapEcgRouter;
import com.calnenex.osdk.ui.SnapEcgActivity;
import com.calnenex.osdk.ui.SnapEcgRecordListActivity;
import com.calnenex.osdk.ui.fragment.CollectFragment;
import com.quadanix.server.EcgRecordServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private EcgRecordServer server;
    private ActivityController<SnapEcgActivity> screen;

    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        System.clearProperty(HttpClient.BASE_URL_PROPERTY);
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void openSnapEcgShowsTheCollectScreenForThePerson() throws Exception {
        server = EcgRecordServer.start("127.0.0.1", 0);
        System.setProperty(HttpClient.BASE_URL_PROPERTY, server.getBaseUrl());
        SnapEcgRouter.getInitializer().init("id", "secret", "alice", "pw123");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        SnapEcgRouter.getNavigation().openSnapEcg(host, "p-7");

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SnapEcgActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("p-7", started.getStringExtra(IntentExtrasKt.EXTRA_PERSON_ID_KEY));
        screen = Robolectric.buildActivity(SnapEcgActivity.class, started).setup();
        CollectFragment collect = screen.get().getCurrentFragment();
        assertTrue(collect.isResumed());
        assertNotNull(collect.getView().findViewById(com.calnenex.osdk.R.id.ecgBrowser));
    }

    @Test
    public void openRecordListStartsTheRecordListScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        SnapEcgRouter.getNavigation().openRecordList(host);

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SnapEcgRecordListActivity.class.getName(), started.getComponent().getClassName());
    }
}
