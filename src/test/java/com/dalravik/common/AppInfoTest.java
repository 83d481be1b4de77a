package com.dalravik.common;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInfoTest {

    @Test
    public void appInfoShowsTheAppNameFromResources() {
        String info = AudioUtils.getAppInfo(RuntimeEnvironment.getApplication());
        assertTrue(info, info.startsWith("App Name:LittleApple\n"));
    }
}
