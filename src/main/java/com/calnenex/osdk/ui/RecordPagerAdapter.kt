/*
 * Pager adapter that creates a detection fragment and a record-list fragment once and serves them
 * with localized tab titles. The init block fills the fragments and titles lists in matching
 * order, so one position selects both a fragment and its title.
 */
package com.calnenex.osdk.ui

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.calnenex.osdk.R
import com.calnenex.osdk.ui.fragment.CollectFragment
import com.calnenex.osdk.ui.fragment.RecordListFragment

class RecordPagerAdapter(context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {
    val detectionFragment = CollectFragment()
    val recordFragment = RecordListFragment()

    /**
     * Index-aligned with titles. getItem returns these same instances rather than creating new
     * ones.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    private val titles: ArrayList<String> = ArrayList()

    init {
        fragments.apply {
            add(detectionFragment)
            add(recordFragment)
        }

        titles.apply {
            add(context.getString(R.string.ecg_detection))
            add(context.getString(R.string.ecg_record))
        }
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence? = titles[position]

    override fun getCount(): Int = 1
}
