package com.quadanix.littleapple.fm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.fmradio.jzs.LocalFmRadioService;
import com.quadanix.littleapple.R;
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
public class FmRadioRulesTest {
    private final LocalFmRadioService service = new LocalFmRadioService(927, 1000, 1055);
    private ActivityController<FmRadioActivity> controller;

    @Before
    public void openTheRadio() {
        FMRadioRepository.getInstance().setTuneFinished(null);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(FmRadioActivity.SERVICE_ACTION).setPackage(FmRadioActivity.FM_PACKAGE),
                new ComponentName(FmRadioActivity.FM_PACKAGE, "Fm"), service);
        open();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void closingPowersDownAndReopeningResumesTheLastStation() {
        controller.get().findViewById(R.id.btn_fm_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
        assertEquals(1, service.getPowerStatus());

        open();
        assertEquals("100.0", ((TextView) controller.get().findViewById(R.id.text_fm_frequency)).getText().toString());
        assertEquals(0, service.getPowerStatus());
    }

    @Test
    public void sosStartPowersTheRadioOff() {
        broadcast(new Intent("com.quadanix.littleapple.action.SOS_STATE").putExtra("extra_sos_state", 0));

        assertEquals(1, service.getPowerStatus());
        assertFalse(power().isChecked());
    }

    @Test
    public void alarmTurnsTheRadioOffAndOn() {
        broadcast(new Intent("action_alarm_start").putExtra("extra_status", 0));
        assertEquals(1, service.getPowerStatus());
        assertFalse(power().isChecked());

        broadcast(new Intent("action_alarm_start").putExtra("extra_status", 1));
        assertEquals(0, service.getPowerStatus());
        assertTrue(power().isChecked());
    }

    private void open() {
        controller = Robolectric.buildActivity(FmRadioActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ToggleButton power() {
        return controller.get().findViewById(R.id.btn_fm_start);
    }

    private void broadcast(Intent intent) {
        LocalBroadcastManager.getInstance(controller.get()).sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
