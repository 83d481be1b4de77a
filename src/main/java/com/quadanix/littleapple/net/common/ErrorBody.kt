package com.quadanix.littleapple.net.common

/**
 * Error body of a failed request: the server puts its message under "err".
 */
data class ErrorBody(var err: String? = null)
