package com.quadanix.xfyun.rxmsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.iflytek.cloud.ErrorCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class SpeakingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void speakingReportsBeginThenCompletion() throws InterruptedException {
        TestObserver<SpeakEvent> events = RxSpeechKt.startSpeaking(context, "你好").test();
        assertTrue(events.await(5, TimeUnit.SECONDS));
        events.assertComplete();
        assertEquals(Arrays.asList(SpeakEvent.ON_BEGIN, SpeakEvent.ON_COMPLETED), events.values());
    }

    @Test
    public void emptyTextFailsWithTheEngineCode() throws InterruptedException {
        TestObserver<Void> spoken = RxSpeechKt.speakWith(context, "").test();
        assertTrue(spoken.await(5, TimeUnit.SECONDS));
        spoken.assertError(e -> e instanceof SpeechException
                && ((SpeechException) e).getErrorCode() == ErrorCode.ERROR_EMPTY_UTTERANCE);
    }
}
