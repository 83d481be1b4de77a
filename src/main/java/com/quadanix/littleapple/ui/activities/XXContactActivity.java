package com.quadanix.littleapple.ui.activities;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.alarm.DataManager;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.bean.XXPerson;
import com.quadanix.littleapple.ui.activities.base.BaseActivity2;
import com.quadanix.littleapple.util.ForwardingUtil;
import com.quadanix.littleapple.util.UriResolver;
import com.quadanix.littleapple.util.XXRongIMUtil;
import com.quadanix.littleapple.util.rx.SubjectFactory;

import io.rong.imkit.RongIM;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;

/**
 * Contacts: "my group chats" (opens {@link GroupActivity}) above the person's friends. A tap on a
 * friend opens the chat with them, or, while a message waits to be forwarded (picked in a
 * conversation), sends it to them.
 */
public class XXContactActivity extends BaseActivity2 {

    private static final String TAG = "XXContactActivity";

    private BaseQuickAdapter<XXPerson, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact;
    }

    @Override
    protected void initView() {
        setTitle(R.string.contacts);
        findViewById(R.id.my_groups).setOnClickListener(v -> startActivity(new Intent(this, GroupActivity.class)));
        RecyclerView list = findViewById(R.id.contact_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new BaseQuickAdapter<XXPerson, BaseViewHolder>(R.layout.item_contact, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, XXPerson person) {
                helper.setText(R.id.contact_name, person.getName());
                AsyncImageView head = helper.getView(R.id.contact_head);
                android.net.Uri uri = UriResolver.resolveUri(person.getHeadImg());
                head.setAvatar(uri != null ? uri.toString() : null, R.drawable.rc_default_portrait);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> open(adapter.getItem(position)));
        list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadContacts();
    }

    private void loadContacts() {
        String personId = DataManager.getPersonId();
        if (personId == null) {
            return;
        }
        ApiControl.getInstance().getContacts(personId)
                .doOnSuccess(XXRongIMUtil::refreshUserInfoCache)
                .compose(SubjectFactory.createSubject())
                .as(bindToLifecycle())
                .subscribe(adapter::replaceData, e -> {
                    Log.e(TAG, "loadContacts: ", e);
                    ToastUtils.showShort(R.string.hint_network_error);
                });
    }

    private void open(XXPerson person) {
        if (person == null) {
            return;
        }
        MessageContent message = ForwardingUtil.getMessageContent();
        if (message == null) {
            RongIM.getInstance().startPrivateChat(this, person.getId(), person.getName());
        } else {
            ForwardingUtil.sendMessage(this, Conversation.ConversationType.PRIVATE, person.getId(), message, null,
                    null, person.getName());
            finish();
        }
    }
}
