// Stand-in for the Ximalaya open SDK (not served): the player the app drives, kept in-process without audio.
package com.ximalaya.ting.android.opensdk.model.advertis;

/** One advertisement; this player plays none. */
public class Advertis {
}
