package com.calnenex.osdk.interfaces

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The app's store of ECG records (route DATA_REPOSITORY_PATH); no members are called yet.
 */
interface SnapEcgDataRepository : IProvider
