/*
 * Activity that hosts a record list fragment and passes on the person id it was launched with as
 * that fragment's argument.
 */
package com.calnenex.osdk.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calnenex.osdk.R
import com.calnenex.osdk.extra.EXTRA_PERSON_ID_KEY
import com.calnenex.osdk.ui.fragment.RecordListFragment

/**
 * 临时测心电记录列表界面
 *
 */
class SnapEcgRecordListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ecg_activity_snap_ecg_record_list)

        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing fragment and adding it again would stack a duplicate. A missing extra passes
        // null into the argument.
        if (savedInstanceState == null) intent.getStringExtra(EXTRA_PERSON_ID_KEY).let { participateId ->
            RecordListFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_PERSON_ID_KEY, participateId)
                }
            }.also { fragment ->
                val fragmentTag = RecordListFragment::class.java.simpleName
                // Tagged with the class's simple name so that findFragmentByTag can locate it.
                supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_container, fragment, fragmentTag)
                        .commit()
            }
        }
    }
}
