package app.download;

import android.os.Handler;
import android.os.Looper;

import app.download.track.TrackHolder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Shared place of the download side: runs the callbacks on the main thread and keeps the track
 * holders that list adapters register, by view type.
 */
public class DownloadCenter {
    private static DownloadCenter instance;

    private final Handler callbackExecutor = new Handler(Looper.getMainLooper());
    private final Map<Integer, Set<TrackHolder>> trackHolders = new HashMap<>();

    public static synchronized DownloadCenter getInstance() {
        if (instance == null) {
            instance = new DownloadCenter();
        }
        return instance;
    }

    public Handler getCallbackExecutor() {
        return callbackExecutor;
    }

    public synchronized void addTrackHolder(int viewTypeId, TrackHolder holder) {
        Set<TrackHolder> holders = trackHolders.get(viewTypeId);
        if (holders == null) {
            holders = new HashSet<>();
            trackHolders.put(viewTypeId, holders);
        }
        holders.add(holder);
    }
}
