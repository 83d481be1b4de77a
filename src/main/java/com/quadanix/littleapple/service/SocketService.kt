package com.quadanix.littleapple.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.rabtman.wsmanager.WsManager
import com.rabtman.wsmanager.listener.WsStatusListener
import com.quadanix.littleapple.util.UniqueIdUtil
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Response

class SocketService : Service() {

    companion object {
        private val TAG = "SocketService"
        // The push server is read from the system property "littleapple.push.url" (tests and the start
        // point it at this machine), else the app's own; read when the service is created.
        private val WS_URL get() = System.getProperty("littleapple.push.url") ?: "ws://push.example:9990"
        private val MAIN_HANDLER = Handler(Looper.getMainLooper())
    }

    private lateinit var okHttpClient: OkHttpClient
    private val receiver = ConnectivityReceiver()
    private lateinit var wsManager: WsManager
    private val wsStatusListener = object : WsStatusListener() {
        override fun onOpen(response: Response?) {
            super.onOpen(response)
            Log.d(TAG, "onOpen called()")
            UniqueIdUtil.getUniqueId(this@SocketService)?.let {
                wsManager.sendMessage(SendBody(
                        action = "register",
                        uniqueid = it,
                        name = "AndroidWebsocket").toJSON())
            }
        }

        override fun onFailure(t: Throwable?, response: Response?) {
            wsManager.setCurrentStatus(-1)
            super.onFailure(t, response)
            Log.d(TAG, "onFailure called() -> " + t)
        }

        override fun onMessage(text: String?) {
            super.onMessage(text)
            Log.d(TAG, "onMessage called() -> " + text)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        Log.d(TAG, "onBind called()")
        connectIfNetworkAvailable()
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "onCreate called()")
        okHttpClient = OkHttpClient()
                .newBuilder()
                .pingInterval(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()

        wsManager = WsManager.Builder(this)
                .wsUrl(WS_URL)
                .needReconnect(true)
                .client(okHttpClient)
                .build()
        wsManager.setWsStatusListener(wsStatusListener)

        registerReceiver(receiver, IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy called()")
        unregisterReceiver(receiver)
        wsManager.stopConnect()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(TAG, "onStartCommand called()")
        connectIfNetworkAvailable()
        return super.onStartCommand(intent, flags, startId)
    }

    private fun connectIfNetworkAvailable() {
        // status 1 means the socket is already connected
        if (NetworkUtils.isConnected()
                && wsManager.getCurrentStatus() != 1) {
            wsManager.startConnect()
        }
    }

    private inner class ConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                android.net.ConnectivityManager.CONNECTIVITY_ACTION -> {
                    connectIfNetworkAvailable()
                }
            }
        }
    }

    class SocketBinder : Binder()

    private val binder by lazy { SocketBinder() }

    private fun Any.toJSON(gson: Gson = Gson()) = gson.toJson(this)

    private data class SendBody(
            @SerializedName("action")
            val action: String,
            @SerializedName("uniqueid")
            val uniqueid: String,
            @SerializedName("name")
            val name: String)
}
