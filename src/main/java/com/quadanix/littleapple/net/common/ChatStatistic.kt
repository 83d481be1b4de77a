package com.quadanix.littleapple.net.common

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quadanix.littleapple.net.common.user.PersonBaseInfo

/**
 * One row of the chat statistics: a person messages went to, and how many went today and this
 * month. [TITLE] is the list's header row (item type 0); the rows of data are type 1.
 */
data class ChatStatistic(var person: PersonBaseInfo? = null, var day: Int? = null, var month: Int? = null,
                         private val header: Boolean = false) : MultiItemEntity {

    override fun getItemType(): Int = if (header) 0 else 1

    companion object {
        @JvmField
        val TITLE = ChatStatistic(header = true)
    }
}
