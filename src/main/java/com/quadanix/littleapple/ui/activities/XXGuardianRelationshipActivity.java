package com.quadanix.littleapple.ui.activities;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.adapter.RelationAdapter;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.ui.activities.base.BaseActivity2;
import com.quadanix.littleapple.util.rx.SubjectFactory;

/**
 * Picks how the guardian is related to the person (the server's relation list); the choice
 * returns to the caller under {@link #EXTRA_RELATIONSHIP}.
 */
public class XXGuardianRelationshipActivity extends BaseActivity2 {

    private static final String TAG = "GuardianRelationship";
    public static final String EXTRA_RELATIONSHIP = "extra_relationship";

    private RelationAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guardian_relationship;
    }

    @Override
    protected void initView() {
        setTitle(R.string.guardian_relationship);
        RecyclerView list = findViewById(R.id.relation_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new RelationAdapter(this);
        adapter.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra(EXTRA_RELATIONSHIP, adapter.getItem(position).getValue());
            setResult(RESULT_OK, data);
            finish();
        });
        list.setAdapter(adapter);
        ApiControl.getInstance().searchPersonRelations("sortIndex ASC", "person.relation")
                .compose(SubjectFactory.createSubject())
                .as(bindToLifecycle())
                .subscribe(relations -> {
                    adapter.replaceAll(relations);
                    adapter.notifyDataSetChanged();
                }, e -> {
                    Log.e(TAG, "relations: ", e);
                    ToastUtils.showShort(R.string.hint_network_error);
                });
    }
}
