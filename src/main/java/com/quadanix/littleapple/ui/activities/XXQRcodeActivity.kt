/*
 * Shows the device's IMEI as text and as a QR code, first asking for the phone-state permission
 * where the platform needs it. onCreate sets the layout and binds the views, then calls
 * setContents. setContents either shows the code at once or starts a runtime permission request. A
 * permanent denial opens a settings dialog, and its return lands in onActivityResult for a
 * re-check. Tapping the text opens a dialog with the number, and the button opens the
 * download-code screen.
 */
package com.quadanix.littleapple.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.quadanix.littleapple.R
import com.quadanix.littleapple.extensions.BroadcastSender
import com.quadanix.littleapple.ui.activities.base.XXActivity
import com.quadanix.littleapple.ui.fragment.QrCodeFragment

import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission

import pub.devrel.easypermissions.AppSettingsDialog

class XXQRcodeActivity : XXActivity(), View.OnClickListener {
    companion object {
        /**
         * Must match the request code given to the settings dialog in setContents, or
         * onActivityResult will not re-check the permission.
         */
        private const val REQUEST_CODE = 1
        private const val TAG = "XXQRCodeActivity"
    }

    /**
     * Set only when an IMEI was read; onClick checks isInitialized before using it.
     */
    private lateinit var imei: String
    private lateinit var imeiTextView: TextView
    private lateinit var downloadButton: Button

    private fun setContents() {
        // Above Android P the permission step is skipped and the read is tried directly.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P){
            showImeiQrCode()
            return
        }
        if (AndPermission.hasPermissions(this, Manifest.permission.READ_PHONE_STATE)) {
            showImeiQrCode()
            return
        }
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.READ_PHONE_STATE)
                .onGranted(object : Action<List<String>?> {
                    override fun onAction(permissions: List<String>?) {
                        showImeiQrCode()
                    }
                }).onDenied(object : Action<List<String>?> {
                    override fun onAction(permissions: List<String>?) {
                        // Only a permanent denial gets the settings dialog; an ordinary denial
                        // does nothing and leaves the screen without a code.
                        if (AndPermission.hasAlwaysDeniedPermission(this@XXQRcodeActivity, permissions)) {
                            AppSettingsDialog.Builder(this@XXQRcodeActivity)
                                    .setTitle("提示")
                                    .setRationale("显示二维码需要读取设备识别码权限，请到设置打开")
                                    .setRequestCode(1)
                                    .build()
                                    .show()
                        }
                    }
                }).start()
    }

    private fun showImeiQrCode() {
        // A null result leaves both the text and the QR code area untouched.
        val phoneSerial: String? = BroadcastSender.getImei(this)
        if (phoneSerial != null) {
            imei = phoneSerial
            imeiTextView.text = String.format(getString(R.string.imei_code), imei)
            // Using replace keeps a single code fragment in the container even if this runs twice,
            // as after a settings round trip.
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, QrCodeFragment.newInstance("DEVICE:$imei", 350, 350, 0), "QRCode")
                    .commit()
        }
    }

    private fun putRegistrationID() {
    }

    private fun initView() {
        Log.d(TAG, "initView() called")
        imeiTextView = findViewById(R.id.tv_imei)
        downloadButton = findViewById(R.id.download_btn)
        downloadButton.setOnClickListener(this)
        imeiTextView.setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Re-checks the permission after returning from the settings screen, since the result code
        // does not report whether it was granted.
        if (requestCode == REQUEST_CODE) {
            if (AndPermission.hasPermissions(this, Manifest.permission.READ_PHONE_STATE)) {
                showImeiQrCode()
            }
        }
    }

    @SuppressLint("InflateParams")
    override fun onClick(v: View) {
        val id: Int = v.id
        if (id == R.id.download_btn) {
            startActivity(Intent(this, XXGuardianQRCodeActivity::class.java))
        } else if (id == R.id.tv_imei) {
            // The view is inflated without a parent, which is the warning the annotation on this
            // method suppresses.
            val view = LayoutInflater.from(applicationContext).inflate(R.layout.dialog_imei_layout, null)
            val textView = view.findViewById<View>(R.id.imei_tv) as? TextView
            if (textView != null) {
                textView.setTextSize(30f)
                // Shows an empty string if the IMEI was never read.
                textView.text = if (::imei.isInitialized) imei else ""
            }
            AlertDialog.Builder(this)
                    .setTitle("IMEI号")
                    .setView(view)
                    .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate() called with: savedInstanceState = [$savedInstanceState]")
        setContentView(R.layout.activity_my_code)
        // initView must run before setContents, because showImeiQrCode writes to imeiTextView.
        initView()
        setSupportActionBar(findViewById<Toolbar>(R.id.base_title))
        setContents()
        putRegistrationID()
    }
}
