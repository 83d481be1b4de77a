/*
 * Makes the base conversation list fragment use an adapter from the aliased list adapter class,
 * built in onAttach, in place of the default one.
 */
package com.quadanix.littleapple.ui.fragment

import android.content.Context
import com.quadanix.littleapple.adapter.XXConversationListAdapter as ColoredConversationListAdapter
import io.rong.imkit.fragment.ConversationListFragment
import io.rong.imkit.widget.adapter.ConversationListAdapter

class SubConversationListFragment : ConversationListFragment() {

    private lateinit var listAdapter: ConversationListAdapter
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built here so that it already exists when the base class asks for it through
        // onResolveAdapter. Asking before attach would read an uninitialized lateinit.
        listAdapter = ColoredConversationListAdapter(context)
    }

    override fun onResolveAdapter(context: Context?): ConversationListAdapter {
        return listAdapter
    }


}
