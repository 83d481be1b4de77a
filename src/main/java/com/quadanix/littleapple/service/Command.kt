/*
 * Lists the command kinds, each tied to a lowercase action string.
 */
package com.quadanix.littleapple.service

/**
 * 命令类型
 */
enum class Command(private val action : String) {
    INSTALL("install"),
    LIGHT("light"),
    WIFI("wifi");

    fun getAction() = action
}
