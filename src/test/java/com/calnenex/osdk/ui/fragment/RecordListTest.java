package com.calnenex.osdk.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnenex.osdk.EcgSdk;
import com.calnenex.osdk.R;
import com.calnenex.osdk.db.data.SnapEcgRawData;
import com.calnenex.osdk.db.data.SnapEcgRecordData;
import com.calnenex.osdk.extra.IntentExtrasKt;
import com.calnenex.osdk.interfaces.SnapEcgRouter;
import com.calnenex.osdk.ui.SnapEcgRecordListActivity;
import com.quadanix.server.SignedIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordListTest extends SignedIn {
    @Before
    public void initSdk() {
        EcgSdk.init(app, "id", "secret");
    }

    private void saveRecord(int averageHeartRate) {
        List<int[]> samples = new ArrayList<>();
        for (int i = 0; i < 400; i++) {
            samples.add(new int[] {i % 50});
        }
        SnapEcgRecordData record = new SnapEcgRecordData("ecg-1", "H07000000001", averageHeartRate, new int[] {90, 6, 4},
                new int[] {95, 3, 2}, 1, new SnapEcgRawData(1_700_000_000_000L, 200, samples));
        SnapEcgRouter.getDataService().save(personId, record).blockingAwait();
    }

    private List<String> shownHeartRates(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.ecg_list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.ecg_id_hr)).getText().toString());
        }
        return rows;
    }

    @Test
    public void recordSavedThroughTheDataServiceIsListedForThePerson() {
        saveRecord(72);
        Intent intent = new Intent(app, SnapEcgRecordListActivity.class)
                .putExtra(IntentExtrasKt.EXTRA_PERSON_ID_KEY, personId);

        Activity activity = Robolectric.buildActivity(SnapEcgRecordListActivity.class, intent).setup().get();

        assertEquals(1, server.state().healthDataOf(personId).size());
        assertEquals(List.of(app.getString(R.string.ecg_hr_value_format, "72")), shownHeartRates(activity));
    }

    @Test
    public void listOpenedByNavigationShowsTheSignedInPersonsRecords() {
        saveRecord(66);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SnapEcgRouter.getNavigation().openRecordList(host);

        Activity activity = Robolectric.buildActivity(SnapEcgRecordListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        assertFalse(activity.isFinishing());
        assertEquals(List.of(app.getString(R.string.ecg_hr_value_format, "66")), shownHeartRates(activity));
    }
}
