package com.quadanix.littleapple.ui.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;

import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechSynthesizer;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.util.IflytekTtsHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TtsSettingTest {
    private ActivityController<TtsSettingActivity> controller;

    @Before
    public void freshHelper() {
        ReflectionHelpers.setStaticField(IflytekTtsHelper.class, "instance", null);
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        IflytekTtsHelper.getInstance().stopSpeaking();
        ReflectionHelpers.setStaticField(IflytekTtsHelper.class, "instance", null);
    }

    @Test
    public void theSwitchesChangeTheSpeakingVoiceAndTurnOffAutoPlay() throws InterruptedException {
        controller = Robolectric.buildActivity(TtsSettingActivity.class).setup();
        CompoundButton gender = controller.get().findViewById(R.id.switchGender);
        CompoundButton autoPlay = controller.get().findViewById(R.id.switchAutoPlay);
        assertTrue(gender.isChecked());
        assertTrue(autoPlay.isChecked());

        gender.performClick();
        autoPlay.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        IflytekTtsHelper.getInstance().speak("你好");
        long deadline = System.currentTimeMillis() + 3000;
        while (SpeechSynthesizer.getSynthesizer() == null || !SpeechSynthesizer.getSynthesizer().isSpeaking()) {
            assertTrue(System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("xiaoyan", SpeechSynthesizer.getSynthesizer().getParameter(SpeechConstant.VOICE_NAME));
        assertFalse(TtsSettingActivity.isAutoPlayEnabled());

        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(TtsSettingActivity.class).setup();
        assertFalse(((CompoundButton) controller.get().findViewById(R.id.switchGender)).isChecked());
        assertFalse(((CompoundButton) controller.get().findViewById(R.id.switchAutoPlay)).isChecked());
    }
}
