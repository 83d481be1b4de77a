/*
 * Wires an XXUserAddActivity to its layout: the constructor stores the edit text and keyboard
 * views in the activity's fields. It also gives three views debounced click listeners that call
 * myQrCode, scan and search on the activity. unbind undoes all of this so the views no longer
 * point back at the activity, and it can run only once per binding.
 */
package com.quadanix.littleapple.ui.activities;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadanix.littleapple.R;
import com.quadanix.littleapple.ui.keyboard.MyKeyboardView;

public class XXUserAddActivity_ViewBinding implements Unbinder {
  private XXUserAddActivity target;

  private View qrcodeView;

  private View scanView;

  private View searchView;

  @UiThread
  public XXUserAddActivity_ViewBinding(XXUserAddActivity target) {
    // The window's decor view is the root, so every id below is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XXUserAddActivity_ViewBinding(final XXUserAddActivity target, View source) {
    this.target = target;

    // The quoted text names the member the view is meant for, and the lookup uses it in its
    // failure message when the id is missing or has the wrong type.
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'keyboardView'", MyKeyboardView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.qrcode, "method 'myQrCode'");
    // Each clickable view is kept in its own field so that unbind can later remove exactly the
    // listener it set.
    qrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myQrCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.scan, "method 'scan'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scan();
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'search'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XXUserAddActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of nulling views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.keyboardView = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views stop
    // referencing it.
    qrcodeView.setOnClickListener(null);
    qrcodeView = null;
    scanView.setOnClickListener(null);
    scanView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
