/*
 * Playback events emitted while text is being synthesized and spoken.
 */
package com.quadanix.xfyun.rxmsc

/**
 * #SpeakEvent.kt
 *
 * 播放事件结果
 */
enum class SpeakEvent {
    ON_BEGIN,
    ON_PAUSED,
    ON_RESUMED,
    ON_ERROR,
    ON_COMPLETED
}
