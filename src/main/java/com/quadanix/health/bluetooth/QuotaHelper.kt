/*
 * Describes the health quotas the app can show and maps a device name to its HealthDevice type.
 * allQuotas builds one display item per quota, in the order the main list shows them, with the
 * step item marked connected. findQuotaType resolves a device name, and hasQuota and findQuota are
 * built on it.
 */
package com.quadanix.health.bluetooth

import com.quadanix.health.R
import com.quadanix.health.measure.bean.HealthDevice
import com.quadanix.health.measure.bean.HealthQuotaItem
import com.quadanix.health.measure.bean.HealthQuotaItem.Companion.create
import com.quadanix.health.measure.bean.Quota

object QuotaHelper {
    @JvmStatic
    fun prepare() {
        // noop
    }

    @JvmStatic
    val allQuotas: List<HealthQuotaItem>
        get() {
            val step = create(
                R.drawable.health_level_step,
                R.string.health_activity_volume,
                Quota.STEP.supportIdentities,
                Quota.STEP
            )
            val bp = create(
                R.drawable.health_level_blood_pressure,
                R.string.health_blood_pressure,
                Quota.BP.supportIdentities,
                Quota.BP
            )
            val so2 = create(
                R.drawable.health_level_blood_oxygen,
                R.string.health_blood_oxygen,
                Quota.SO2.supportIdentities,
                Quota.SO2
            )
            val bs = create(
                R.drawable.health_level_blood_sugar,
                R.string.health_blood_sugar,
                Quota.BS.supportIdentities,
                Quota.BS
            )
            val tmp = create(
                R.drawable.health_level_animal_heat,
                R.string.health_body_temperature,
                Quota.TMP.supportIdentities,
                Quota.TMP
            )
            val ecg = create(
                R.drawable.health_level_ecg,
                R.string.health_ecg,
                Quota.ECG.supportIdentities,
                Quota.ECG
            )
            val ua = create(
                R.drawable.health_level_uric_acid,
                R.string.health_uric_acid,
                Quota.UA.supportIdentities,
                Quota.UA
            )
            val chol = create(
                R.drawable.health_level_cholesterol,
                R.string.health_cholesterol,
                Quota.CHOL.supportIdentities,
                Quota.CHOL
            )
            // 默认步数设备
            step.isConnected = true
            return listOf(
                step,
                bp,
                so2,
                bs,
                tmp,
                ecg,
                ua,
                chol
            )
        }

    @JvmStatic
    fun findQuota(name: String?): Quota? {
        // Uses the last entry of the matched type's types; if that collection is empty, last()
        // throws NoSuchElementException.
        return findQuotaType(name)?.types?.last()
    }

    @JvmStatic
    fun hasQuota(name: String?): Boolean {
        return findQuotaType(name) != null
    }

    @JvmStatic
    fun findQuotaType(name: String?): HealthDevice? {
        if (name == null) {
            return null
        }

        // Types are checked in declaration order and the first match wins.
        for (type in HealthDevice.values()) {
            // BENE_CHECK also matches any name that contains its identity, such as one with a
            // suffix added. Every other type needs the name to equal its identity exactly.
            if (if (type === HealthDevice.BENE_CHECK) (name == type.identity
                        || name.contains(type.identity)) else name == type.identity
            ) {
                return type
            }
        }
        return null
    }
}
