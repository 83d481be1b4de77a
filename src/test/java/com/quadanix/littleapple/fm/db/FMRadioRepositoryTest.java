package com.quadanix.littleapple.fm.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.quadanix.littleapple.fm.db.data.FMStarsFrequency;
import com.quadanix.littleapple.fm.db.data.FMTuneFinishedData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class FMRadioRepositoryTest {

    @Test
    public void starsAreObservedAndRemovedByFrequency() throws InterruptedException {
        FMRadioRepository repository = FMRadioRepository.getInstance();
        LiveData<List<FMStarsFrequency>> stars = repository.loadStarsFrequency();
        stars.observeForever(list -> { });
        repository.insertStarsFrequency(new FMStarsFrequency(87.5f));
        repository.insertStarsFrequency(new FMStarsFrequency(101.1f));
        repository.insertStarsFrequency(new FMStarsFrequency(87.5f));
        awaitStars(stars, 87.5f, 101.1f);

        assertEquals(1, repository.removeStarByFrequency(87.5f));
        assertEquals(0, repository.removeStarByFrequency(87.5f));
        awaitStars(stars, 101.1f);
    }

    @Test
    public void tuneFinishedKeepsOnlyTheLatest() {
        FMRadioRepository repository = FMRadioRepository.getInstance();
        repository.setTuneFinished(new FMTuneFinishedData(true, 98.0f, 1));
        repository.setTuneFinished(new FMTuneFinishedData(false, 105.7f, 2));

        FMTuneFinishedData latest = repository.getTuneFinished();
        assertEquals(105.7f, latest.getTuneToStation(), 0f);
        assertEquals(2, latest.getCallbackFlag());

        repository.setTuneFinished(null);
        assertNull(repository.getTuneFinished());
    }

    private static void awaitStars(LiveData<List<FMStarsFrequency>> stars, Float... expected) throws InterruptedException {
        Set<Float> want = new HashSet<>(Arrays.asList(expected));
        Set<Float> got = null;
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            List<FMStarsFrequency> value = stars.getValue();
            if (value != null) {
                got = new HashSet<>();
                for (FMStarsFrequency star : value) {
                    got.add(star.getFrequency());
                }
                if (got.equals(want)) {
                    return;
                }
            }
            Thread.sleep(10);
        }
        assertTrue("stars " + got + " expected " + want, false);
    }
}
