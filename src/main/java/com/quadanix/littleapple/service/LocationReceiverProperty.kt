/*
 * A hand-built property reference to XXGPSService.locationBroadcastReceiver, bound to one service
 * instance. get and set read and write that property on the bound receiver. The name, owner and
 * JVM signature describe the property to Kotlin reflection.
 */
package com.quadanix.littleapple.service

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class LocationReceiverProperty(service: XXGPSService) : MutablePropertyReference0(service) {

    override fun get(): Any? {
        return (receiver as XXGPSService).locationBroadcastReceiver
    }

    override fun set(value: Any?) {
        (receiver as XXGPSService).locationBroadcastReceiver = value as XXGPSService.RequestLocationBroadcastReceiver?
    }

    override val name: String get() {
        return "locationBroadcastReceiver"
    }

    override fun getOwner(): KDeclarationContainer {
        return XXGPSService::class
    }

    override fun getSignature(): String {
        return "getLocationBroadcastReceiver()Lcom/quadanix/littleapple/service/XXGPSService\$RequestLocationBroadcastReceiver;"
    }

}
