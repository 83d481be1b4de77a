/*
 * Lets the user scan a card's QR code and activate the card for this device through two calls to
 * the server. A scan is launched through rxActivityResult, and the code read from the capture
 * screen's result is sent with the device id to deviceAppAuth. If the server returns a card
 * number, a confirm dialog sends the same request flagged true, and a success message sets
 * RESULT_OK and finishes. Scanning is gated on phone-state and camera permissions, with
 * EasyPermissions handling the request, permanent denial and the return from the settings screen.
 */
package com.quadanix.littleapple.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.quadanix.littleapple.R
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.extensions.BroadcastSender
import com.quadanix.littleapple.extensions.toast
import com.quadanix.littleapple.net.req.XXRepDeviceAppAuth
import com.quadanix.littleapple.ui.activities.base.XXBaseConActivity
import com.quadanix.littleapple.ui.activities.base.autoDisposable
import com.quadanix.littleapple.util.ActivityManagerUtils
import com.quadanix.littleapple.util.rx.RxActivityResult
import com.quadanix.littleapple.util.rx.loading
import com.xys.libzxing.zxing.activity.CaptureActivity
import android.view.View
import org.jetbrains.anko.alert
import org.jetbrains.anko.intentFor
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class ScanCardActivity : XXBaseConActivity(), EasyPermissions.PermissionCallbacks {
    companion object {
        private const val PERMISSION_REQUEST_CODE = 1
        private const val SCAN_REQUEST_CODE = 0
        private const val SETTINGS_REQUEST_CODE = 1
    }

    /**
     * startScanActivity launches the capture screen through this same object, and scanQrcode
     * subscribes to its result stream, which is where the scanned code is read.
     */
    private val rxActivityResult = RxActivityResult.of(this)

    override fun getLayoutId(): Int = R.layout.activity_scan_card

    override fun initView() {
        // Subscribes before the button can launch a scan, so the handler is in place when the
        // capture screen returns.
        scanQrcode()
        findViewById<View>(R.id.scanCard).setOnClickListener {
            // Both permissions are checked together. If either is missing, the request shows the
            // rationale, and once both are granted EasyPermissions calls the
            // @AfterPermissionGranted method.
            if (EasyPermissions.hasPermissions(
                    this,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA
                )
            ) {
                startScanActivity()
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    "激活设备需要获取设备识别码权限和相机权限，请打开",
                    PERMISSION_REQUEST_CODE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA
                )
            }
        }
    }

    private fun scanQrcode() {
        rxActivityResult.toObservable()
            .`as`(autoDisposable())
            .subscribe { (requestCode, resultCode, data) ->
                when {
                    // A result with no data intent is ignored, whatever its request and result
                    // codes.
                    data == null -> {
                    }
                    requestCode == SCAN_REQUEST_CODE && resultCode == Activity.RESULT_OK -> {
                        // The capture screen returns the code under the "result" extra. A null or
                        // blank code is dropped without any message.
                        val qrCode = data.getStringExtra("result")
                        if (qrCode.isNullOrBlank()) {
                        } else {
                            getCardNumber(qrCode)
                        }
                    }
                    else -> {
                    }
                }
            }
    }

    private fun getCardNumber(qrCode: String) {
        // If no device id is available, nothing is sent and the user gets no feedback.
        val deviceId = BroadcastSender.getDeviceId(this)
        if (deviceId != null) {
            ApiControl.api()
                .deviceAppAuth(XXRepDeviceAppAuth(qrCode, deviceId))
                .loading(this)
                .`as`(autoDisposable())
                .subscribe({
                    // err is checked before msg, so when both are non-empty only err is shown. The
                    // card number is handled separately, so the dialog still opens after an error
                    // message if card_no is present.
                    when {
                        it.err?.isNotEmpty() == true -> toastAndSpeak(it.err)
                        it.msg?.isNotEmpty() == true -> toastAndSpeak(it.msg)
                    }
                    it.card_no?.let {
                        showBindDialog(it, qrCode)
                    }
                }, Throwable::printStackTrace)
        }
    }

    private fun showBindDialog(card_no: String, qrCode: String) {
        // The device id is read again here. If it is null, the dialog is not shown.
        val deviceId = BroadcastSender.getDeviceId(this)
        if (deviceId != null) {
            alert(
                "卡号：$card_no ,是否激活？",
                "扫描到长者服务卡"
            ) {
                positiveButton(R.string.ok) {
                    ApiControl.api()
                        .deviceAppAuth(
                            XXRepDeviceAppAuth(qrCode, deviceId, true)
                        )
                        .loading(this@ScanCardActivity)
                        .`as`(autoDisposable())
                        .subscribe({
                            // Here msg is checked first, and any non-empty msg is treated as
                            // success. err is only shown when msg is empty, and in that case the
                            // screen stays open.
                            when {
                                it.msg?.isNotEmpty() == true -> {
                                    toastAndSpeak(it.msg)
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }
                                it.err?.isNotEmpty() == true -> toastAndSpeak(it.err)
                            }
                        }, Throwable::printStackTrace)
                }
                negativeButton(R.string.cancel) {
                    it.dismiss()
                }
            }.show()
        }
    }

    private fun toastAndSpeak(text: String?) {
        // Null or blank server text is skipped, so empty fields produce neither a toast nor
        // speech.
        if (!text.isNullOrBlank()) {
            toast(text)
            speak(text)
        }
    }


    /*-----------------------  权限处理  ------------------------*/

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to EasyPermissions, which routes it to the callbacks below and to the
        // annotated startScanActivity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // The settings dialog appears only when a permission is permanently denied. Any other
            // denial just leaves the screen idle until the button is pressed again.
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                AppSettingsDialog.Builder(this)
                    .setTitle("提示")
                    .setRationale("激活设备需要获取设备识别码权限和相机权限，检测到权限被禁止，是否前往设置打开")
                    .setRequestCode(SETTINGS_REQUEST_CODE)
                    .build()
                    .show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the user comes back from the settings screen, both permissions are checked again,
        // and the scan starts immediately if they are now held.
        if (requestCode == SETTINGS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (EasyPermissions.hasPermissions(
                    this,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA
                )
            ) {
                startScanActivity()
            }
        }
    }

    /**
     * EasyPermissions calls this after every permission requested with PERMISSION_REQUEST_CODE has
     * been granted.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private fun startScanActivity() {
        rxActivityResult.startActivityForResult<CaptureActivity>(SCAN_REQUEST_CODE)
    }

    // Builds an intent for activity T from this activity and starts it through the RxActivityResult
    inline fun <reified T : Activity> RxActivityResult.startActivityForResult(
        requestCode: Int,
        vararg params: Pair<String, Any?>
    ) {
        // Anko's intentFor puts each pair into the intent as an extra.
        startActivityForResult(this@ScanCardActivity.intentFor<T>(*params), requestCode)
    }

    override fun onBackPressed() {
        // Back is handled by ActivityManagerUtils instead of the default finish, and no result is
        // set on this path.
        ActivityManagerUtils.closeActivities(this)
    }
}
