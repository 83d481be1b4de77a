package com.quadanix.littleapple.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quadanix.littleapple.R
import com.quadanix.littleapple.bean.XXModule

/**
 * Home tiles in large blocks (MainInterface.LARGE_BLOCK): every list-type module is a full-width
 * row with a large icon and name on its own colour; the bottom-type modules (SETTING, QRCODE)
 * share the last row, half a width each, on [XXModule.BOTTOM_BACKGROUND]. Holding the SOS tile
 * for two seconds opens the SOS screen.
 */
class HomeModuleLargeBlockAdapter(private val context: Context, data: List<XXModule>) :
    BaseMultiItemQuickAdapter<XXModule, BaseViewHolder>(data) {

    init {
        addItemType(XXModule.ITEM_TYPE_LIST, R.layout.item_home_module_large_block)
        addItemType(XXModule.ITEM_TYPE_BOTTOM, R.layout.item_home_module_large_block_bottom)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            val spanCount = layoutManager.spanCount
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (getItem(position)?.itemType == XXModule.ITEM_TYPE_BOTTOM) 1 else spanCount
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: XXModule) {
        bindModule(context, helper, item)
    }
}
