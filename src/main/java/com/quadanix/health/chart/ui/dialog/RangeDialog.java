/*
 * Shows a dialog without a title bar for editing a maximum and a minimum value as text, each in
 * its own row that can be hidden. Both buttons hand control to an optional DialogInterface
 * listener, passing which as 0 for positive and 1 for cancel. When no listener is set, a button
 * just dismisses. Callers then read the raw strings back through the getters.
 */
package com.quadanix.health.chart.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadanix.health.chart.R;
import com.quadanix.health.chart.R2;

public class RangeDialog extends Dialog {

    @BindView(R2.id.et_max)
    EditText etMax;
    @BindView(R2.id.et_min)
    EditText etMin;
    @BindView(R2.id._max)
    View maxLayout;
    @BindView(R2.id._min)
    View minLayout;

    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener cancelListener;

    public RangeDialog(Context context, String defMax, String defMin) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.chart_dialog_range);
        // The fields are only filled in by bind, so presetting the defaults must come after it.
        ButterKnife.bind(this);
        etMax.setText(defMax);
        etMin.setText(defMin);
        // Puts the cursor after the preset text; for a default of 120 it sits after the third
        // character.
        etMax.setSelection(etMax.length());
        etMin.setSelection(etMin.length());
    }

    public void setInputTypes(int type) {
        setMaxInputType(type);
        setMinInputType(type);
    }

    public void setMaxInputType(int type) {
        etMax.setInputType(type);
    }

    public void setMinInputType(int type) {
        etMin.setInputType(type);
    }

    @OnClick({R2.id.cancel, R2.id.positive})
    public void onClick(View view) {
        int id = view.getId();
        // When a listener is set, the dialog stays open, and dismissing becomes the listener's
        // job.
        if (id == R.id.cancel) {
            if (cancelListener != null) {
                cancelListener.onClick(this, 1);
            } else {
                dismiss();
            }
        } else if (id == R.id.positive) {
            if (positiveListener != null) {
                positiveListener.onClick(this, 0);
            } else {
                dismiss();
            }
        }
    }

    public void setMinVisible(boolean visible) {
        minLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setMaxVisible(boolean visible) {
        maxLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the text as typed, untrimmed and unparsed; an empty field gives an empty string.
     */
    public String getMinValue() {
        return etMin.getText().toString();
    }

    public String getMaxValue() {
        return etMax.getText().toString();
    }

    public void setPositiveListener(DialogInterface.OnClickListener l) {
        positiveListener = l;
    }

    public void setCancelListener(DialogInterface.OnClickListener l) {
        cancelListener = l;
    }

}
