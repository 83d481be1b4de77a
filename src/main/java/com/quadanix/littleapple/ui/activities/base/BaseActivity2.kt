package com.quadanix.littleapple.ui.activities.base

import android.os.Bundle
import butterknife.ButterKnife
import com.google.gson.JsonParser
import com.quadanix.littleapple.converter.gson.GsonUtil
import com.uber.autodispose.AutoDisposeConverter

/**
 * A screen made of one layout: onCreate sets [getLayoutId], binds the ButterKnife views and calls
 * [initView]. Data handed in by [BaseViewActivity.launch] or BindingFragment.startActivityWithData
 * arrive as JSON extras "data0", "data1", ... and are read back by type with [getExtra].
 */
abstract class BaseActivity2 : XXActivity() {

    protected abstract fun getLayoutId(): Int

    protected abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        ButterKnife.bind(this)
        initView()
    }

    /**
     * The first "dataN" extra (in index order) that reads as a [clazz] and writes back to the same
     * JSON, so another class's object is passed over; null when none does.
     */
    fun <T> getExtra(clazz: Class<T>): T? {
        var i = 0
        while (true) {
            val json = intent?.getStringExtra("data$i") ?: return null
            try {
                val tree = JsonParser.parseString(json)
                val value = GsonUtil.defaultGson().fromJson(tree, clazz)
                if (value != null && GsonUtil.defaultGson().toJsonTree(value) == tree) return value
            } catch (e: RuntimeException) {
                // Not of this type: try the next one.
            }
            i++
        }
    }

    /** Same as [getExtra]. */
    fun <T> getIntentData(clazz: Class<T>): T? = getExtra(clazz)

    /** Disposes the stream at ON_DESTROY. */
    fun <T> bindToLifecycle(): AutoDisposeConverter<T> = autoDisposable()
}
