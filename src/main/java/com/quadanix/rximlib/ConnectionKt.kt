/*
 * Connect returns the lazy Single from ConnectSingle, while logout and disconnect call the client
 * at once.
 */
@file:JvmName("ConnectionRx")

package com.quadanix.rximlib

import io.reactivex.Single
import io.rong.imlib.RongIMClient

fun connect(token: String): Single<String> {
    return ConnectSingle(token)
}

fun logout2() {
    RongIMClient.getInstance().logout()
}

fun disconnect2() {
    RongIMClient.getInstance().disconnect()
}
