/*
 * ARouter provider contract for opening the ECG capture screen for a participant, or the record
 * list.
 */
package com.calnenex.osdk.interfaces

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface SnapEcgNavigation : IProvider {
    fun openSnapEcg(context: Context, participateId: String)

    fun openRecordList(context: Context)
}
