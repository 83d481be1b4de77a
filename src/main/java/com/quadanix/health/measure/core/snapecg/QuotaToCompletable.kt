/*
 * Adapts an ECG quota into an RxJava Completable by passing it, as a one-element list, to
 * HealthDataManager.createHealthData, so it can serve as a flatMapCompletable mapper.
 */
package com.quadanix.health.measure.core.snapecg

import com.quadanix.health.bluetooth.HealthDataManager
import com.quadanix.health.measure.data.XXECGQuota
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal object QuotaToCompletable : Function<XXECGQuota, CompletableSource> {
    override fun apply(quota: XXECGQuota): Completable? {
        return HealthDataManager.createHealthData(listOf(quota))
    }
}
