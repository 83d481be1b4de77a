/*
 * Shows two download QR codes in a pager that is switched by a radio group. initView builds one
 * fragment per link, with page 0 for Android and page 1 for iOS. It then wires two listeners that
 * keep the checked button and the visible page in step in both directions. onCreate must set the
 * layout before initView looks up the views, and onDestroy detaches the page listener again.
 */
package com.quadanix.littleapple.ui.activities

import android.os.Bundle
import android.util.Log
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.quadanix.littleapple.R
import com.quadanix.littleapple.ui.activities.base.XXActivity
import com.quadanix.littleapple.ui.fragment.QrCodeFragment
import com.quadanix.littleapple.ui.widget.NoScrollViewPager

class XXGuardianQRCodeActivity : XXActivity() {
    companion object {
        private const val TAG = "GuardianQRCodeActivity"
        private const val APP_DOWNLOAD_URL: String = "https://server.example/appdownload_app"
        private const val IOS_DOWNLOAD_URL: String = "https://itunes.apple.com/us/app/example-app/id1000000000?mt=8"
    }

    private lateinit var qrCodePager: NoScrollViewPager
    private lateinit var iosButton: RadioButton
    private lateinit var androidButton: RadioButton
    private lateinit var radioGroup: RadioGroup
    private lateinit var qrCodeAdapter: QrCodeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate() called with: savedInstanceState = [$savedInstanceState]")
        setContentView(R.layout.activity_xxguardian_qrcode)
        initView()
    }

    private fun initView() {
        Log.d(TAG, "initView() called")
        androidButton = findViewById(R.id.android)
        iosButton = findViewById(R.id.ios)
        radioGroup = findViewById(R.id.radio_group)
        qrCodePager = findViewById(R.id.qrCodePager)
        qrCodePager.setNoScroll(true)
        qrCodePager.addOnPageChangeListener(pageChangeListener)
        // Order matters: both listeners assume index 0 is the Android link and index 1 is the iOS
        // link.
        val fragmentList: List<QrCodeFragment> = listOf(
                QrCodeFragment.newInstance(APP_DOWNLOAD_URL, 350, 350, 0),
                QrCodeFragment.newInstance(IOS_DOWNLOAD_URL, 350, 350, 0))
        qrCodeAdapter = QrCodeAdapter(supportFragmentManager, fragmentList)
        qrCodePager.setAdapter(qrCodeAdapter)
        // The button is checked before the listener is attached, so this first check does not move
        // the pager, which already starts at page 0.
        radioGroup.check(R.id.android)
        radioGroup.setOnCheckedChangeListener(checkedChangeListener)
    }

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // Any page other than 0 selects the iOS button.
            radioGroup.check(if (position == 0) R.id.android else R.id.ios)
        }
    }

    
    private val checkedChangeListener: RadioGroup.OnCheckedChangeListener = object : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
            // Any other id, including -1 when the group is cleared, shows page 1; passing false
            // jumps there without the scroll animation.
            qrCodePager.setCurrentItem(if (checkedId == R.id.android) 0 else 1, false)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy() called")
        // Detaches the page listener that was added in initView.
        qrCodePager.removeOnPageChangeListener(pageChangeListener)
    }

    /**
     * Serves the prebuilt fragments by position; a position outside the list throws.
     */
    private class QrCodeAdapter(fm: FragmentManager, private val fragments: List<QrCodeFragment>) : FragmentPagerAdapter(fm) {
        override fun getItem(i: Int): Fragment {
            return fragments[i]
        }

        override fun getCount(): Int {
            return fragments.size
        }

    }
}
