/*
 * Base exception holding a Rong error code, null when omitted.
 */
package com.quadanix.rximlib

import io.rong.imlib.RongIMClient

open class ErrorCodeException(val errorCode: RongIMClient.ErrorCode? = null) : Exception()
