package com.quadanix.littleapple.ui.activities.base

import android.app.Activity
import android.content.Intent
import com.quadanix.littleapple.converter.gson.GsonUtil

/**
 * [BaseActivity2] with launch helpers: the data passed to [launch] go out as JSON extras "data0",
 * "data1", ... in call order (the same keys BindingFragment.startActivityWithData writes), and the
 * started screen reads them with getExtra.
 */
abstract class BaseViewActivity : BaseActivity2() {

    fun getActivity(): Activity = this

    fun launch(clazz: Class<*>, vararg data: Any?) {
        startActivity(intentOf(clazz, data))
    }

    fun launchForResult(requestCode: Int, clazz: Class<*>, vararg data: Any?) {
        startActivityForResult(intentOf(clazz, data), requestCode)
    }

    private fun intentOf(clazz: Class<*>, data: Array<out Any?>): Intent {
        val intent = Intent(this, clazz)
        for (i in data.indices) {
            intent.putExtra("data$i", GsonUtil.defaultGson().toJson(data[i]))
        }
        return intent
    }
}
