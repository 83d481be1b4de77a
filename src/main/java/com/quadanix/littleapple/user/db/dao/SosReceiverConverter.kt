/*
 * Maps a list of stored SOS receiver rows to the receiver objects they wrap, as an RxJava Function
 * that Flowable.map can use.
 */
package com.quadanix.littleapple.user.db.dao

import com.quadanix.littleapple.net.rsp.XXRspSosReceiver
import com.quadanix.littleapple.user.db.data.SosReceiverTable
import io.reactivex.functions.Function

object SosReceiverConverter : Function<List<SosReceiverTable>, List<XXRspSosReceiver>> {
    override fun apply(it: List<SosReceiverTable>): List<XXRspSosReceiver> {
        return it.map(SosReceiverTable::sosReceiver)
    }
}
