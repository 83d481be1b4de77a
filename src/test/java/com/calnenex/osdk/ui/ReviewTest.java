package com.calnenex.osdk.ui;

import static com.calnenex.osdk.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    @Test
    public void storedRecordIsReplayedWithItsHeartRateAndLength() throws InterruptedException {
        ReviewActivity activity = openStoredRecord("ecg-1");

        assertEquals("72(bpm)", text(activity, R.id.tv_avg_hr));
        assertEquals("750", text(activity, R.id.tv_record_length));
    }

    @Test
    public void recordFromTheServiceIsDrawnToAPicture() throws InterruptedException {
        ReviewActivity activity = openStoredRecord("");
        String pathLabel = activity.getString(R.string.ecg_create_ecg_picture_path);

        activity.findViewById(R.id.btn_generate_png).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(activity.getString(R.string.ecg_create_ecg_picture_success), ShadowToast.getTextOfLatestToast());
        String png = text(activity, R.id.tv_png_path).substring(pathLabel.length());
        assertTrue(png, png.endsWith(".png") && new File(png).length() > 0);
    }

    private static ReviewActivity openStoredRecord(String ecgId) throws InterruptedException {
        EcgSdk.init(RuntimeEnvironment.getApplication(), "id", "secret");
        List<int[]> samples = new ArrayList<>();
        for (int i = 0; i < 750; i++) {
            samples.add(new int[] {i % 200 - 100});
        }
        SnapEcgRecordData record = new SnapEcgRecordData(ecgId, "SN01", 72, new int[] {90, 6, 4},
                new int[] {95, 3, 2}, 1, new SnapEcgRawData(1_700_000_000_000L, 250, samples));
        long id = SnapEcgSaveDataWorker.enqueueSave(record);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewActivity.class)
                .putExtra(ReviewActivity.EXTRA_ECG_ID, id);

        ReviewActivity activity = Robolectric.buildActivity(ReviewActivity.class, intent).setup().get();
        waitFor(() -> text(activity, R.id.tv_avg_hr).length() > 0);
        return activity;
    }

    private static String text(ReviewActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
