package com.calnenex.osdk.db.data

/**
 * One page of a person's ECG records: the records of this page, the page index and the number of
 * records in all pages.
 */
data class SnapEcgRecordDataPaging(
        val recordList: List<SnapEcgRecordData>,
        val page: Int,
        val totalCount: Int
)
