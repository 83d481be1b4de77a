/*
 * Base for ListView adapters that keep their rows in a MutableList. Subclasses only supply
 * getView, while the list methods here change the rows in place.
 */
package com.quadanix.health.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.BaseAdapter

abstract class BaseListAdapter<T> @JvmOverloads constructor(
    val context: Context,
    val list: MutableList<T> = mutableListOf()
) : BaseAdapter() {

    val inflater = LayoutInflater.from(context)

    val size: Int
        get() = list.size

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): T = list[position]

    /**
     * The id is the position, so ids move when rows are inserted or removed.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * None of the mutators notify observers, so call notifyDataSetChanged afterwards or the
     * ListView keeps showing the old rows.
     */
    fun insert(index: Int, e: T) = list.add(index, e)

    fun add(e: T) = list.add(e)

    fun addAll(index: Int, collection: Collection<T>) = list.addAll(index, collection)

    fun addAll(collection: Collection<T>) = list.addAll(collection)

    fun removeAt(index: Int): T {
        return list.removeAt(index)
    }

    fun remove(e: T) = list.remove(e)

    fun removeAll(collection: Collection<T>) = list.removeAll(collection)

    fun clear() {
        list.clear()
    }

    operator fun set(index: Int, value: T) = list.set(index, value)

    operator fun get(index: Int) = list[index]
}
