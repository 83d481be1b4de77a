/*
 * Compares two alarm lists for DiffUtil, treating a null list as empty. Items match only when they
 * are equal. The payload for a changed item is the new item itself.
 */
package com.quadanix.littleapple.util

import androidx.recyclerview.widget.DiffUtil
import com.quadanix.littleapple.net.common.user.config.Alarms

/**
 *
 * @property oldList  旧集合，null当做空集合
 * @property newList  新集合，null 当做空集合
 */
class AlarmDiffCallback(
    private val oldList: List<Alarms>?,
    private val newList: List<Alarms>?
) : DiffUtil.Callback() {
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList?.get(oldItemPosition)
        val newItem = newList?.get(newItemPosition)
        return oldItem == newItem
    }

    override fun getNewListSize(): Int {
        return newList?.size ?: 0
    }

    override fun getOldListSize(): Int {
        return oldList?.size ?: 0
    }

    /**
     * Identity and content use the same equality, so an edited alarm shows up as one removal and
     * one insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areContentsTheSame(oldItemPosition, newItemPosition)
    }

    /**
     * Hands the new alarm to onBindViewHolder payloads so the adapter can rebind from it directly.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return newList?.get(newItemPosition)
    }
}
