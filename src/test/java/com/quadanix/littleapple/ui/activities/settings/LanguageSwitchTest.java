package com.quadanix.littleapple.ui.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import com.quadanix.littleapple.R;
import com.quadanix.littleapple.params.AppSetting;
import com.quadanix.littleapple.params.Language;
import com.quadanix.littleapple.ui.activities.XXMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchTest {

    @After
    public void resetLanguage() {
        AppSetting.getInstance(RuntimeEnvironment.getApplication()).setLanguage(Language.DEFAULT);
    }

    @Test
    public void choosingEnglishOrSpanishSavesItAndRestartsHome() {
        LanguageActivity activity = Robolectric.setupActivity(LanguageActivity.class);

        ((RadioButton) activity.findViewById(R.id.language_english)).performClick();

        assertEquals(Language.ENGLISH, AppSetting.getInstance(activity).getLanguage());
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(XXMainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(AppSetting.LANGUAGE_KEY, restart.getStringExtra(AppSetting.EXTRA_RESTART_TYPE));
        assertEquals("Follow the system", defaultChoice(Robolectric.setupActivity(LanguageActivity.class)));

        ((RadioButton) activity.findViewById(R.id.language_spanish)).performClick();
        assertEquals("Según el sistema", defaultChoice(Robolectric.setupActivity(LanguageActivity.class)));
    }

    private static String defaultChoice(LanguageActivity screen) {
        return ((RadioButton) screen.findViewById(R.id.language_default)).getText().toString();
    }
}
