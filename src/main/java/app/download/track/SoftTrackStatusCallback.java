/*
 * Wraps a TrackStatusCallback in a SoftReference and posts every callback method as a Runnable to
 * the DownloadCenter callback executor. The target is looked up only when the posted task runs. If
 * the garbage collector has cleared the reference by then, the event is dropped without notice,
 * and the wrapper itself never keeps the listener alive. Exceptions thrown by the target are
 * caught and printed inside the task, so they never reach the executor.
 */
package app.download.track;

import com.ximalaya.ting.android.opensdk.model.track.Track;

import app.download.DownloadCenter;
import app.download.model.TrackTask;

import java.lang.ref.SoftReference;

public class SoftTrackStatusCallback implements TrackStatusCallback {
    /**
     * Held softly, so get() may return null at any later point once memory is needed and nothing
     * else refers to the listener.
     */
    private SoftReference<TrackStatusCallback> callbackRef;

    public SoftTrackStatusCallback(TrackStatusCallback callback) {
        callbackRef = new SoftReference<TrackStatusCallback>(callback);
    }

    @Override
    public void success() {
        if (callbackRef == null) {
            return;
        }
        DownloadCenter.getInstance().getCallbackExecutor().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The reference is read inside the task rather than before posting, so the
                    // null check tells whether the listener still exists at delivery time, not at
                    // call time.
                    TrackStatusCallback callback = callbackRef.get();
                    if (callback != null) {
                        callback.success();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onTrackEvent(int status, int eventCode, Track track) {
        if (this.callbackRef == null) {
            return;
        }
        DownloadCenter.getInstance().getCallbackExecutor().post(new Runnable() {
            @Override
            public void run() {
                try {
                    TrackStatusCallback callback = callbackRef.get();
                    if (callback != null) {
                        // status, eventCode and track are effectively final parameters, which lets
                        // the anonymous Runnable capture them and deliver the values as they were
                        // at call time.
                        callback.onTrackEvent(status, eventCode, track);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onFailure() {
        if (callbackRef == null) {
            return;
        }
        DownloadCenter.getInstance().getCallbackExecutor().post(new Runnable() {
            @Override
            public void run() {
                try {
                    TrackStatusCallback callback = callbackRef.get();
                    if (callback != null) {
                        callback.onFailure();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onItem(final TrackTask task) {
        if (this.callbackRef == null) {
            return;
        }
        DownloadCenter.getInstance().getCallbackExecutor().post(new Runnable() {
            @Override
            public void run() {
                try {
                    TrackStatusCallback callback = callbackRef.get();
                    if (callback != null) {
                        callback.onItem(task);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
