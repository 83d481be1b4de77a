package com.calnenex.osdk.interfaces

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The app's ECG settings (route SETTINGS_PATH).
 */
interface SnapEcgSettings : IProvider {
    /** Length of one recording in seconds (30 when no setting is served). */
    fun getRecordSeconds(): Int
}
