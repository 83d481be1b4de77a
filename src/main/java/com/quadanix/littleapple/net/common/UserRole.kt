package com.quadanix.littleapple.net.common

/**
 * Role of a user; the server sends [value] (UserRoleTypeAdapter).
 */
enum class UserRole(val value: String) {
    COMMUNITY("community"),
    DOCTOR("doctor")
}
