package com.quadanix.littleapple.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quadanix.littleapple.net.common.XXLocation;
import com.quadanix.littleapple.net.req.XXReqLogin;
import com.quadanix.littleapple.net.req.XXReqSosRecord;
import com.quadanix.littleapple.net.req.XXReqSosRecordLocation;
import com.quadanix.littleapple.net.rsp.XXRspSosRecord;
import com.quadanix.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SosRecordTest {

    private static final String IMEI = "861234567890777";

    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start("127.0.0.1", 0);
        System.setProperty(ApiControl.BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiControl.BASE_URL_PROPERTY);
        server.close();
    }

    @Test
    public void sosRecordIsCreatedTrackedAndClosed() {
        String personId = server.state().registerDevice(IMEI, "Grandpa");
        ApiControl.getInstance().okHttpClientOf(new XXReqLogin(IMEI, "WATCH")).blockingFirst();

        XXRspSosRecord record = ApiControl.getInstance10()
                .createSosRecord(new XXReqSosRecord(new XXLocation(31.23, 121.47, "start"), personId)).blockingGet();
        assertEquals(record.getId(), record.getRtcParam().getChannel());
        ApiControl.getInstance10()
                .uploadSosRecordLocation(new XXReqSosRecordLocation(record.getId(), new XXLocation(31.25, 121.5, "later")))
                .blockingGet();
        ApiControl.api().stopSosRecord(record.getId()).blockingAwait();

        JsonObject stored = server.state().sosRecord(record.getId());
        assertEquals(personId, stored.get("person").getAsString());
        assertEquals(31.23, stored.getAsJsonObject("location").get("latitude").getAsDouble(), 1e-9);
        JsonArray locations = stored.getAsJsonArray("locations");
        assertEquals(1, locations.size());
        assertEquals("later", locations.get(0).getAsJsonObject().getAsJsonObject("location").get("address").getAsString());
        assertTrue(stored.get("closed").getAsBoolean());
    }
}
