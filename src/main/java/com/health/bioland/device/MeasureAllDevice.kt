package com.health.bioland.device

import android.os.Bundle
import com.health.bioland.observer.listener.EXTRA_BPM_DIA
import com.health.bioland.observer.listener.EXTRA_BPM_PUL
import com.health.bioland.observer.listener.EXTRA_BPM_SYS
import com.health.bioland.observer.listener.EXTRA_DEVICE_TYPE

/**
 * 希乐接血压计 (Bioland-BPM): reports its measure mode, then systolic, diastolic and pulse.
 *
 * Frames from the meter (payload after the command):
 * - [FRAME_MODE]: mode (1 byte), handed to the [ModeListener];
 * - [FRAME_RESULT]: systolic (2 bytes, high byte first), diastolic (1 byte), pulse (1 byte);
 * - [FRAME_ERROR]: error code (1 byte).
 */
class MeasureAllDevice(name: String?, address: String?) : ResultFactory(name, address) {

    /**
     * Told of the measure mode the meter reports.
     */
    fun interface ModeListener {
        fun onModeChanged(mode: Int)
    }

    private var modeListener: ModeListener? = null

    fun setModeListener(listener: ModeListener?) {
        modeListener = listener
    }

    override fun onFrame(command: Int, payload: ByteArray) {
        when (command) {
            FRAME_MODE -> if (payload.isNotEmpty()) {
                val mode = payload[0].toInt() and 0xFF
                post { modeListener?.onModeChanged(mode) }
            }
            FRAME_RESULT -> if (payload.size >= 4) {
                val bundle = Bundle()
                bundle.putInt(EXTRA_DEVICE_TYPE, DEVICE_TYPE_BPM)
                bundle.putInt(EXTRA_BPM_SYS, (payload[0].toInt() and 0xFF shl 8) or (payload[1].toInt() and 0xFF))
                bundle.putInt(EXTRA_BPM_DIA, payload[2].toInt() and 0xFF)
                bundle.putInt(EXTRA_BPM_PUL, payload[3].toInt() and 0xFF)
                notifyInfo(bundle)
            }
            FRAME_ERROR -> if (payload.isNotEmpty()) {
                notifyError(MeasureException(payload[0].toInt() and 0xFF))
            }
        }
    }
}
