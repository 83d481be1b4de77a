/*
 * Screen for binding and unbinding an SOS Bluetooth alarm device, with the current state held by
 * SosBleManager. On creation it asks for Bluetooth-admin and coarse-location permissions, starts
 * MonitorSoSBleService when they are granted, then sets up the views from the manager's bound
 * state and checks the Bluetooth adapter. The bind button asks for the same permissions on each
 * click, then starts binding or unbinds. Results come back as local broadcasts to the receiver,
 * which alone switches the views between bound and unbound. On destroy the service is kept running
 * only while a device is bound.
 */
package com.quadanix.littleapple.ui.activities.settings

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quadanix.littleapple.R
import com.quadanix.littleapple.extensions.toast
import com.quadanix.littleapple.service.MonitorSoSBleService
import com.quadanix.littleapple.ui.activities.base.XXActivity
import com.quadanix.littleapple.util.LoadingDialog
import com.quadanix.littleapple.util.SosBleManager
import com.yanzhenjie.permission.AndPermission
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class BindSoSBleActivity : XXActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Its label toggles between bind and cancel-bind, and it is disabled while the adapter is
     * missing or Bluetooth is off.
     */
    private lateinit var button: Button

    /**
     * Set when a bind starts so the receiver can dismiss it when a result arrives; it stays null
     * until the first bind, hence the safe calls.
     */
    private var bindDialog: com.quadanix.littleapple.util.LoadingDialog? = null

    private lateinit var bindInfo: TextView

    private lateinit var bindIcon: ImageView

    /**
     * Lazy so the string lookup waits until first use, after the activity is attached to its
     * resources, rather than running during construction.
     */
    private val BIND_INFO_INITIAL_TEXT by lazy {
        getString(R.string.bind_hint)
    }

    private val BIND_INFO_TEMPLATE by lazy {
        getString(R.string.bind_hint2)
    }

    /**
     * Registered with LocalBroadcastManager in initView and unregistered in onDestroy, so it only
     * sees in-process broadcasts carrying this action.
     */
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action != "com.quadanix.rl.sos.BLE") {
                return
            }
            // The "extra_bound" extra selects the kind of message, and any other value is ignored.
            when (intent.getStringExtra("extra_bound")) {
                "BOUND_RESULT" -> {
                    // Result 1 restores the unbound views, 0 shows the bound views, and the -1
                    // default or any other value changes nothing.
                    when (intent.getIntExtra("Result", -1)) {
                        1 -> {
                            bindDialog?.dismiss()
                            bindInfo.text = BIND_INFO_INITIAL_TEXT
                            button.setText(R.string.bind)
                            bindIcon.setImageResource(R.mipmap.unbound)
                            bindHelpLayout.visibility = View.VISIBLE
                        }
                        0 -> {
                            // The loading dialog is dismissed on both results, 0 and 1.
                            bindDialog?.dismiss()
                            toast(R.string.bind_succeed)
                            // The MAC is read from the manager when the result arrives, not when
                            // the bind started.
                            bindInfo.text = bindInfo(sosBleManager.boundMac)
                            button.setText(R.string.bind_cancel)
                            bindIcon.setImageResource(R.mipmap.bindings)
                            bindHelpLayout.visibility = View.INVISIBLE
                        }
                    }
                }
                "SOS_MODE_STATE" -> {
                    intent.getIntExtra("SOS_MODE", 0)
                }
            }
        }
    }

    private lateinit var bindHelpLayout: View

    private lateinit var sosBleManager: SosBleManager


    private fun showSettingDialog() {
        // The settings dialog appears only when one of the two permissions is permanently denied;
        // an ordinary denial just returns.
        if (!AndPermission.hasAlwaysDeniedPermission(this, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return
        }
        AppSettingsDialog.Builder(this)
            .setTitle("提示")
            .setRationale("报警器需要蓝牙权限和获取位置权限，被禁止后无法正常使用，请前往设置打开")
            .build().show()
    }

    private fun initView() {
        button = findViewById(R.id.bind)
        bindInfo = findViewById(R.id.bind_info)
        bindIcon = findViewById(R.id.icon_icon)
        bindHelpLayout = findViewById(R.id.bind_help_layout)
        // Must be set before the adapter check below, since onDestroy reads it even when initView
        // returns early.
        sosBleManager = SosBleManager.getInstance(this)
        val isBound = sosBleManager.isBound
        bindInfo.text = if (isBound) {
            bindInfo(sosBleManager.boundMac)
        } else {
            BIND_INFO_INITIAL_TEXT
        }
        bindIcon.setImageResource(if (isBound) R.mipmap.bindings else R.mipmap.unbound)
        button.setText(if (isBound) R.string.bind_cancel else R.string.bind)
        bindHelpLayout.visibility = if (isBound) View.INVISIBLE else View.VISIBLE
        // This handler never updates the views itself; they change only when the receiver gets a
        // bound result.
        button.setOnClickListener { view ->
            AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_COARSE_LOCATION)
                .onGranted {
                    if (!sosBleManager.isBound) {
                        // The service is started before bindDevice so it is running when the bind
                        // is attempted.
                        MonitorSoSBleService.startMonitorService(view.context)
                        bindDialog = LoadingDialog.showLoading(this)
                        sosBleManager.bindDevice()
                    } else {
                        sosBleManager.unBind()
                    }
                }
                .onDenied {
                    showSettingDialog()
                }
                .start()
        }
        // A null adapter means the device has no Bluetooth, so binding stays disabled and the
        // enable prompt and receiver registration below are skipped.
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter == null) {
            toast(R.string.bind_hint_not_support)
            button.isEnabled = false
            return
        } else if (!bluetoothAdapter.isEnabled) {
            button.isEnabled = false
            AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("检测到您未开启蓝牙，是否开启？")
                .setPositiveButton(R.string.positive) { dialog, _ ->
                    val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    startActivityForResult(
                        intent,
                        REQUEST_ENABLE_BLUETOOTH
                    )
                    // The button is enabled as soon as the enable request is launched, without
                    // waiting for its result.
                    button.isEnabled = true
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.negative) { dialog, _ ->
                    button.isEnabled = false
                    dialog.dismiss()
                }
                .show()
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter("com.quadanix.rl.sos.BLE"))
    }

    /**
     * The MAC fills the format placeholder of the bind_hint2 template.
     */
    private fun bindInfo(macAddress: String): String {
        return String.format(BIND_INFO_TEMPLATE, macAddress)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an accepted request shows the turned-on toast; any other result code leaves the
        // button as it is.
        if (requestCode == REQUEST_ENABLE_BLUETOOTH && resultCode == Activity.RESULT_OK) {
            toast(R.string.bind_hint_ble_turn_on)
            button.isEnabled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_sos_ble)
        // Same permission pair as the bind button; when both are granted the monitor service
        // starts before any bind is requested.
        AndPermission
            .with(this)
            .runtime()
            .permission(Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_COARSE_LOCATION)
            .onGranted {
                MonitorSoSBleService.startMonitorService(this)
            }
            .onDenied {
                showSettingDialog()
            }
            .start()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without BLUETOOTH_ADMIN the service is neither started nor stopped here. With it, a
        // bound device keeps the service running after this screen closes, and an unbound one
        // stops it.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.BLUETOOTH_ADMIN)) {
            if (sosBleManager.isBound) {
                MonitorSoSBleService.startMonitorService(this)
            } else {
                MonitorSoSBleService.stopMonitorService(this)
            }
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which then calls back into onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(
        requestCode: Int,
        perms: MutableList<String>
    ) {

    }

    override fun onPermissionsDenied(
        requestCode: Int,
        perms: MutableList<String>
    ) {


    }

    companion object {

        private const val TAG15 = "BindSoSBleActivity"

        /**
         * Request code passed to startActivityForResult for the enable-Bluetooth intent and
         * matched in onActivityResult.
         */
        private const val REQUEST_ENABLE_BLUETOOTH = 16
    }
}
