/*
 * Wires HealthDetailActivity to its layout. The constructor looks up each required view by id,
 * assigns the six view fields, and attaches listeners that forward to onCheckChange and onClick.
 * unbind reverses all of it. The bound views are kept in fields so that unbind can detach their
 * listeners.
 */
package com.quadanix.health.chart.ui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadanix.health.chart.R;

public class HealthDetailActivity_ViewBinding implements Unbinder {
  private HealthDetailActivity target;

  private View settingShowView;

  private View settingRangeItemView;

  private View unitItemView;

  private View alarmView;

  private View showDataView;

  private View clearView;

  @UiThread
  public HealthDetailActivity_ViewBinding(HealthDetailActivity target) {
    // Uses the window's decor view as the search root so that any view in the activity layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthDetailActivity_ViewBinding(final HealthDetailActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw when an id is absent from the layout. The quoted
    // description names the field or method in that error.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.item_segment, "field 'radioGroup'", RadioGroup.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.chartContainer = Utils.findRequiredViewAsType(source, R.id.chart_container, "field 'chartContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.setting_show, "field 'settingShow' and method 'onCheckChange'");
    target.settingShow = Utils.castView(view, R.id.setting_show, "field 'settingShow'", SwitchCompat.class);
    settingShowView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChange(p1);
      }
    });
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
    target.settingRange = Utils.findRequiredViewAsType(source, R.id.setting_range, "field 'settingRange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_data, "method 'onClick'");
    showDataView = view;
    // The five clickable views share target.onClick, which dispatches by id.
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still inside
    // its debounce window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._setting_range, "method 'onClick'");
    settingRangeItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._unit, "method 'onClick'");
    unitItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alarm, "method 'onClick'");
    alarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
    clearView = view;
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
    HealthDetailActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.title = null;
    target.chartContainer = null;
    target.settingShow = null;
    target.unit = null;
    target.settingRange = null;

    ((CompoundButton) settingShowView).setOnCheckedChangeListener(null);
    settingShowView = null;
    showDataView.setOnClickListener(null);
    showDataView = null;
    settingRangeItemView.setOnClickListener(null);
    settingRangeItemView = null;
    unitItemView.setOnClickListener(null);
    unitItemView = null;
    alarmView.setOnClickListener(null);
    alarmView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
