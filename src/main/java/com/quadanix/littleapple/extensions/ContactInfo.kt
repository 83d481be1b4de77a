package com.quadanix.littleapple.extensions

/**
 * A picked contact: its display name and its phone numbers (null when it has none).
 */
data class ContactInfo(val name: String?, val phones: List<String>?)
