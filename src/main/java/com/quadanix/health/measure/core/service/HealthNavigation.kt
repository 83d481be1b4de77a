/*
 * ARouter provider contract for opening two screens from a Context, one of them for a given person
 * id.
 */
package com.quadanix.health.measure.core.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface HealthNavigation : IProvider {
    fun startSnapEcgRecordListActivity(context: Context, personId: String)
    fun startHealthDataActivity(context: Context)
}
