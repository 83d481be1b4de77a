package com.quadanix.rximlib

import io.rong.imlib.model.Message

/**
 * One chat room event from the SDK's global chat room listener (see ChatRoomEventSubscriber).
 */
data class ChatRoomEvent(val type: Type, val chatRoomId: String?) {
    enum class Type { ON_JOINING, ON_JOINED, ON_QUITED }
}

/**
 * Progress of a media download, then its local path (see DownloadMediaCallback).
 */
data class MediaUploadProgress(val status: Status, val progress: Int = 0, val path: String? = null) {
    enum class Status { ON_PROGRESS, ON_SUCCESS }
}

/**
 * One step of sending an image or other media message (see ImageSendCallback).
 */
data class ImageSendEvent(val type: Type2, val message: Message?, val progress: Int = 0) {
    enum class Type2 { ON_ATTACHED, ON_PROGRESS, ON_SUCCESS }
}

/**
 * A read receipt received for a message this user sent.
 */
data class ReadReceiptEvent(val message: Message)
