/*
 * ARouter provider contract that supplies a user id, which may be null.
 */
package com.quadanix.health.measure.core.service

import com.alibaba.android.arouter.facade.template.IProvider

interface HealthQuadanixBridge : IProvider {

    fun getUserId(): String?

}
