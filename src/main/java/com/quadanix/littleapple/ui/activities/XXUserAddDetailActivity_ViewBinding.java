/*
 * Binds XXUserAddDetailActivity's annotated fields to their views and sends debounced clicks on
 * the submit view to the activity's onClick. unbind clears those fields and the listener, and
 * throws if it is called a second time.
 */
package com.quadanix.littleapple.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadanix.littleapple.R;

public class XXUserAddDetailActivity_ViewBinding implements Unbinder {
  private XXUserAddDetailActivity target;

  private View submitView;

  @UiThread
  public XXUserAddDetailActivity_ViewBinding(XXUserAddDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XXUserAddDetailActivity_ViewBinding(final XXUserAddDetailActivity target, View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
    target.birth = Utils.findRequiredViewAsType(source, R.id.birth, "field 'birth'", TextView.class);
    // The submit view is both a bound field and the click source, so it is found once, cast to
    // Button for the field, and kept as a plain View for the listener.
    View view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XXUserAddDetailActivity target = this.target;
    // Nulling target first is what lets a repeated unbind be detected and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.name = null;
    target.tel = null;
    target.name1 = null;
    target.birth = null;
    target.submit = null;

    // Dropping the listener releases the anonymous class that holds the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
