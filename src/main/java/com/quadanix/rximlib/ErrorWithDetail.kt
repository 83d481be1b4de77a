/*
 * ErrorCodeException subtype that also carries a nullable detail string.
 */
package com.quadanix.rximlib

import io.rong.imlib.RongIMClient

class ErrorWithDetail(val detail: String?, errorCode: RongIMClient.ErrorCode?) : ErrorCodeException(errorCode)
