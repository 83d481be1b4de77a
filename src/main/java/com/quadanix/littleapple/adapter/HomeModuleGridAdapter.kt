package com.quadanix.littleapple.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quadanix.littleapple.R
import com.quadanix.littleapple.bean.XXModule

/**
 * Home tiles in the two-column grid (MainInterface.GRID): each tile shows the module's icon and
 * name on its own colour; the bottom-type tiles (SETTING, QRCODE) take [XXModule.BOTTOM_BACKGROUND].
 * Holding the SOS tile for two seconds opens the SOS screen.
 */
class HomeModuleGridAdapter(private val context: Context, data: List<XXModule>) :
    BaseMultiItemQuickAdapter<XXModule, BaseViewHolder>(data) {

    init {
        addItemType(XXModule.ITEM_TYPE_LIST, R.layout.item_home_module_grid)
        addItemType(XXModule.ITEM_TYPE_BOTTOM, R.layout.item_home_module_grid)
    }

    override fun convert(helper: BaseViewHolder, item: XXModule) {
        bindModule(context, helper, item)
    }
}

/**
 * One home tile: its icon, name and colour (the bottom row in the bottom colour), and the SOS hold for the SOS tile.
 */
internal fun bindModule(context: Context, helper: BaseViewHolder, item: XXModule) {
        helper.setImageResource(R.id.module_icon, item.icon)
        helper.setText(R.id.module_name, context.getString(item.nameResId))
        helper.itemView.setBackgroundColor(
            if (item.itemType == XXModule.ITEM_TYPE_BOTTOM) XXModule.BOTTOM_BACKGROUND else item.background
        )
        setLaunchSOSListener(helper, item)
}
