/*
 * Splits a contact list into friends, doctors and community contacts by the role of each contact's
 * first user.
 */
package com.quadanix.littleapple.bean

import com.quadanix.littleapple.net.common.UserRole
import com.quadanix.littleapple.net.rsp.XXRspGetContacts

fun List<XXRspGetContacts>.toContactsData(): ContactsData {
    val friend = mutableListOf<XXRspGetContacts>()
    val doctor = mutableListOf<XXRspGetContacts>()
    val community = mutableListOf<XXRspGetContacts>()

    // The group key is null when user is null or empty; those contacts, like any role other than
    // COMMUNITY or DOCTOR, go to friend. Input order is kept within each list.
    groupBy {
        it.user?.takeIf { userList ->
            userList.isNotEmpty()
        }?.get(0)?.userRole
    }.forEach { (role, list) ->
        when (role) {
            UserRole.COMMUNITY -> community.addAll(list)
            UserRole.DOCTOR -> doctor.addAll(list)
            else -> friend.addAll(list)
        }
    }

    return ContactsData(friend, doctor, community)
}

/**
 * Contacts sorted into plain friends, doctors and community workers (by the role of their first user).
 */
data class ContactsData(
    val friend: List<XXRspGetContacts>,
    val doctor: List<XXRspGetContacts>,
    val community: List<XXRspGetContacts>
)
