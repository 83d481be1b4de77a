// Stand-in for the Baidu location SDK (not served): the listener the app registers on LocationClient.
package com.baidu.location;

/** Receives the fixes of a started {@link LocationClient}. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
