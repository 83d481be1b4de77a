/*
 * Shows the signed-in user's SOS receiver list, opens a separate screen to add receivers and
 * deletes one after a long press and a confirm dialog. onCreate builds the RecyclerView adapter
 * before getSosReceiverList subscribes, because that stream writes straight into the adapter. The
 * view model's live data opens the add flow by itself when its first list is empty, and a
 * successful add result asks the view model to refresh. Adding needs a logged-in person whose name
 * does not start with "xxt_"; otherwise a rename dialog updates the profile first. Every Rx chain
 * is bound with AutoDispose to scope3().
 */
package com.quadanix.littleapple.ui.activities.settings.sosreceiver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uber.autodispose.AutoDispose
import com.quadanix.littleapple.R
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.bean.XXPerson
import com.quadanix.littleapple.extensions.toast
import com.quadanix.littleapple.net.rsp.XXRspSosReceiver
import com.quadanix.littleapple.ui.activities.base.XXActivity
import com.quadanix.littleapple.util.LoadingDialog
import com.quadanix.littleapple.util.rx.RxSchedulers
import com.quadanix.littleapple.util.rx.bindSingleLoading
import io.reactivex.functions.Consumer
import androidx.recyclerview.widget.RecyclerView
import okhttp3.ResponseBody
import org.jetbrains.anko.alert
import org.jetbrains.anko.customView

class SosReceiverListActivity : XXActivity() {
    /**
     * Looked up with findViewById on every access rather than cached.
     */
    private val recycler_view: RecyclerView get() = findViewById(R.id.recycler_view)
    private val add: android.view.View get() = findViewById(R.id.add)
    /**
     * Assigned in onCreate before getSosReceiverList runs; the doOnNext there would throw if the
     * list arrived first.
     */
    private lateinit var adapter: BaseQuickAdapter<XXRspSosReceiver, BaseViewHolder>
    /**
     * Set to false after the first live-data emission of any kind, so the empty-list auto-open
     * happens at most once per activity instance.
     */
    private var isFirst = true
    private val viewModel: SosReceiverListViewModel by lazy {
        ViewModelProviders.of(this).get(SosReceiverListViewModel::class.java)
    }

    /**
     * Returns the saved person only when its id is non-blank; otherwise it shows a toast, finishes
     * the activity and returns null, so callers must stop on null.
     */
    private fun checkLogin(): XXPerson? {
        XXPerson.me()?.takeIf { !it.id.isNullOrBlank() }?.let { return it }
        toast("请先登录")
        finish()
        return null
    }

    private fun getSosReceiverList() {
        // Registered before the request. For example, a first emission of [] opens the add flow,
        // but an empty list later, after a delete, does not.
        viewModel.getRemoteSosReceiverLiveData().observe(this, Observer<List<XXRspSosReceiver>> {
            if (isFirst && it.isEmpty()) {
                startAddSosReceiverActivity()
            }
            isFirst = false
        })
        // Each emitted list replaces the adapter data with a new ArrayList copy; the success
        // consumer is empty because doOnNext does the work, and errors go to
        // ListLoadErrorConsumer.
        viewModel.getSosReceiver()
            .compose(RxSchedulers.io_main())
            .doOnNext { adapter.replaceData(ArrayList(it)) }
            .`as`(AutoDispose.autoDisposable(scope3()))
            .subscribe(Consumer { }, ListLoadErrorConsumer)
    }

    /**
     * Prints the stack trace when one is given and always shows the same failure toast.
     */
    private object ListLoadErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable?) {
            throwable?.printStackTrace()
            ToastUtils.showShort("获取收信人列表失败")
        }
    }

    private fun realStartAddSosReceiverActivity() {
        // The add screen's result returns to onActivityResult under REQUEST_CODE_ADD.
        startActivityForResult(Intent(this, AddSosReceiverActivity::class.java), REQUEST_CODE_ADD)
    }

    private fun startAddSosReceiverActivity() {
        val me = checkLogin() ?: return
        // A default "xxt_" name is replaced by a real one before a receiver is added
        if (me.name?.startsWith("xxt_", ignoreCase = true) == true) {
            showUpdateNameDialog(me)
        } else {
            realStartAddSosReceiverActivity()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK refreshes the list; a cancelled add screen leaves it as it was.
        if (requestCode == REQUEST_CODE_ADD && resultCode == Activity.RESULT_OK) {
            viewModel.refreshSosReceiver()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xxsos_receiver_list)
        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        adapter = object : BaseQuickAdapter<XXRspSosReceiver, BaseViewHolder>(
            R.layout.item_sos_receiver_layout, null
        ) {
            override fun convert(holder: BaseViewHolder, sosReceiver: XXRspSosReceiver) {
                holder.setText(R.id.mobile, sosReceiver.mobile)
                holder.setText(R.id.relation, sosReceiver.relationship)
                // Set again on each bind so a recycled row deletes the receiver it now shows;
                // returning true consumes the long press.
                holder.itemView.setOnLongClickListener {
                    showDeleteSosReceiverDialog(sosReceiver)
                    true
                }
            }
        }
        recycler_view.adapter = adapter
        getSosReceiverList()
        add.setOnClickListener { startAddSosReceiverActivity() }
        // Runs after setup and the list request have started, so a logged-out user sees the screen
        // close right after it opens.
        checkLogin()
    }

    private fun showDeleteSosReceiverDialog(sosReceiver: XXRspSosReceiver) {
        val hint = getString(R.string.delete_sos_receiver_hint)
        alert(hint) {
            negativeButton(R.string.cancel) {
                it.dismiss()
            }
            positiveButton(R.string.ok) {
                it.dismiss()
                // The delete starts only from the confirm button and shows a loading dialog while
                // it runs; its success handler only shows a toast.
                viewModel.deleteSosReceiver(sosReceiver)
                    .compose(RxSchedulers.io_main<ResponseBody>())
                    .bindSingleLoading(LoadingDialog.newInstance(ctx))
                    .`as`(AutoDispose.autoDisposable(scope3()))
                    .subscribe(
                        {
                            ToastUtils.showShort(getString(R.string.delete_succeed))
                        },
                        {
                            ToastUtils.showShort(getString(R.string.delete_fail))
                        }
                    )
            }
        }.show()
    }


    private fun showUpdateNameDialog(me: XXPerson) {
        alert("方便于SOS求救时短信接收", "修改姓名") {
            val editText = EditText(ctx)
            customView {
                addView(editText, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            positiveButton(R.string.ok) {
                it.dismiss()
                // The new name is written to the in-memory person before the request, so it stays
                // set there even if the update fails.
                me.name = editText.text.toString()
                ApiControl.api()
                    .updateInfo(me.id, me)
                    .doOnSuccess { XXPerson.save(it) }
                    .bindSingleLoading(ctx)
                    .`as`(AutoDispose.autoDisposable(scope3()))
                    .subscribe(
                        {
                            // The add screen opens only after the update succeeds; a failed
                            // update only shows a toast.
                            realStartAddSosReceiverActivity()
                        },
                        { throwable ->
                            throwable.printStackTrace()
                            ToastUtils.showShort("修改姓名失败")
                        }
                    )
            }
            negativeButton(R.string.cancel) {
                it.dismiss()
            }
        }.show()
    }


    companion object {
        /**
         * Links the add-screen launch in realStartAddSosReceiverActivity to its result in
         * onActivityResult.
         */
        private const val REQUEST_CODE_ADD = 256
    }
}
