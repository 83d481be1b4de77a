package com.quadanix.littleapple.util.rx

import android.net.Uri

/**
 * A player callback turned into a stream event by [AudioPlayListenerEmitter]: which callback fired
 * and the uri of the clip it concerns.
 */
data class AudioPlayEvent(val type: Type, val uri: Uri?) {

    enum class Type {
        ON_START, ON_STOP, ON_COMPLETE
    }
}
