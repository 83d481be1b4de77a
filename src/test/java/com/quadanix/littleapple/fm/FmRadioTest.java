package com.quadanix.littleapple.fm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.android.fmradio.jzs.LocalFmRadioService;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.fm.db.FMDatabase;
import com.quadanix.littleapple.fm.db.FMRadioRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FmRadioTest {
    private final LocalFmRadioService service = new LocalFmRadioService(927, 1000, 1055);
    private ActivityController<FmRadioActivity> controller;

    @Before
    public void offerTheRadioService() {
        FMRadioRepository.getInstance().setTuneFinished(null);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(FmRadioActivity.SERVICE_ACTION).setPackage(FmRadioActivity.FM_PACKAGE),
                new ComponentName(FmRadioActivity.FM_PACKAGE, "Fm"), service);
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        FMRadioRepository.getInstance().removeStarByFrequency(100.0f);
    }

    @Test
    public void tunesToTheDefaultSeeksNextAndStarsIt() {
        controller = Robolectric.buildActivity(FmRadioActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        FmRadioActivity activity = controller.get();
        TextView frequency = activity.findViewById(R.id.text_fm_frequency);
        assertEquals("92.7", frequency.getText().toString());
        assertTrue(((ToggleButton) activity.findViewById(R.id.btn_fm_start)).isChecked());

        activity.findViewById(R.id.btn_fm_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100.0", frequency.getText().toString());

        activity.findViewById(R.id.btn_fm_favorite).performClick();
        assertTrue(FMDatabase.getDatabase().fmDao().hasFrequency(100.0f));
    }
}
