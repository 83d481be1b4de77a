package app.rx.request;

import static org.junit.Assert.assertEquals;

import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.model.track.Track;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrackRequestsTest {

    @Test
    public void tracksComeBackInTheAskedOrder() {
        CommonRequest.putAlbumTracks(7, Arrays.asList(track(1), track(2), track(3)));

        assertEquals(Arrays.asList(3L, 2L), ids(RequestsKtKt.getTracks(7, "desc", null, 2).blockingGet().getTracks()));
        assertEquals(Arrays.asList(3L, 1L), ids(RequestsKtKt.getBatchTracksOf(Arrays.asList("3", "9", "1")).blockingGet().getTracks()));
    }

    private static Track track(long id) {
        Track track = new Track();
        track.setDataId(id);
        return track;
    }

    private static List<Long> ids(List<Track> tracks) {
        List<Long> ids = new ArrayList<>();
        for (Track track : tracks) {
            ids.add(track.getDataId());
        }
        return ids;
    }
}
