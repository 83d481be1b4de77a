/*
 * Background WorkManager job that adds a person's stored Wi-Fi networks to the system's configured
 * networks. It reads the person id from its input data and turns Wi-Fi on if it was off. It then
 * waits for the first Wi-Fi state event that reports enabled, loads that person's connections from
 * the database and registers each one through WifiManager. Wi-Fi is switched back off afterwards
 * if it had been off, whether the work succeeded or failed.
 */
package com.quadanix.littleapple.user.work

import android.content.Context
import android.net.wifi.WifiManager
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.quadanix.littleapple.net.common.user.config.WifiConnection
import com.quadanix.littleapple.user.db.PersonDataBase
import com.quadanix.littleapple.util.WifiAdmin
import com.quadanix.littleapple.util.rx.WifiStateChangeData
import com.quadanix.littleapple.util.rx.wifiStateChangedAction
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

class AddNetworkWorker(appContext: Context, workerParams: WorkerParameters) :
    RxWorker(appContext, workerParams) {

    companion object {
        const val EXTRA_PERSON_ID = "extra_person_id"
    }

    private val context = applicationContext
    private val wifiManager: WifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

    override fun createWork(): Single<Result> {
        // Without a person id in the input data, the work fails at once and Wi-Fi is left
        // untouched.
        val personId = inputData.getString(EXTRA_PERSON_ID) ?: return Single.just(Result.failure())

        wifiManager.run {
            val wifiEnabled = isWifiEnabled
            if (!wifiEnabled) {
                setWifiEnabled(true)
            }
            // firstOrError turns the first enabled event into the single result. If the state
            // stream completes before any such event, the Single errors instead.
            return context.wifiStateChangedAction()
                .filter(ConnectedStateFilter)
                .firstOrError()
                .doOnSuccess { addNetWork(getWifiConnection(personId)) }
                .doFinally {
                    if (!wifiEnabled) {
                        setWifiEnabled(false)
                    }
                }
                .map(SuccessResultMapper::apply)
        }
    }


    private fun getWifiConnection(personId: String): List<WifiConnection> =

        PersonDataBase.database.wifiConnectionDao().getWifiConnections(personId)

    private fun addNetWork(wifiConnections: List<WifiConnection>) {
        val wifiAdmin = WifiAdmin.getInstance(context)
        wifiConnections.forEach { wifiConnection ->
            val ssid = wifiConnection.ssid ?: return@forEach
            val password = wifiConnection.password
            // security type for WifiAdmin: 1 without a password, 3 with one
            val wifiConnectionSecurity = if (password.isNullOrEmpty()) 1 else 3
            val wifiConfiguration =
                wifiAdmin.getWifiConfiguration(ssid, password, wifiConnectionSecurity, "wt")
            wifiConfiguration?.also {
                val addNetwork = wifiManager.addNetwork(it)
                // Passing false enables the added network without disabling the others.
                wifiManager.enableNetwork(addNetwork, false)
            }
        }
    }


    private object SuccessResultMapper : Function<WifiStateChangeData, Result> {
        override fun apply(t: WifiStateChangeData): Result {
            return Result.success()
        }
    }

    /**
     * Only events whose state is WIFI_STATE_ENABLED pass, so enabling and disabling transitions
     * are ignored.
     */
    private object ConnectedStateFilter : Predicate<WifiStateChangeData> {
        override fun test(t: WifiStateChangeData) =
            t.wifiState == WifiManager.WIFI_STATE_ENABLED


    }
}
