package com.quadanix.health.measure.ui.activities;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothGatt;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quadanix.health.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BiolandMeasureTest extends BiolandScreen {

    @Test
    public void bpReadingIsShownSpokenAndUploaded() {
        BiolandActivity activity = open("Bioland-BPM", 1);
        BluetoothGatt gatt = connectMeter();

        notifyBytes(gatt, 0x5A, 0x08, 0x03, 0x00, 0x78, 0x50, 0x48, 0x00);

        String result = "高压：120 低压：80 心率：72";
        assertEquals(result, spoken());
        assertEquals(result, ((TextView) activity.findViewById(R.id.measure_result_view)).getText().toString());
        assertEquals(result, ((TextView) activity.findViewById(R.id.measure_speech_text)).getText().toString());
        assertEquals(3, ((LinearLayout) activity.findViewById(R.id.measure_quota_layout)).getChildCount());
        List<JsonObject> uploaded = server.state().healthDataOf(personId);
        assertEquals(2, uploaded.size());
        JsonObject bp = uploaded.get(0);
        assertEquals("BP", bp.get("type").getAsString());
        assertEquals("Bioland-BPM", bp.get("btDeviceId").getAsString());
        assertEquals(120, bp.get("sys").getAsInt());
        assertEquals(80, bp.get("dia").getAsInt());
        assertEquals(72, bp.get("pul").getAsInt());
        JsonObject pulse = uploaded.get(1);
        assertEquals("P", pulse.get("type").getAsString());
        assertEquals(72, pulse.get("bpm").getAsInt());
    }
}
