package com.quadanix.littleapple.util.rx

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.subjects.Subject
import java.util.concurrent.Executor

/**
 * Results arrive through a headless fragment added to the given FragmentManager.
 */
class RxActivityResult private constructor(private val fm: FragmentManager) {

    private val uiExecutor = MainThreadExecutor()

    /**
     * The fragment is reused by tag so every call shares one fragment and its subject. commitNow
     * makes it findable at once, so a later lookup adds no duplicate. It must run on the main
     * thread, so toObservable subscribes on the main thread.
     */
    private fun getRxActivityResultFragment(): RxActivityResultFragment = findRxActivityResultFragment()
            ?: RxActivityResultFragment().also { fm.beginTransaction().add(it, TAG).commitNow() }

    private fun findRxActivityResultFragment(): RxActivityResultFragment? =
            fm.findFragmentByTag(TAG) as? RxActivityResultFragment

    /**
     * @return an Observable with an ActivityResult
     */
    fun toObservable(): Observable<ActivityResult> =
            Observable.fromCallable { getRxActivityResultFragment() }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(ActivityResultSubjectMapper)

    @JvmOverloads
    fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle? = null) =
            uiExecutor.execute {
                // This goes through uiExecutor so the fragment transaction runs on the main
                // thread. Off that thread it is posted, and this method returns before the
                // activity starts.
                getRxActivityResultFragment().apply {
                    // Null options use the two-argument overload rather than passing null through.
                    if (options == null) {
                        startActivityForResult(intent, requestCode)
                    } else {
                        startActivityForResult(intent, requestCode, options)
                    }
                }
            }

    companion object {

        private const val TAG = "RxActivityResult"

        /**
         * @return an instance of RxActivityResult.
         */
        @JvmStatic
        fun of(fragment: Fragment) = RxActivityResult(fragment.childFragmentManager)

        /**
         * @return an instance of RxActivityResult.
         */
        @JvmStatic
        fun of(activity: FragmentActivity) = RxActivityResult(activity.supportFragmentManager)

    }

    /**
     * Subscribers receive whatever the fragment's subject emits.
     */
    private object ActivityResultSubjectMapper : Function<RxActivityResultFragment, Subject<ActivityResult>> {

        override fun apply(it: RxActivityResultFragment) = it.subject

    }

    private class MainThreadExecutor : Executor {

        private val handler = Handler(Looper.getMainLooper())

        /**
         * On the main looper the command runs inline. Otherwise it is posted, and posted commands
         * run in posting order.
         */
        override fun execute(command: Runnable) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run()
            } else {
                handler.post(command)
            }
        }

    }

}
