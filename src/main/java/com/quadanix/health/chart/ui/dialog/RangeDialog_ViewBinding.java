/*
 * Binds RangeDialog's two edit fields, its two row layouts and its cancel and positive buttons.
 * Both buttons call the dialog's onClick through debouncing listeners. unbind clears all of these
 * once and throws if it is called again.
 */
package com.quadanix.health.chart.ui.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadanix.health.chart.R;

public class RangeDialog_ViewBinding implements Unbinder {
  private RangeDialog target;

  private View cancelView;

  private View positiveView;

  @UiThread
  public RangeDialog_ViewBinding(RangeDialog target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    RangeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMax = null;
    target.etMin = null;
    target.maxLayout = null;
    target.minLayout = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    positiveView.setOnClickListener(null);
    positiveView = null;
  }

  @UiThread
  public RangeDialog_ViewBinding(final RangeDialog target, View source) {
    this.target = target;

    View view;
    target.etMax = Utils.findRequiredViewAsType(source, R.id.et_max, "field 'etMax'", EditText.class);
    target.etMin = Utils.findRequiredViewAsType(source, R.id.et_min, "field 'etMin'", EditText.class);
    // The row layouts are looked up as plain views, since only their visibility is ever changed.
    target.maxLayout = Utils.findRequiredView(source, R.id._max, "field 'maxLayout'");
    target.minLayout = Utils.findRequiredView(source, R.id._min, "field 'minLayout'");
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    cancelView = view;
    // Repeated taps are debounced before reaching onClick, which picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.positive, "method 'onClick'");
    positiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
