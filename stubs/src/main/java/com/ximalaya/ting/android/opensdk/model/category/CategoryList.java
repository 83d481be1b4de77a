// Stand-in for the Ximalaya open SDK (not served): only what app/rx/request and app/download call.
package com.ximalaya.ting.android.opensdk.model.category;

/** Answer of a catalogue request; the app reads none of its members, and this stand-in holds no catalogue. */
public class CategoryList {
}
