package com.calnenex.osdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.calnenex.osdk.EcgSdk;
import com.calnenex.osdk.R;
import com.calnenex.osdk.util.EcgSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordModeSettingTest {

    @Test
    public void chosenModeIsStoredAndTheScreenReturnsOk() {
        EcgSdk.init(RuntimeEnvironment.getApplication(), "id", "secret");
        EcgSettings.getInstance().setRecordMode(60);
        SettingRecordModeActivity activity = Robolectric.buildActivity(SettingRecordModeActivity.class).setup().get();
        RadioGroup group = activity.findViewById(R.id.rg_record_mode);
        assertEquals(R.id.rb_mode_60, group.getCheckedRadioButtonId());

        ((RadioButton) activity.findViewById(R.id.rb_mode_600)).performClick();
        activity.findViewById(R.id.back).performClick();

        assertEquals(600, EcgSettings.getInstance().getRecordMode());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
