/*
 * A base fragment that inflates the layout a subclass names in getLayoutId, binds its views with
 * ButterKnife and then hands the root to the initView hook. It also keeps the fragment's hidden or
 * shown state across recreation. onSaveInstanceState records isHidden, and onCreate reapplies it
 * with a transaction. startActivityWithData turns its arguments into JSON intent extras.
 */
package com.quadanix.littleapple.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.quadanix.littleapple.converter.gson.GsonUtil;
import com.quadanix.littleapple.ui.fragment.base.BaseFragment;

public abstract class BindingFragment extends BaseFragment {

    private static final String KEY_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

    /**
     * Each argument is serialized with the default Gson into an extra named by its position, so
     * two objects become "data0" and "data1"; the receiving activity must read them by the same
     * index, and with no arguments a plain intent is started.
     */
    public void startActivityWithData(Class activityClass, Object... data) {
        Intent intent = new Intent(getActivity(), activityClass);
        for (int i = 0; i < data.length; i++) {
            String json = GsonUtil.getDefaultGson().toJson(data[i]);
            intent.putExtra("data" + i, json);
        }
        startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state only exists on recreation, so a fragment that was hidden before being
        // recreated is hidden again rather than left visible.
        if (savedInstanceState != null) {
            FragmentManager fragmentManager = getFragmentManager();
            // Without a fragment manager the hidden state cannot be reapplied, and the restore is
            // skipped.
            if (fragmentManager == null) return;

            boolean isSupportHidden = savedInstanceState.getBoolean(KEY_SAVE_IS_HIDDEN);
            FragmentTransaction mFragmentTransaction
                    = fragmentManager.beginTransaction();
            if (isSupportHidden) {
                mFragmentTransaction.hide(this);
            } else {
                mFragmentTransaction.show(this);
            }
            mFragmentTransaction.commit();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the layout_ attributes on the layout's root element are not resolved
        // against the container.
        View rootView = inflater.inflate(getLayoutId(), null);
        // Binding happens before the view is returned, so the ButterKnife fields are already set
        // when onViewCreated calls initView.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate when the fragment is recreated.
        outState.putBoolean(KEY_SAVE_IS_HIDDEN, isHidden());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    /**
     * 初始化View
     */
    protected void initView(View rootView) {
    }

    /**
     * 设置布局文件的R.layout.xxx
     */
    protected abstract int getLayoutId();
}
