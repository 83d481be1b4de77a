package com.quadanix.littleapple.ui.activities

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.quadanix.littleapple.R
import com.quadanix.littleapple.ui.activities.base.XXActivity

/**
 * The flashlight tile's screen: the torch of the first camera with a flash is on while the screen
 * is open; the big button switches it off and on again, and leaving the screen switches it off.
 */
class FlashlightActivity : XXActivity() {

    private lateinit var cameraManager: CameraManager
    private var cameraId: String? = null
    private lateinit var switchView: ImageView
    private lateinit var stateText: TextView

    /** Whether the torch is on, as this screen last set it. */
    var isTorchOn = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flashlight)
        switchView = findViewById(R.id.flashlight_switch)
        stateText = findViewById(R.id.flashlight_state)
        cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        cameraId = findFlashCamera()
        if (cameraId == null) {
            stateText.setText(R.string.flashlight_not_support)
            switchView.isEnabled = false
            return
        }
        switchView.setOnClickListener { setTorch(!isTorchOn) }
        setTorch(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isTorchOn) {
            setTorch(false)
        }
    }

    private fun findFlashCamera(): String? {
        return try {
            cameraManager.cameraIdList.firstOrNull {
                cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            }
        } catch (e: CameraAccessException) {
            Log.e(TAG, "findFlashCamera: ", e)
            null
        }
    }

    private fun setTorch(on: Boolean) {
        val id = cameraId ?: return
        try {
            cameraManager.setTorchMode(id, on)
            isTorchOn = on
        } catch (e: CameraAccessException) {
            Log.e(TAG, "setTorch: ", e)
        }
        switchView.isSelected = isTorchOn
        stateText.setText(if (isTorchOn) R.string.flashlight_on else R.string.flashlight_off)
    }

    companion object {
        private const val TAG = "FlashlightActivity"
    }
}
