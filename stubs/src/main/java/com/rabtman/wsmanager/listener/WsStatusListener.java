// Stand-in for the WsStatusListener callback class of the wsmanager library (com.rabtman.wsmanager),
// which Maven Central does not serve. Only the callbacks the app overrides; WsManager calls them.
package com.rabtman.wsmanager.listener;

import okhttp3.Response;

public abstract class WsStatusListener {

    public void onOpen(Response response) {
    }

    public void onMessage(String text) {
    }

    public void onFailure(Throwable t, Response response) {
    }

    public void onClosed(int code, String reason) {
    }
}
