// Stand-in for the Ximalaya open SDK's download manager (not served): the one instance the app hands to the player
// as its business handle.
package com.ximalaya.ting.android.sdkdownloader;

/** The process's download manager (this stand-in downloads nothing; the player only keeps it). */
public class XmDownloadManager {
    private static XmDownloadManager instance;

    private XmDownloadManager() {
    }

    public static synchronized XmDownloadManager getInstance() {
        if (instance == null) {
            instance = new XmDownloadManager();
        }
        return instance;
    }
}
