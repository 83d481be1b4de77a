// Stand-in for WsManager of the wsmanager library (com.rabtman.wsmanager), which Maven Central does
// not serve: a WebSocket client on OkHttp's own WebSocket, with the status and reconnect handling the
// app relies on. Only the members the app calls.
package com.rabtman.wsmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rabtman.wsmanager.listener.WsStatusListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WsManager {
    public static final int CONNECTED = 1;
    public static final int CONNECTING = 0;
    public static final int RECONNECT = 2;
    public static final int DISCONNECTED = -1;

    private static final long RECONNECT_DELAY_MS = 5000;

    private final String wsUrl;
    private final boolean needReconnect;
    private final OkHttpClient client;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WebSocket webSocket;
    private WsStatusListener listener;
    private int currentStatus = DISCONNECTED;
    private boolean manualClose;

    private final Runnable reconnect = () -> {
        setCurrentStatus(DISCONNECTED);
        connect();
    };

    private WsManager(Builder builder) {
        this.wsUrl = builder.wsUrl;
        this.needReconnect = builder.needReconnect;
        this.client = builder.client != null ? builder.client : new OkHttpClient();
    }

    public void setWsStatusListener(WsStatusListener listener) {
        this.listener = listener;
    }

    public synchronized int getCurrentStatus() {
        return currentStatus;
    }

    public synchronized void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public synchronized boolean isWsConnected() {
        return currentStatus == CONNECTED;
    }

    public void startConnect() {
        manualClose = false;
        connect();
    }

    public void stopConnect() {
        manualClose = true;
        handler.removeCallbacks(reconnect);
        WebSocket ws;
        synchronized (this) {
            ws = webSocket;
            webSocket = null;
            currentStatus = DISCONNECTED;
        }
        if (ws != null) {
            ws.close(1000, "normal close");
        }
    }

    public boolean sendMessage(String msg) {
        WebSocket ws;
        synchronized (this) {
            ws = currentStatus == CONNECTED ? webSocket : null;
        }
        return ws != null && ws.send(msg);
    }

    private void connect() {
        synchronized (this) {
            if (currentStatus == CONNECTED || currentStatus == CONNECTING) {
                return;
            }
            currentStatus = CONNECTING;
        }
        Request request = new Request.Builder().url(wsUrl).build();
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                setCurrentStatus(CONNECTED);
                handler.removeCallbacks(reconnect);
                handler.post(() -> {
                    if (listener != null) listener.onOpen(response);
                });
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                handler.post(() -> {
                    if (listener != null) listener.onMessage(text);
                });
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                setCurrentStatus(DISCONNECTED);
                handler.post(() -> {
                    if (listener != null) listener.onClosed(code, reason);
                });
                tryReconnect();
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                setCurrentStatus(DISCONNECTED);
                handler.post(() -> {
                    if (listener != null) listener.onFailure(t, response);
                });
                tryReconnect();
            }
        });
    }

    private void tryReconnect() {
        if (!needReconnect || manualClose) {
            return;
        }
        setCurrentStatus(RECONNECT);
        handler.removeCallbacks(reconnect);
        handler.postDelayed(reconnect, RECONNECT_DELAY_MS);
    }

    public static final class Builder {
        private final Context context;
        private String wsUrl;
        private boolean needReconnect = true;
        private OkHttpClient client;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder wsUrl(String val) {
            wsUrl = val;
            return this;
        }

        public Builder client(OkHttpClient val) {
            client = val;
            return this;
        }

        public Builder needReconnect(boolean val) {
            needReconnect = val;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}
