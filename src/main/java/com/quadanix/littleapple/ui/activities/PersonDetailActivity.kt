/*
 * Shows one person's profile with a single action button. initView binds the views, then initData
 * paints the UserInfo extra at once and fetches fuller data by user id behind a loading dialog. A
 * successful fetch goes through the XXRspFindPersonInfo overload of initUI, which stores
 * personInfo and labels the button by friendship. Clicks are ignored until personInfo is set; then
 * a friend gets a private chat and anyone else gets a friend request, whose success updates the
 * friends list locally and repaints.
 */
package com.quadanix.littleapple.ui.activities

import android.view.View
import android.widget.TextView
import com.quadanix.littleapple.R
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.alarm.DataManager
import com.quadanix.littleapple.bean.XXPerson
import com.quadanix.littleapple.extensions.downloadUri
import com.quadanix.littleapple.extensions.toast
import com.quadanix.littleapple.net.rsp.XXRspFindPersonInfo
import com.quadanix.littleapple.ui.activities.base.XXBaseConActivity
import com.quadanix.littleapple.util.LoadingDialog
import com.quadanix.littleapple.util.rx.ErrorMessages
import com.quadanix.littleapple.util.rx.SubjectFactory
import io.rong.imkit.RongIM
import io.rong.imkit.widget.AsyncImageView
import io.rong.imlib.model.UserInfo

class PersonDetailActivity : XXBaseConActivity(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_person_detail
    }


    private var userInfo: UserInfo?=null
    private lateinit var nameTv: TextView
    private lateinit var headImg: AsyncImageView
    private var personInfo: XXRspFindPersonInfo?=null
    private lateinit var sendBtn: TextView

    private fun initData(){
        this.userInfo = getIntent().getParcelableExtra("userInfo")
        // With no extra or a null userId, no fetch starts, so personInfo stays null and the button
        // never acts.
        userInfo?:return
        val userId = userInfo!!.userId?:return
        initUI(userInfo)
        with(LoadingDialog.showLoading(this)){

            // the hook passed to f dismisses the loading dialog
            addSubscription(ApiControl.getInstanceLazy().findPersonInfo(userId)
                    .compose(SubjectFactory.createSubject())
                    .doAfterTerminate(this::dismiss)
                    .subscribe(this@PersonDetailActivity::initUI) { toast(this@PersonDetailActivity, "网络错误") })

        }
    }

    private fun initUI(info: XXRspFindPersonInfo){
        personInfo = info
        title = info.name
        nameTv.text = info.name
        headImg.setAvatar(info.headImg?.downloadUri())
        // The label and the click branch both come from isFriend, so they always agree for the
        // same info.
        sendBtn.setText(if (isFriend(info)) "发送消息" else "加为好友")
    }

    private fun isFriend(info: XXRspFindPersonInfo): Boolean {
        val personId = DataManager.getPersonId()
        // A null friends list counts as not a friend, so the button offers a friend request.
        return info.friends?.contains(personId)?:false
    }

    private fun sendMessage(info: XXRspFindPersonInfo){
        RongIM.getInstance().startPrivateChat(this, info.id, info.name);
    }
    override fun initView() {
        nameTv = findViewById<View>(R.id.name) as TextView
        headImg = findViewById<View>(R.id.head) as AsyncImageView
        sendBtn = findViewById<View>(R.id.send_msg) as TextView
        sendBtn.setOnClickListener(this@PersonDetailActivity)
        // Must run after the three views are bound, because both initUI overloads write to these
        // lateinit fields.
        initData()
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.send_msg->{
                personInfo?.let {
                    if(isFriend(it)){
                        sendMessage(it)
                    }else{
                        addFriend(it)
                    }
                }
            }
        }
    }

    /**
     * Paints only the name and avatar, leaving the button label for the fetched data to set.
     */
    private fun initUI(info: UserInfo?){
        info?: return
        title = info.name
        nameTv.text = info.name
        headImg.setAvatar(info.portraitUri)
    }

    private fun addFriend(info: XXRspFindPersonInfo){
        val myId = DataManager.getPersonId()
        // A null or blank own id sends no request and shows no message.
        if (myId.isNullOrBlank()){
            return
        }
        with(LoadingDialog.showLoading(this)){

            // the hook passed to f dismisses the loading dialog
            ApiControl.getInstanceLazy().sendFriendRequest(info.id, "我是${XXPerson.me()?.name}")
                    .compose(SubjectFactory.createSubject())
                    .doAfterTerminate(this::dismiss)
                    .subscribe({
                        // Adding the own id locally makes the repaint below show the message label
                        // without fetching again.
                        myId?.let { id -> info.friends?.add(id) }
                        toast(this@PersonDetailActivity, "添加成功")
                        initUI(info)
                    }, { throwable -> addSubscription(ErrorMessages.fromThrowable(throwable)) })
                    ?.let { addSubscription(it) }
        }
    }
}
