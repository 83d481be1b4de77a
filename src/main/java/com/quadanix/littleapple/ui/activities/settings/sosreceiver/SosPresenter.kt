package com.quadanix.littleapple.ui.activities.settings.sosreceiver

import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.extensions.io_main
import com.quadanix.littleapple.net.rsp.XXRspSosReceiver
import com.quadanix.littleapple.ui.activities.settings.dagger.UserConfigModule
import com.quadanix.littleapple.user.db.dao.SosReceiverDao
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

/** The view model's name for this repository. */
typealias SosReceiverRepository = SosPresenter

/**
 * The SOS receivers of one person: fetched from the server into the local table, and read back
 * from that table.
 */
class SosPresenter @Inject constructor(
        @Named(UserConfigModule.PERSON_ID_KEY) private val personId: String,
        private val sosReceiverDao: SosReceiverDao
) {

    /** Loads the list from the server on io, stores it in place of the old rows, and emits it on the main thread. */
    fun loadSosReceivers(): Single<List<XXRspSosReceiver>> = ApiControl.api().getSosReceivers(personId)
            .doOnSuccess { sosReceiverDao.replaceSosReceivers(personId, it) }
            .io_main()

    fun getSosReceiver(): Flowable<List<XXRspSosReceiver>> = sosReceiverDao.getSosReceiverFlowable(personId)

    fun deleteSosReceiver(item: XXRspSosReceiver) = sosReceiverDao.deleteSosReceiver(item)
}
