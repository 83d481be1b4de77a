// Stand-in for the Ximalaya open SDK (not served): the player the app drives, kept in-process without audio.
package com.ximalaya.ting.android.opensdk.model.advertis;

import java.util.ArrayList;
import java.util.List;

/** The advertisements of a sound (none with this player). */
public class AdvertisList {
    private List<Advertis> advertisList = new ArrayList<>();

    public List<Advertis> getAdvertisList() {
        return advertisList;
    }
}
