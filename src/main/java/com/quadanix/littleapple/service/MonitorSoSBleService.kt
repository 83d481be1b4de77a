/*
 * Connects an SOS BLE trigger, handled through SosBleManager, to the app's SOS flow and to the
 * phone's Bluetooth state. On creation it registers one receiver for two local SOS actions and for
 * system adapter-state changes. It then either starts monitoring or switches Bluetooth on. The
 * receiver routes bound results, SOS mode and SOS state to the manager or to SOSService, and shows
 * an overlay dialog when Bluetooth goes off. Companion helpers start, bind, stop and unbind the
 * service, and onDestroy unregisters both receivers and releases the manager.
 */
package com.quadanix.littleapple.service

import android.app.AlertDialog
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.view.WindowManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quadanix.littleapple.util.SosBleManager

class MonitorSoSBleService : Service() {

    /**
     * Assigned in onCreate before either receiver registration, so receiver and binder callbacks
     * can read it.
     */
    private lateinit var sosBleManager: SosBleManager

    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "onCreate() called")
        sosBleManager = SosBleManager.getInstance(this)
        val filter = IntentFilter()
        filter.addAction("com.quadanix.rl.sos.BLE")
        filter.addAction("com.quadanix.littleapple.action.SOS_STATE")
        // The same receiver is registered twice, locally for the SOS actions and with the system
        // for adapter state, so onDestroy must unregister it from both.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)
        val adapterIntentFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        registerReceiver(receiver, adapterIntentFilter)
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // With Bluetooth off, it is switched on instead, and monitoring begins later when
        // ACTION_STATE_CHANGED reports STATE_ON. With no adapter, nothing happens.
        bluetoothAdapter?.let {
            if (bluetoothAdapter.isEnabled) {
                monitorDevice()
            } else {
                bluetoothAdapter.enable()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy() called")
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        unregisterReceiver(receiver)
        sosBleManager.release()
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.quadanix.rl.sos.BLE" -> {
                    when (intent.getStringExtra("extra_bound")) {
                        "BOUND_RESULT" -> {
                            // Result 0 turns the SOS off and monitors again. Result 1 stops this
                            // service, which leads to onDestroy releasing the manager. Any other
                            // value, including -1 for a missing extra, is ignored.
                            when (intent.getIntExtra("Result", -1)) {
                                0 -> {
                                    sosBleManager.turnOffSos()
                                    monitorDevice()
                                }
                                1 -> {
                                    stopMonitorService(context)
                                }
                                else -> {
                                }
                            }
                        }
                        "SOS_MODE_STATE" -> {
                            // A missing SOS_MODE extra defaults to 0, so it is handled like mode 0
                            // and sends the close broadcast.
                            when (intent.getIntExtra("SOS_MODE", 0)) {
                                0 -> {
                                    SOSService.sendCloseBroadcast(context)
                                }
                                1 -> {
                                    SOSService.startSosService(context)
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
                "com.quadanix.littleapple.action.SOS_STATE" -> {
                    // Only state 4 acts; a missing extra gives -1 and is ignored.
                    when (intent.getIntExtra("extra_sos_state", -1)) {
                        4 -> {
                            sosBleManager.turnOffSos()
                        }
                        else -> {
                        }
                    }
                }
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)) {
                        // Switching off arrives as STATE_TURNING_OFF, which releases the manager,
                        // then STATE_OFF, which prompts the user; STATE_TURNING_ON is ignored.
                        BluetoothAdapter.STATE_OFF -> {
                            showAlertDialog()
                        }
                        BluetoothAdapter.STATE_ON -> {
                            monitorDevice()
                        }
                        BluetoothAdapter.STATE_TURNING_OFF -> {
                            sosBleManager.release()
                        }
                    }
                }
            }
        }
    }

    private fun monitorDevice() {
        Log.d(TAG, "monitorDevice() called")
        // Skipped when no trigger is bound, so Bluetooth coming on alone starts nothing.
        if (sosBleManager.isBound) {
            sosBleManager.monitorDevice()
        }
    }

    private fun showAlertDialog() {
        // No prompt when no trigger is bound.
        if (!sosBleManager.isBound) {
            return
        }
        val dialog = AlertDialog.Builder(this)
            .setTitle("温馨提示！！！")
            .setMessage("检测到您已绑定SOS触发器，蓝牙关闭后将无法继续使用，是否重新打开？")
            .setPositiveButton("重新打开", EnableBluetoothListener)
            .setNegativeButton("不了", DismissListener)
            .create()
        // A service has no activity window, so the dialog is typed as a system alert (an
        // application overlay on Android 8 and later) to be shown at all.
        dialog.window?.setType(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            }
        )
        dialog.show()
    }

    /**
     * Created once on the first bind; every client then gets the same instance.
     */
    private val binder: MonitorSoSBinder by lazy { MonitorSoSBinder() }

    inner class MonitorSoSBinder : Binder() {
        /**
         * Returns the service object itself, which a client can use only from the same process.
         */
        val service: MonitorSoSBleService
            get() = this@MonitorSoSBleService

        fun stopSosManager() {
            sosBleManager.turnOffSos()
        }
    }

    /**
     * Checks isEnabled again, since Bluetooth may have come back on while the dialog was open.
     */
    private object EnableBluetoothListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            bluetoothAdapter?.let {
                if (!bluetoothAdapter.isEnabled) {
                    bluetoothAdapter.enable()
                }
            }
        }
    }

    private object DismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    companion object {

        private const val TAG = "MonitorSoSBleService"

        @JvmStatic
        fun startMonitorService(context: Context) {
            // Calls SosBleManager.getInstance before the service starts; the returned instance is
            // not used here.
            SosBleManager.getInstance(context)
            context.applicationContext
                .startService(Intent(context, MonitorSoSBleService::class.java))
        }

        @JvmStatic
        fun bindMonitorService(context: Context, conn: ServiceConnection) {
            SosBleManager.getInstance(context)
            // BIND_AUTO_CREATE creates the service if it is not running. The binding belongs to
            // the given context, so unbindMonitorService must get the same context and conn.
            context.bindService(Intent(context, MonitorSoSBleService::class.java), conn, BIND_AUTO_CREATE)
        }

        @JvmStatic
        fun stopMonitorService(context: Context) {
            // Ends only the started state; while a client stays bound, the service keeps running
            // until it is unbound.
            context.applicationContext
                .stopService(Intent(context, MonitorSoSBleService::class.java))
        }

        @JvmStatic
        fun unbindMonitorService(context: Context, conn: ServiceConnection) {
            context.unbindService(conn)
        }

    }
}
