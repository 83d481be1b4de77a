package com.quadanix.littleapple.adapter

import android.content.Context
import androidx.annotation.ColorInt
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

class GridDividerDecoration(
    context: Context,
    width: Float,
    @ColorInt color: Int
) : Y_DividerItemDecoration(context, width, color) {
    /**
     * The four flags depend only on position parity and position > 1; their meaning is set by Y_DividerItemDecoration (left, top, right, bottom).
     */
    override fun getItemSidesIsHaveOffsets(position: Int): BooleanArray {
        return booleanArrayOf(position % 2 != 0, position > 1, false, false)
    }
}
