package com.quadanix.littleapple.ui.fragment.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.quadanix.littleapple.threekey.view.ChatAndBroadcasterActivity;
import com.quadanix.server.SignedIn;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TrackModeTest extends SignedIn {
    private ActivityController<ChatAndBroadcasterActivity> controller;
    private XmPlayerManager player;

    @Before
    public void openWithTwoPushedTracks() {
        CommonRequest.putAlbumTracks(1, Arrays.asList(track(11), track(12)));
        server.state().pushTrack(personId, 11);
        server.state().pushTrack(personId, 12);
        controller = Robolectric.buildActivity(ChatAndBroadcasterActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        player = XmPlayerManager.getInstance(app);
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        XmPlayerManager.release();
    }

    @Test
    public void shortF4PlaysThenSkipsAndLongF4Stops() {
        press(KeyEvent.KEYCODE_F4, false);
        assertTrue(player.isPlaying());
        assertEquals(12L, ((Track) player.getCurrSound()).getDataId());

        press(KeyEvent.KEYCODE_F4, false);
        assertTrue(player.isPlaying());
        assertEquals(11L, ((Track) player.getCurrSound()).getDataId());

        press(KeyEvent.KEYCODE_F4, true);
        assertFalse(player.isPlaying());
        assertEquals(11L, ((Track) player.getCurrSound()).getDataId());
    }

    @Test
    public void leavingTrackModeStopsThePlayback() {
        press(KeyEvent.KEYCODE_F4, false);
        assertTrue(player.isPlaying());

        press(KeyEvent.KEYCODE_F2, false);
        assertFalse(player.isPlaying());
    }

    private void press(int keyCode, boolean longPress) {
        long now = SystemClock.uptimeMillis();
        KeyEvent down = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0);
        controller.get().dispatchKeyEvent(down);
        if (longPress) {
            controller.get().dispatchKeyEvent(KeyEvent.changeTimeRepeat(down, now + 500, 1, KeyEvent.FLAG_LONG_PRESS));
        }
        controller.get().dispatchKeyEvent(new KeyEvent(now, now + 600, KeyEvent.ACTION_UP, keyCode, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Track track(long id) {
        Track track = new Track();
        track.setDataId(id);
        return track;
    }
}
