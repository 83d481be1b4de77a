package com.quadanix.health.measure.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.quadanix.health.R;
import com.quadanix.health.measure.bean.Quota;
import com.quadanix.server.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ManualInputTest extends SignedIn {

    static InputHealthDataActivity open(Quota quota) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputHealthDataActivity.class)
                .putExtra(InputHealthDataActivity.EXTRA_QUOTA, quota);
        return Robolectric.buildActivity(InputHealthDataActivity.class, intent).setup().get();
    }

    static void fillAndSave(InputHealthDataActivity activity, String... values) {
        LinearLayout fields = activity.findViewById(R.id.input_field_layout);
        for (int i = 0; i < values.length; i++) {
            ((EditText) fields.getChildAt(i)).setText(values[i]);
        }
        activity.findViewById(R.id.input_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void filledBloodPressureIsSavedToServer() {
        InputHealthDataActivity activity = open(Quota.BP);

        fillAndSave(activity, "120", "80", "72");

        List<JsonObject> saved = server.state().healthDataOf(personId);
        assertEquals(1, saved.size());
        assertEquals("BP", saved.get(0).get("type").getAsString());
        assertEquals(120, saved.get(0).get("sys").getAsInt());
        assertEquals(80, saved.get(0).get("dia").getAsInt());
        assertEquals(72, saved.get(0).get("pul").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
