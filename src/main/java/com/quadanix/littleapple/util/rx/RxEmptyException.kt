/*
 * Declares an exception type with no message, cause or fields.
 */
package com.quadanix.littleapple.util.rx

class RxEmptyException : Exception()
