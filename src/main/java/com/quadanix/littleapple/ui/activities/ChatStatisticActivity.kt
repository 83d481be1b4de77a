/*
 * Shows per-person chat counts for today and this month, plus the user's total number of messages
 * this month. initView builds a two-type list whose first row is a header. It then sends the
 * chat-statistic and chat-search requests, zips their results into a Pair and, on the main thread,
 * fills the list from the first and the total text from the second. The subscription is tied to
 * the activity scope, and errors are dropped, which leaves only the header row and the layout's
 * default text.
 */
package com.quadanix.littleapple.ui.activities

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uber.autodispose.AutoDispose
import com.quadanix.littleapple.R
import com.quadanix.littleapple.alarm.DataManager
import com.quadanix.littleapple.net.common.ChatStatistic
import com.quadanix.littleapple.net.rsp.RspChatSearch
import com.quadanix.littleapple.net.rsp.XXRspChatStatistic
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.ui.activities.base.BaseActivity2
import com.quadanix.littleapple.util.LoadingDialog
import com.quadanix.littleapple.util.rx.loading
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

class ChatStatisticActivity : BaseActivity2() {


    override fun getLayoutId(): Int {
        return R.layout.activity_chat_statistic
    }

    private lateinit var tvMessageCount: TextView
    private lateinit var recyclerView: RecyclerView

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setTitle(getString(R.string.chatStatistic))

        // Without a person id the method stops here, so no views are bound and no request is sent.
        val personId = DataManager.getPersonId() ?: return
        tvMessageCount = findViewById(R.id.tv_message_count)
        recyclerView = findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // The list starts with only ChatStatistic.TITLE, so the header shows before data arrives.
        // Types 0 and 1 share one layout and differ only in what convert writes.
        adapter = object : BaseMultiItemQuickAdapter<ChatStatistic, BaseViewHolder>(mutableListOf(ChatStatistic.TITLE)) {
            init {
                addItemType(0, R.layout.item_chat_statistic_layout)
                addItemType(1, R.layout.item_chat_statistic_layout)
            }

            override fun convert(helper: BaseViewHolder, item: ChatStatistic) {
                // Type 0 fills the column headings from string resources. Any other type shows the
                // person's name and their day and month counts.
                if (item.itemType == 0) {
                    helper.setText(R.id.user_name, R.string.receiver_user)
                    helper.setText(R.id.same_day, R.string.today)
                    helper.setText(R.id.same_month, R.string.same_month)
                } else {
                    helper.setText(R.id.user_name, item.person?.name)
                    helper.setText(R.id.same_day, item.day?.toString())
                    helper.setText(R.id.same_month, item.month?.toString())
                }
            }
        }
        recyclerView.adapter = adapter


        // zipWith waits for both requests and emits a single Pair. If either request fails, the
        // combined stream fails and the empty error consumer below ignores it.
        val zipped = ApiControl.getInstance().getChatStatistic().zipWith(ApiControl.getInstance().searchChat(personId), StatisticZipper)



        zipped.loading(LoadingDialog.newInstance(this)).observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scope()))
                .subscribe(Consumer<Pair<XXRspChatStatistic, RspChatSearch>> { it ->

                    it.first.chatStatistic?.filter { l -> l.person != null }?.toMutableList()?.apply {
                        // Rows without a person were filtered out above. The header is re-added at
                        // index 0 because replaceData swaps out the whole list. A null
                        // chatStatistic skips this block, so the list keeps just the header.
                        add(0, ChatStatistic.TITLE)
                        adapter.replaceData(this)
                    }

                    val count = it.second.count
                    // Writes the second response's count into a sentence stating how many messages
                    // were sent this month.
                    tvMessageCount.text = "您本月共发送${count}条消息"

                }, Consumer<Throwable> { })
    }


    private lateinit var adapter: BaseQuickAdapter<ChatStatistic, BaseViewHolder>

    /**
     * An explicit BiFunction object gives zipWith its Rx function type. t1 is always the statistic
     * response and t2 the search response, matching the first/second order read in the subscriber.
     */
    private object StatisticZipper : BiFunction<XXRspChatStatistic, RspChatSearch, Pair<XXRspChatStatistic, RspChatSearch>> {
        override fun apply(t1: XXRspChatStatistic, t2: RspChatSearch) = t1 to t2
    }

}
