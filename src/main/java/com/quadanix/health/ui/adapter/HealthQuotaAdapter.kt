/*
 * Shows the health quota rows on the main screen, one per HealthQuotaItem, with a device icon, a
 * name and a progress bar. The icon's image level shows whether the item is connected. The
 * progress bar shows on an unconnected row only while no item apart from STEP is connected.
 */
package com.quadanix.health.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.quadanix.health.R
import com.quadanix.health.measure.bean.HealthQuotaItem
import com.quadanix.health.measure.bean.Quota

class HealthQuotaAdapter(context: Context) : BaseListAdapter<HealthQuotaItem>(context) {
    /**
     * True as soon as any connected item is not the STEP quota. The STEP item counts as connected
     * from the start and so is ignored.
     */
    private fun hasADevice(): Boolean {
        if (list.isEmpty()) {
            return false
        }

        for (item in list) {
            if (item.isConnected && item.quota !== Quota.STEP) {
                return true
            }
        }

        return false
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            // Inflates a view only when none can be reused; the ViewHolder is kept in the tag so
            // recycled views skip findViewById.
            view = inflater.inflate(R.layout.health_item_health_main_layout, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }

        val item = get(position)
        holder.icon.setImageResource(item.iconRes)
        holder.icon.setImageLevel(if (item.isConnected) LEVEL_ON else LEVEL_OFF)
        holder.nameView.setText(item.nameRes)
        // For example, with only STEP connected, an unconnected blood pressure row shows the bar.
        // Once any other item connects, every bar is hidden. hasADevice scans the whole list for
        // each row drawn.
        holder.progressBar.visibility =
            if (item.isConnected || hasADevice()) View.GONE else View.VISIBLE

        return view
    }

    private class ViewHolder(rootView: View) {
        val icon: ImageView = rootView.findViewById<View>(R.id.iv_device) as ImageView

        val nameView: TextView = rootView.findViewById<View>(R.id.item_name) as TextView

        val progressBar: ProgressBar = rootView.findViewById<View>(R.id.progressbar) as ProgressBar
    }

    companion object {
        /**
         * Image levels passed to setImageLevel, so the icon drawable must define both a level 1
         * and a level 0 state.
         */
        const val LEVEL_ON = 1
        const val LEVEL_OFF = 0
    }
}
