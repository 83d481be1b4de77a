package com.quadanix.littleapple.service

data class InstallException
@JvmOverloads
constructor(
        val packageName: String?,
        val resultCode: Int,
        override val message: String? = null) : Exception(message)
