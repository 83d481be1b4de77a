/*
 * Holds a person's alarm list for a screen and refreshes it from the server whenever connectivity
 * returns. Construction injects the repository and subscribes to connectivity events. Each event
 * that arrives while connected triggers a remote fetch, and a successful fetch may reset alarms
 * inside the repository. The screen reads alarms through a cached local stream, and onCleared ends
 * the connectivity subscription.
 */
package com.quadanix.littleapple.ui.activities.settings.alarm

import android.app.Application
import androidx.annotation.e0
import androidx.lifecycle.AndroidViewModel
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.quadanix.littleapple.extensions.disposeIfActive
import com.quadanix.littleapple.net.common.user.config.Alarms
import com.quadanix.littleapple.ui.activities.settings.dagger.UserConfigComponent
import com.quadanix.littleapple.util.rx.connectivityAction
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import io.reactivex.internal.functions.Functions
import javax.inject.Inject

class AlarmListViewModel(application: Application) : AndroidViewModel(application) {
    private val remoteAlarmsDisposable: Disposable

    @Inject
    internal lateinit var alarmListRepository: AlarmListRepository

    private var _alarmsObservable: Observable<List<Alarms>>? = null

    /**
     * A failed fetch shows a toast and is then turned into an empty completion. One error
     * therefore does not end the connectivity stream, and later reconnects still trigger a
     * refresh.
     */
    init {
        // Injection has to come before the subscription below, because its lambda reads the
        // lateinit repository.
        UserConfigComponent.INSANCE.inject(this)
        // Refresh the remote alarms each time the network becomes available
        this.remoteAlarmsDisposable = application.connectivityAction()
            .filter(ConnectivityFilter)
            .flatMapMaybe { connectivityAction ->
                alarmListRepository.remoteAlarms()
                    .doOnError(ErrorToastConsumer)
                    .toMaybe()
                    .onErrorComplete()
            }.subscribe(Functions.emptyConsumer(),
                Functions.ERROR_CONSUMER
            )
    }

    override fun onCleared() {
        super.onCleared()
        remoteAlarmsDisposable.disposeIfActive()
    }

    @e0
    fun alarmsObservable(): Observable<List<Alarms>> {
        // The repository stream from the first call is cached, so later calls return the same
        // Observable instead of building a new one.
        val observable = _alarmsObservable ?: alarmListRepository.alarmsObservable()
        _alarmsObservable = observable
        return observable
    }

    /**
     * Connectivity events arrive as Unit, so the current network state is queried here; events
     * that arrive while disconnected trigger no fetch.
     */
    private object ConnectivityFilter : Predicate<Unit> {
        @Throws(Exception::class)
        override fun test(connectivityAction: Unit): Boolean {
            return NetworkUtils.isConnected()
        }
    }

    private object ErrorToastConsumer : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {
            ToastUtils.showShort("请求失败")
        }
    }
}
