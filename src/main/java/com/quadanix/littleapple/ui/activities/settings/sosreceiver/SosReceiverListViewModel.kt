/*
 * Keeps a LiveData list of SOS receivers reloaded from the repository whenever the network comes
 * back or a refresh is requested, and offers delete and a Flowable passthrough. In init,
 * connectivity events that find the device connected are merged with refresh signals, and each one
 * runs a repository load. A successful load sets the LiveData. A failed load shows a toast and is
 * then dropped, so the stream survives errors. Injection must come before the pipeline is built
 * because the load lambda reads the repository, and onCleared disposes the pipeline.
 */
package com.quadanix.littleapple.ui.activities.settings.sosreceiver

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.extensions.disposeIfActive
import com.quadanix.littleapple.net.rsp.XXRspSosReceiver
import com.quadanix.littleapple.ui.activities.settings.dagger.UserConfigComponent
import com.quadanix.littleapple.util.rx.connectivityAction
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import okhttp3.ResponseBody

class SosReceiverListViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Set by the inject call at the top of init, before any trigger can reach the load lambda.
     */
    @Inject
    internal lateinit var sosReceiverRepository: SosReceiverRepository
    /**
     * Emits one Unit per refreshSosReceiver call to the pipeline subscribed in init.
     */
    private val publishSubject = PublishSubject.create<Unit>()
    private val mutableLiveData = MutableLiveData<List<XXRspSosReceiver>>()

    private val remoteSosReceiverDisposable: Disposable

    init {
        UserConfigComponent.INSANCE.inject(this)
        // Reload when connectivity returns or when a refresh is requested
        remoteSosReceiverDisposable = application.connectivityAction()
                .filter { NetworkUtils.isConnected() }
                .mergeWith(publishSubject)
                .flatMapMaybe {
                    // Loads run concurrently, so a slower earlier response can overwrite a newer
                    // list.
                    sosReceiverRepository.loadSosReceivers()
                            .doOnSuccess {
                                // The MutableLiveData value setter must run on the main thread, so
                                // the load's success has to be delivered there.
                                mutableLiveData.value = it
                            }
                            .doOnError { ToastUtils.showShort("\u8bf7\u6c42\u5931\u8d25") }
                            .toMaybe()
                            .onErrorComplete()
                }
                .subscribe(Functions.emptyConsumer(), Functions.ERROR_CONSUMER)

    }

    override fun onCleared() {
        super.onCleared()
        // Stops connectivity and refresh triggers from starting loads or writing the LiveData
        // after the ViewModel is cleared.
        remoteSosReceiverDisposable.disposeIfActive()
    }

    fun getRemoteSosReceiverLiveData(): LiveData<List<XXRspSosReceiver>> {
        return mutableLiveData
    }

    /**
     * Returns at once. The reloaded list arrives later through the LiveData, or a toast appears if
     * the load fails.
     */
    fun refreshSosReceiver() {
        publishSubject.onNext(Unit)
    }

    /**
     * Comes straight from the repository and is separate from the LiveData that refreshes update.
     */
    fun getSosReceiver(): Flowable<List<XXRspSosReceiver>> {
        return sosReceiverRepository.getSosReceiver()
    }

    /**
     * The local delete and the refresh run only after the remote call succeeds. On error the
     * Single fails to the subscriber and local data is left alone. Nothing is sent until the
     * caller subscribes.
     */
    fun deleteSosReceiver(item: XXRspSosReceiver): Single<ResponseBody> {
        return ApiControl.api().deleteSosReceiver(item.id)
                .doOnSuccess {
                    sosReceiverRepository.deleteSosReceiver(item)
                    refreshSosReceiver()
                }
    }

}
