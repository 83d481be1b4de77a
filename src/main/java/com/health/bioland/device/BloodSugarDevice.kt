package com.health.bioland.device

import android.os.Bundle
import com.health.bioland.observer.listener.EXTRA_BGM_VALUE
import com.health.bioland.observer.listener.EXTRA_DEVICE_TYPE

/**
 * 希乐接血糖仪 (Bioland-BGM): reports the blood glucose in mmol/L.
 *
 * Frames from the meter (payload after the command):
 * - [FRAME_RESULT]: glucose in tenths of mmol/L (2 bytes, high byte first);
 * - [FRAME_ERROR]: error code (1 byte).
 */
class BloodSugarDevice(name: String?, address: String?) : ResultFactory(name, address) {

    override fun onFrame(command: Int, payload: ByteArray) {
        when (command) {
            FRAME_RESULT -> if (payload.size >= 2) {
                val tenths = (payload[0].toInt() and 0xFF shl 8) or (payload[1].toInt() and 0xFF)
                val bundle = Bundle()
                bundle.putInt(EXTRA_DEVICE_TYPE, DEVICE_TYPE_BGM)
                bundle.putDouble(EXTRA_BGM_VALUE, tenths / 10.0)
                notifyInfo(bundle)
            }
            FRAME_ERROR -> if (payload.isNotEmpty()) {
                notifyError(MeasureException(payload[0].toInt() and 0xFF))
            }
        }
    }
}
