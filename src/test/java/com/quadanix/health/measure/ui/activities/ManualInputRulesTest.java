package com.quadanix.health.measure.ui.activities;

import static com.quadanix.health.measure.ui.activities.ManualInputTest.fillAndSave;
import static com.quadanix.health.measure.ui.activities.ManualInputTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.quadanix.health.measure.bean.Quota;
import com.quadanix.server.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ManualInputRulesTest extends SignedIn {

    @Test
    public void missingFieldIsRefusedByName() {
        InputHealthDataActivity activity = open(Quota.BP);

        fillAndSave(activity, "120", "80");

        assertEquals("请输入心率", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().healthDataOf(personId).isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void decimalIsSavedAsDecimal() {
        fillAndSave(open(Quota.BS), "5.6");

        JsonObject saved = server.state().healthDataOf(personId).get(0);
        assertEquals("BS", saved.get("type").getAsString());
        assertEquals(5.6, saved.get("value").getAsDouble(), 1e-9);
    }

    @Test
    public void failedUploadKeepsScreenOpenAndSaysWhy() {
        InputHealthDataActivity activity = open(Quota.TMP);
        server.close();

        fillAndSave(activity, "36.5");

        assertFalse(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
    }

    @Test
    public void screenWithoutQuotaCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputHealthDataActivity.class);

        assertTrue(Robolectric.buildActivity(InputHealthDataActivity.class, intent).setup().get().isFinishing());
    }
}
