package com.quadanix.health.bluetooth.measure

import com.quadanix.health.measure.data.XXBPQuota
import com.quadanix.health.measure.data.XXSO2Quota
import com.quadanix.health.measure.data.XXSTEPQuota

/*
 * The record fields under the names MeasureRecordFactory sets them by.
 */

internal var XXBPQuota.systolic: Double
    get() = sys
    set(value) {
        sys = value
    }

internal var XXBPQuota.diastolic: Double
    get() = dia
    set(value) {
        dia = value
    }

internal var XXBPQuota.pulse: Int
    get() = pul
    set(value) {
        pul = value
    }

internal var XXSO2Quota.saturation: Double
    get() = s
    set(value) {
        s = value
    }

internal var XXSO2Quota.pulse: Int
    get() = pul
    set(value) {
        pul = value
    }

internal var XXSTEPQuota.steps: Int
    get() = step
    set(value) {
        step = value
    }
