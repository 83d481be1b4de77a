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
import com.quadanix.littleapple.extensions.BroadcastSender
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Response

class SocketService : Service() {

    companion object {
        private val TAG = "SocketService"
        private val WS_URL = "ws://push.example:9990"
        private val MAIN_HANDLER = Handler(Looper.getMainLooper())
    }

    private lateinit var okHttpClient: OkHttpClient
    private val receiver = ConnectivityReceiver()
    private lateinit var wsManager: WsManager
    private val wsStatusListener = object : WsStatusListener() {
        override fun a(response: Response?) {
            super.a(response)
            Log.d(TAG, "onOpen called()")
            BroadcastSender.getUniqueId(this@SocketService)?.let {
                wsManager.a(SendBody(
                        action = "register",
                        uniqueid = it,
                        name = "AndroidWebsocket").toJSON())
            }
        }

        override fun a(t: Throwable?, response: Response?) {
            wsManager.a(-1)
            super.a(t, response)
            Log.d(TAG, "onFailure called() -> " + t)
        }

        override fun a(text: String?) {
            super.a(text)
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
                .a(WS_URL)
                .a(true)
                .a(okHttpClient)
                .a()
        wsManager.a(wsStatusListener)

        registerReceiver(receiver, IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy called()")
        unregisterReceiver(receiver)
        wsManager.d()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(TAG, "onStartCommand called()")
        connectIfNetworkAvailable()
        return super.onStartCommand(intent, flags, startId)
    }

    private fun connectIfNetworkAvailable() {
        // status 1 means the socket is already connected
        if (NetworkUtils.isConnected()
                && wsManager.a() != 1) {
            wsManager.b()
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
