/*
 * Puts new, small pools into the static pool fields of the chart library's MoveViewJob and ZoomJob
 * classes, using reflection. A pool already stored in those fields is replaced, so jobs obtained
 * later come from these pools.
 */
package com.quadanix.health.chart.convert

import com.github.mikephil.charting.jobs.MoveViewJob
import com.github.mikephil.charting.jobs.ZoomJob
import com.github.mikephil.charting.utils.ObjectPool

/**
 * 设置对象的数量大小
 */

object JobPoolInitializer {

    @JvmStatic
    fun initPools() {
        // 初始化 MoveViewJob 的对象池 初始化 2 个对象
        val moveJobPoolField = MoveViewJob::class.java.getDeclaredField("pool")
        moveJobPoolField.isAccessible = true

        // The MoveViewJob pool has capacity 2, the ZoomJob pool capacity 1. Both templates carry
        // null references and zero values.
        val moveJobPool = ObjectPool.create(2, MoveViewJob(null, 0f, 0f, null, null))
        moveJobPool.setReplenishPercentage(0.5f)
        // Passing null as the target works only because pool is a static field. getDeclaredField
        // throws NoSuchFieldException if the field is absent.
        moveJobPoolField.set(null, moveJobPool)

        // 初始化 ZoomJob 的对象池 初始化 1 个对象
        val zoomJobPoolField = ZoomJob::class.java.getDeclaredField("pool")
        zoomJobPoolField.isAccessible = true

        val zoomJobPool = ObjectPool.create(1, ZoomJob(null, 0f, 0f, 0f, 0f, null, null, null))
        zoomJobPool.setReplenishPercentage(0.5f)
        zoomJobPoolField.set(null, zoomJobPool)
    }
}
