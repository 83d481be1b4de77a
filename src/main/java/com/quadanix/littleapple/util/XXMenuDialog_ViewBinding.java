/*
 * ButterKnife view binding for XXMenuDialog. The constructor finds the five menu items by id and
 * routes each click to the dialog's onClick. It keeps each view so unbind can detach every
 * listener and drop every reference. unbind may run once, and a second call throws.
 */
package com.quadanix.littleapple.util;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadanix.littleapple.R;

public class XXMenuDialog_ViewBinding implements Unbinder {
    private XXMenuDialog target;

    private View groupView;
    private View addView;
    private View scanView;
    private View chatStatisticView;
    private View ttsSettingView;

    @UiThread
    public XXMenuDialog_ViewBinding(XXMenuDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, naming the onClick
        // method in the message.
        view = Utils.findRequiredView(source, R.id.group, "method 'onClick'");
        groupView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add, "method 'onClick'");
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.scan, "method 'onClick'");
        scanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.chatStatistic, "method 'onClick'");
        chatStatisticView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tts_setting, "method 'onClick'");
        ttsSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target doubles as the bound flag, so a second unbind fails here before touching the
        // already-cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        // Clearing the listeners removes the anonymous classes that hold the dialog, so the views
        // no longer reach it.
        groupView.setOnClickListener(null);
        groupView = null;
        addView.setOnClickListener(null);
        addView = null;
        scanView.setOnClickListener(null);
        scanView = null;
        chatStatisticView.setOnClickListener(null);
        chatStatisticView = null;
        ttsSettingView.setOnClickListener(null);
        ttsSettingView = null;
    }
}
