package com.calnenex.osdk.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.calnenex.osdk.EcgSdk;
import com.calnenex.osdk.R;
import com.calnenex.osdk.db.data.SnapEcgRawData;
import com.calnenex.osdk.db.data.SnapEcgRecordData;
import com.calnenex.osdk.work.SnapEcgSaveDataWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    @Test
    public void storedRecordIsReplayedWithItsHeartRateAndLength() {
        EcgSdk.init(RuntimeEnvironment.getApplication(), "id", "secret");
        List<int[]> samples = new ArrayList<>();
        for (int i = 0; i < 750; i++) {
            samples.add(new int[] {i % 200 - 100});
        }
        SnapEcgRecordData record = new SnapEcgRecordData("ecg-1", "SN01", 72, new int[] {90, 6, 4},
                new int[] {95, 3, 2}, 1, new SnapEcgRawData(1_700_000_000_000L, 250, samples));
        long id = SnapEcgSaveDataWorker.enqueueSave(record);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewActivity.class)
                .putExtra(ReviewActivity.EXTRA_ECG_ID, id);

        ReviewActivity activity = Robolectric.buildActivity(ReviewActivity.class, intent).setup().get();
        TextView avgHr = activity.findViewById(R.id.tv_avg_hr);
        TextView length = activity.findViewById(R.id.tv_record_length);
        long deadline = System.currentTimeMillis() + 5000;
        while (avgHr.getText().length() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("72(bpm)", avgHr.getText().toString());
        assertEquals("750", length.getText().toString());
    }
}
