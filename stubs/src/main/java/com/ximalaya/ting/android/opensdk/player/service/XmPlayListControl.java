// Stand-in for the Ximalaya open SDK (not served): the player the app drives, kept in-process without audio.
package com.ximalaya.ting.android.opensdk.player.service;

/** How the player moves through its play list. */
public class XmPlayListControl {
    public enum PlayMode {
        /** Through the list once. */
        PLAY_MODEL_LIST,
        /** Through the list, from the start again after the end. */
        PLAY_MODEL_LIST_LOOP,
        /** One sound, then stop. */
        PLAY_MODEL_SINGLE,
        /** One sound, again and again. */
        PLAY_MODEL_SINGLE_LOOP
    }
}
