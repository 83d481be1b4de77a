/*
 * ARouter provider contract with one action on a person string and a boolean query.
 */
package com.quadanix.health.measure.core.service

import com.alibaba.android.arouter.facade.template.IProvider

interface HealthExportService : IProvider {
    fun showMyHealth(person: String)

    fun isShowMyHealth(): Boolean
}
