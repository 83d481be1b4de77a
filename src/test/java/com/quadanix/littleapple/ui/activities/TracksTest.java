package com.quadanix.littleapple.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadanix.littleapple.R;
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
public class TracksTest extends SignedIn {
    @Before
    public void putTracks() {
        CommonRequest.putAlbumTracks(1, Arrays.asList(track(11, "A"), track(12, "B")));
    }

    @After
    public void releasePlayer() {
        XmPlayerManager.release();
    }

    @Test
    public void pushedTracksAreListedNewestFirstAndPlayed() {
        server.state().pushTrack(personId, 11);
        server.state().pushTrack(personId, 12);
        ActivityController<TracksActivity> controller = Robolectric.buildActivity(TracksActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = controller.get().findViewById(R.id.recycler_view);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("B", title(list, 0));
        assertEquals("A", title(list, 1));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        XmPlayerManager player = XmPlayerManager.getInstance(app);
        assertTrue(player.isPlaying());
        assertEquals(12L, ((Track) player.getCurrSound()).getDataId());

        Menu menu = shadowOf(controller.get()).getOptionsMenu();
        assertEquals(app.getString(R.string.stop), menu.findItem(1).getTitle().toString());
        controller.get().onOptionsItemSelected(menu.findItem(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.isPlaying());
        controller.pause().stop().destroy();
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.track_title)).getText().toString();
    }

    private static Track track(long id, String title) {
        Track track = new Track();
        track.setDataId(id);
        track.setTrackTitle(title);
        return track;
    }
}
