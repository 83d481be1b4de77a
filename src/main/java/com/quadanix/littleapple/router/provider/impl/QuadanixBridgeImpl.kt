package com.quadanix.littleapple.router.provider.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnenex.osdk.interfaces.SnapEcgQuadaNixBridge
import com.quadanix.health.measure.core.service.HealthQuadanixBridge
import com.quadanix.littleapple.alarm.DataManager

/**
 * The signed-in person's id, for the health module and the ECG SDK.
 */
@Route(path = "/app/QuadanixBridge")
class QuadanixBridgeImpl : HealthQuadanixBridge, SnapEcgQuadaNixBridge {

    override fun init(context: Context?) {
    }

    override fun getUserId(): String? = DataManager.getPersonId()
}
