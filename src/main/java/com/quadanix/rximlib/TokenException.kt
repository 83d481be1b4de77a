package com.quadanix.rximlib

/**
 * Records only the token; it carries no message or cause.
 */
class TokenException(val token: String) : Exception()
