/*
 * Base fragment that takes key events through KeyEvent.Callback and declines every one of them by
 * default. It also defines the three hardware key codes 132, 133 and 134, which subclasses test
 * with isThreeKey.
 */
package com.quadanix.littleapple.ui.fragment.chat

import android.view.KeyEvent
import com.quadanix.littleapple.ui.fragment.base.BaseFragment

open class NoScreenBaseFragment : BaseFragment(), KeyEvent.Callback {
    /**
     * Subclasses override these handlers to claim keys; each default here declines.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //返回false表示没有处理该事件
        return false
    }

    override fun onKeyLongPress(keyCode: Int, event: KeyEvent): Boolean {
        return false
    }

    override fun onKeyMultiple(keyCode: Int, count: Int, event: KeyEvent): Boolean {
        return false
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {

        return false
    }

    /**
     * True only for 132, 133 or 134, the codes held in THREE_KEYS.
     */
    protected fun isThreeKey(keyCode: Int): Boolean {
        return THREE_KEYS.contains(keyCode)
    }

    companion object {
        @JvmField
        val THREE_KEYS = listOf(KEY_NEIGHBOR, KEY_FAMILY, KEY_FRIENDS)
        const val KEY_NEIGHBOR = 132
        const val KEY_FAMILY = 133
        const val KEY_FRIENDS = 134
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
