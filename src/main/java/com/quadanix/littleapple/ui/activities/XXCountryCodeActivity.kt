/*
 * Shows a list of country calling codes and hands the one the user taps back to the activity that
 * started this screen. As soon as the API request for codes is subscribed to, the built-in list
 * fills the adapter, and the server's list is passed to the adapter if the request succeeds. If
 * the request fails, only a stack trace is printed, so the built-in list stays. A tap puts the
 * chosen item under EXTRA_ATTRIBUTION and finishes with RESULT_OK. onCreate calls initView before
 * loadCountryCodes because loading writes into the adapter that initView creates.
 */
package com.quadanix.littleapple.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quadanix.littleapple.R
import com.quadanix.littleapple.adapter.AttributionAdapter
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.extensions.ioMainObservable
import com.quadanix.littleapple.net.common.Attribution
import com.quadanix.littleapple.ui.activities.base.XXActivity
import com.quadanix.littleapple.util.LoadingDialog
import rx.android.schedulers.AndroidSchedulers

class XXCountryCodeActivity : XXActivity() {

    private lateinit var attributionList: RecyclerView
    private lateinit var adapter: AttributionAdapter


    companion object {
        private const val TAG = "XXCountryCodeActivity"
        const val EXTRA_ATTRIBUTION = "extra_attribution"

        /**
         * Each entry is "name,code". For example, "美国,+1" becomes Attribution("美国", "+1"). The
         * code +1 appears under two names, so a code alone does not identify one entry.
         */
        val COUNTRY_CODES = arrayOf(
            "中国大陆,+86"
            , "台湾,+886"
            , "香港,+852"
            , "澳门,+853"
            , "美国,+1"
            , "加拿大,+1"
            , "巴西,+55"
            , "英国,+44"
            , "法国,+33"
            , "德国,+49"
            , "意大利,+39"
            , "乌克兰,+380"
            , "俄罗斯,+7"
            , "西班牙,+34"
            , "韩国,+82"
            , "日本,+81"
            , "印度,+91"
            , "马来西亚,+60"
            , "新加坡,+65"
            , "泰国,+66"
            , "越南,+84"
            , "印度尼西亚,+62"
            , "澳大利亚,+61"
            , "新西兰,+64"
        )

    }

    /**
     * The text before the first comma is the name and the text after it is the code. An entry
     * without a comma would throw an index error on it[1].
     */
    private fun getDefaultData() = COUNTRY_CODES.map { it.split(",") }.map { Attribution(it[0], it[1]) }.toList()

    private fun loadCountryCodes() {
        val loadingDialog = LoadingDialog.showLoading(this)
        val subscription = ApiControl.api().allCountryCode
            .ioMainObservable()
            // show the built-in codes while the request is running
            .doOnSubscribe { adapter.setAttribution(getDefaultData()) }
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnUnsubscribe {
                // Runs when the subscription ends, whether it succeeds or fails. It refreshes the
                // list with whatever data is last set and closes the dialog that was opened at the
                // start.
                adapter.notifyDataSetChanged()
                loadingDialog.dismiss()
            }
            .subscribe({
                // on next
                adapter.setAttribution(it)
            }) {
                // on error
                it.printStackTrace()
            }

        subscription?.let { addSubscription(it) }

    }

    private fun initView() {
        attributionList = findViewById(R.id.attribution_list) as RecyclerView
        attributionList.layoutManager = LinearLayoutManager(this)
        attributionList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        adapter = AttributionAdapter(this)
        attributionList.adapter = adapter
        // The position is looked up in the adapter, so the result is whichever list, built-in or
        // from the server, is showing at the moment of the tap.
        adapter.setOnItemClickListener { parent, view, position, id ->
            val attribution = adapter.getItem(position)
            val intent = Intent()
            intent.putExtra(EXTRA_ATTRIBUTION, attribution)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xxcountry_code)

        initView()

        loadCountryCodes()

    }

}
