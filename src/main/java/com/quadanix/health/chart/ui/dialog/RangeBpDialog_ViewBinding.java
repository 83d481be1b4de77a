/*
 * Binds RangeBpDialog's four edit fields and its cancel and positive buttons against a root view.
 * Both button clicks go through debouncing listeners into the dialog's onClick. unbind undoes this
 * once, clearing the fields and the click listeners, and a second call throws.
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

public class RangeBpDialog_ViewBinding implements Unbinder {
  private RangeBpDialog target;

  private View cancelView;

  private View positiveView;

  @UiThread
  public RangeBpDialog_ViewBinding(RangeBpDialog target) {
    // Searches from the dialog window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    RangeBpDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the null check instead of clearing
    // twice.
    this.target = null;

    target.etMaxa = null;
    target.etMina = null;
    target.etMaxb = null;
    target.etMinb = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    positiveView.setOnClickListener(null);
    positiveView = null;
  }

  @UiThread
  public RangeBpDialog_ViewBinding(final RangeBpDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type throws, with the quoted
    // field name in the message.
    target.etMaxa = Utils.findRequiredViewAsType(source, R.id.et_maxa, "field 'etMaxa'", EditText.class);
    target.etMina = Utils.findRequiredViewAsType(source, R.id.et_mina, "field 'etMina'", EditText.class);
    target.etMaxb = Utils.findRequiredViewAsType(source, R.id.et_maxb, "field 'etMaxb'", EditText.class);
    target.etMinb = Utils.findRequiredViewAsType(source, R.id.et_minb, "field 'etMinb'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    cancelView = view;
    // Both buttons share the dialog's onClick, which tells them apart by view id.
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
