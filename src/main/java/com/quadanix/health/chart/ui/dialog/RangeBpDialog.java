/*
 * Shows a dialog without a title bar that holds four edit fields. Cancel always dismisses it. The
 * positive button is passed to an external click listener when one is set, and otherwise also
 * dismisses. Callers read or fill the fields through the shared input array, in the order maxa,
 * maxb, mina, minb.
 */
package com.quadanix.health.chart.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadanix.health.chart.R;
import com.quadanix.health.chart.R2;

public class RangeBpDialog extends Dialog {

    @BindView(R2.id.et_maxa)
    EditText etMaxa;
    @BindView(R2.id.et_mina)
    EditText etMina;
    @BindView(R2.id.et_maxb)
    EditText etMaxb;
    @BindView(R2.id.et_minb)
    EditText etMinb;

    View.OnClickListener clickListener;
    TextView[] inputViews;

    public RangeBpDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.chart_dialog_bp);
        ButterKnife.bind(this);

        // The array must be built after bind, or it would hold nulls. Its order sets the indexes
        // that setValues and getInputViews use.
        inputViews = new TextView[]{etMaxa, etMaxb, etMina, etMinb};
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @OnClick({R2.id.cancel, R2.id.positive})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel) {
            dismiss();
        } else if (id == R.id.positive) {
            if (clickListener != null) {
                clickListener.onClick(view);
            } else {
                dismiss();
            }
        }
    }

    public TextView[] getInputViews() {
        return inputViews;
    }

    /**
     * Fills the fields by array index, so values may hold at most four entries; a fifth entry
     * throws ArrayIndexOutOfBoundsException.
     */
    public void setValues(String[] values) {
        for (int i = 0; i < values.length; i++) {
            inputViews[i].setText(values[i]);
        }
    }
}
