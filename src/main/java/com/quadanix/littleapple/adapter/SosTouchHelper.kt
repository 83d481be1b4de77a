/*
 * Gives an SOS grid item a touch listener that starts XXSOSActivity after a two-second hold. Every
 * other item has its listener set to null, which also removes one left by an earlier binding of
 * the same holder.
 */
package com.quadanix.littleapple.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.quadanix.littleapple.bean.XXModule
import com.quadanix.littleapple.ui.activities.XXSOSActivity

private const val LAYOUT_TYPE = 0
private const val TYPE_LARGE_BLOCK = 1
private const val TYPE_GRID = 1

/**
 * Holding an SOS item for two seconds opens [XXSOSActivity];
 * other items get no touch listener.
 */
internal fun setLaunchSOSListener(holder: BaseViewHolder, item: XXModule) {
    val context = holder.itemView.context
    val listener = if (item == XXModule.SOS) {
        object : View.OnTouchListener {
            /**
             * Handler() binds to the Looper of the thread that builds the listener, so the launch
             * runs on that thread.
             */
            private val handler = Handler()
            private val runnable = Runnable {
                val intent = Intent(context, XXSOSActivity::class.java).apply {
                    putExtra("EXTRA_LAUNCH_MODE", "main")
                }
                context.startActivity(intent)
            }

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent?): Boolean {
                when (event?.action) {
                    // DOWN schedules the launch 2000 ms ahead, and UP or CANCEL before then
                    // removes it, so a shorter press launches nothing.
                    MotionEvent.ACTION_DOWN -> handler.postDelayed(runnable, 2000)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                        handler.removeCallbacks(runnable)
                }
                // Returning false leaves every event unconsumed, so the view's own touch handling
                // still runs.
                return false
            }
        }
    } else {
        null
    }
    holder.itemView.setOnTouchListener(listener)
}
