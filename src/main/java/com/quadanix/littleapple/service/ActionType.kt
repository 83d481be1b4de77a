package com.quadanix.littleapple.service

/**
 * The command names [CommandService] accepts are those of [Command].
 */
typealias ActionType = Command
