/*
 * Backs the holiday-greetings settings screen. On creation it injects its repository, then
 * refetches greetings from the server on each connectivity event that finds the device connected.
 * It also exposes the local greetings stream for the UI. The fetched list is discarded here, so
 * refetching matters only through the repository's call to HolidayController. The subscription
 * lives from init until onCleared disposes it.
 */
package com.quadanix.littleapple.ui.activities.settings.holidaygreetings

import android.app.Application
import androidx.annotation.e0
import androidx.lifecycle.AndroidViewModel
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.quadanix.littleapple.extensions.disposeIfActive
import com.quadanix.littleapple.net.common.user.config.HolidayGreetings
import com.quadanix.littleapple.ui.activities.settings.dagger.UserConfigComponent
import com.quadanix.littleapple.util.rx.connectivityAction
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import javax.inject.Inject

class HolidayGreetingsViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    internal lateinit var holidayGreetingsRepository: HolidayGreetingsRepository

    private val remoteHolidayGreetingsDisposable: Disposable

    private var cachedHolidayGreetingsObservable: Observable<List<HolidayGreetings>>? = null

    init {
        // Runs first so the lateinit repository is set before any connectivity event can reach the
        // lambda below.
        UserConfigComponent.INSANCE.inject(this)
        remoteHolidayGreetingsDisposable = application.connectivityAction()
                .filter { NetworkUtils.isConnected() }
                .switchMapSingle {
                    holidayGreetingsRepository.remoteHolidayGreetings()
                            .doOnError {
                                // An error shows a toast and then becomes a Single that never
                                // emits. The failure therefore neither ends the outer stream nor
                                // reaches ERROR_CONSUMER, and the next connectivity event replaces
                                // it.
                                ToastUtils.showShort("请求失败")
                            }
                            .onErrorResumeNext(Single.never())
                }
                .subscribe(Functions.emptyConsumer(), Functions.ERROR_CONSUMER)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops only the connectivity-driven fetching; subscribers of the greetings observable
        // manage their own subscriptions.
        remoteHolidayGreetingsDisposable.disposeIfActive()
    }

    @e0
    fun holidayGreetingsObservable(): Observable<List<HolidayGreetings>> =
            cachedHolidayGreetingsObservable ?: holidayGreetingsRepository.holidayGreetingsObservable().also {
                cachedHolidayGreetingsObservable = it
            }

}
