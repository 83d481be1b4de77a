/*
 * Picks each row's four divider flags from the adapter's item count, which is read anew on every
 * call.
 */
package com.quadanix.littleapple.adapter

import android.content.Context
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

class RecyclerDividerDecoration(
    context: Context,
    width: Float,
    @ColorInt color: Int,
    private val recyclerView: RecyclerView
): Y_DividerItemDecoration(context, width, color) {
    private fun getAdapterItemCount() = recyclerView.adapter?.itemCount ?: 0

    override fun getItemSidesIsHaveOffsets(position: Int): BooleanArray {
        val itemCount = getAdapterItemCount()
        val secondLast = itemCount - 2
        // Flag order follows Y_DividerItemDecoration. With 5 items secondLast is 3: position 0
        // gives [F,F,F,T], 3 gives [F,T,T,F], 4 gives [T,T,F,F].
        return booleanArrayOf(
            position == itemCount - 1,
            position != 0,
            position == secondLast,
            position < secondLast
        )
    }
}
