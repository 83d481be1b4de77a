/*
 * Connects the views of a fragment's layout to fields of HealthFragment and clears them again. The
 * constructor looks up each id in the given root view and casts it to the field's type through
 * Butter Knife's Utils, so it must run after the layout is inflated. unbind nulls the stored
 * target first and then each of the seven fields, so bindings can be released once and a second
 * call throws.
 */
package com.quadanix.health.chart.ui.fragment;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadanix.health.chart.R;
import com.quadanix.health.chart.ui.view.EmptyLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class HealthFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks that the bindings were cleared.
     */
    private HealthFragment target;

    @UiThread
    public HealthFragment_ViewBinding(HealthFragment target, View source) {
        this.target = target;

        // A missing view, or one of another type, fails here, and the quoted field text names the
        // field in that error.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", EmptyLayout.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.item_segment, "field 'radioGroup'", RadioGroup.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clears the stored target before nulling the views, so a repeated unbind hits the null
        // check and throws instead of silently doing nothing.
        HealthFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.emptyLayout = null;
        target.radioGroup = null;
        target.recyclerView = null;
        target.ptrClassicFrameLayout = null;
        target.title = null;
        target.toolbar = null;

    }
}
