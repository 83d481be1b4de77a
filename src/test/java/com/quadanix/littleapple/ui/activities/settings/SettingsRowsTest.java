package com.quadanix.littleapple.ui.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.quadanix.littleapple.R;
import com.quadanix.littleapple.ui.activities.settings.alarm.AlarmListActivity;
import com.quadanix.littleapple.ui.activities.settings.holidaygreetings.HolidayGreetingsActivity;
import com.quadanix.littleapple.ui.activities.settings.sosreceiver.SosReceiverListActivity;
import com.quadanix.littleapple.util.AppFlags;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {

    @After
    public void resetState() {
        AppFlags.setState(AppFlags.STATE_0);
    }

    @Test
    public void eachRowOpensItsScreen() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        Map<Integer, Class<? extends Activity>> screens = new LinkedHashMap<>();
        screens.put(R.string.settings_sos_receiver_list, SosReceiverListActivity.class);
        screens.put(R.string.settings_alarm_notify, AlarmListActivity.class);
        screens.put(R.string.settings_holiday_blessings, HolidayGreetingsActivity.class);
        screens.put(R.string.settings_location_service, LocationServiceActivity.class);
        screens.put(R.string.settings_bind_alertor, BindSoSBleActivity.class);
        screens.put(R.string.settings_main_interface, MainInterfaceSettingActivity.class);
        screens.put(R.string.settings_language, LanguageActivity.class);
        screens.put(R.string.settings_about_app, AboutActivity.class);

        for (Map.Entry<Integer, Class<? extends Activity>> screen : screens.entrySet()) {
            clickRow(activity, activity.getString(screen.getKey()));
            assertEquals(activity.getString(screen.getKey()), screen.getValue().getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void unboundDeviceOpensNoReceiverAlarmOrLocationScreen() {
        AppFlags.setState(AppFlags.STATE_3);
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);

        clickRow(activity, activity.getString(R.string.settings_sos_receiver_list));
        clickRow(activity, activity.getString(R.string.settings_alarm_notify));
        clickRow(activity, activity.getString(R.string.settings_location_service));

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void clickRow(SettingsActivity activity, String label) {
        ListView list = activity.findViewById(R.id.listview);
        for (int position = 0; position < list.getAdapter().getCount(); position++) {
            android.view.View row = list.getAdapter().getView(position, null, list);
            if (label.equals(((TextView) row.findViewById(R.id.text)).getText().toString())) {
                list.performItemClick(row, position, position);
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }
}
