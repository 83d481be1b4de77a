/*
 * Declares the ARouter provider through which the host app saves ECG records for a participant and
 * reads them back page by page, with both operations returned as RxJava types.
 */
package com.calnenex.osdk.interfaces

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnenex.osdk.db.data.SnapEcgRecordData
import com.calnenex.osdk.db.data.SnapEcgRecordDataPaging
import io.reactivex.Completable
import io.reactivex.Single

/**
 * 向 App 开放的方法接口
 */
interface SnapEcgDataService : IProvider {
    /**
     * 保存
     */
    fun save(participateId: String, data: SnapEcgRecordData): Completable

    /**
     * 获取记录列表分页数据
     */
    fun getSnapEcgRecordDataPaging(participateId: String, pageIndex: Int, pageSize: Int): Single<SnapEcgRecordDataPaging>

    /**
     * Alias with the same arguments that delegates unchanged to getSnapEcgRecordDataPaging, so
     * implementers only need to supply that one method.
     */
    fun getRecordPage(participateId: String, pageIndex: Int, pageSize: Int): Single<SnapEcgRecordDataPaging> =
            getSnapEcgRecordDataPaging(participateId, pageIndex, pageSize)
}
