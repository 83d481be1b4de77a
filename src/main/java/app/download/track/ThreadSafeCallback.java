/*
 * Forwards each Callback method to a wrapped callback by posting a Runnable to the DownloadCenter
 * callback executor, so the wrapped code runs wherever that executor runs tasks rather than on the
 * caller's thread. Unlike SoftTrackStatusCallback, it holds the wrapped callback strongly. A null
 * callback turns every method into a no-op, and exceptions from the wrapped callback are caught
 * and printed inside the task.
 */
package app.download.track;

import app.download.DownloadCenter;
import app.download.model.DownloadItem;

/**
 * 回调包装, 回调操作会转交给 DownloadCenter 的执行器执行
 * 
 * @param <T>
 *            DownloadItem
 */
public class ThreadSafeCallback<T extends DownloadItem> implements
        Callback<T> {

    /**
     * Raw Callback type: onItem hands the T item through with no generic check, so the wrapped
     * callback must accept the item type this wrapper is parameterised with.
     */
    private Callback callback;

    public ThreadSafeCallback(Callback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void success() {
        if (callback == null) {
            return;
        }
        DownloadCenter.getInstance().getCallbackExecutor()
                .post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The field is not final and is read when the task runs, not when it
                            // is posted, so it is checked again here.
                            if (callback != null) {
                                callback.success();
                            }
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onFailure() {
        if (callback == null) {
            return;
        }
        DownloadCenter.getInstance().getCallbackExecutor()
                .post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onItem(final T item) {
        if (callback == null) {
            return;
        }
        DownloadCenter.getInstance().getCallbackExecutor()
                .post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (callback != null) {
                                callback.onItem(item);
                            }
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
