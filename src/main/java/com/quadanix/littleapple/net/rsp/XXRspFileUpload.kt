package com.quadanix.littleapple.net.rsp

/** Answer of file/upload: the stored files. */
data class XXRspFileUpload(var files: List<UploadedFile>? = null) {
    /** One stored file; [filename] is the id under files/. */
    data class UploadedFile(var filename: String? = null, var size: Long = 0)
}
