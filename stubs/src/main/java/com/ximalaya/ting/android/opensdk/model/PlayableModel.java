// Stand-in for the Ximalaya open SDK (not served): the player the app drives, kept in-process without audio.
package com.ximalaya.ting.android.opensdk.model;

/** Something the player can play, known by its id. */
public abstract class PlayableModel {
    public abstract long getDataId();
}
