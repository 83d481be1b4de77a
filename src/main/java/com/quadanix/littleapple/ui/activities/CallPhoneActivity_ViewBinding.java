/*
 * Binds the three buttons of CallPhoneActivity's layout to its fields and routes each button's
 * clicks to onViewClicked. Each view is kept so that unbind can detach its listener and clear the
 * fields, and unbind may run only once.
 */
package com.quadanix.littleapple.ui.activities;

import android.view.View;
import android.widget.Button;

import androidx.annotation.i_2;
import androidx.annotation.w0;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadanix.littleapple.R;

public class CallPhoneActivity_ViewBinding implements Unbinder
{
    private CallPhoneActivity target;

    private View button1View;
    private View button2View;
    private View button3View;

    @w0
    public CallPhoneActivity_ViewBinding(CallPhoneActivity target)
    {
        // The decor view is the search root, so the buttons can sit anywhere in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @w0
    public CallPhoneActivity_ViewBinding(final CallPhoneActivity target, View source)
    {
        this.target = target;

        View view;
        // findRequiredView fails at bind time with this description when the id is missing, so a
        // layout lacking any of the three buttons cannot be bound.
        view = Utils.findRequiredView(source, R.id.button1, "field 'button1' and method 'onViewClicked'");
        target.button1 = Utils.castView(view, R.id.button1, "field 'button1'", Button.class);
        button1View = view;
        // Clicks pass through DebouncingOnClickListener, which ignores a click that follows
        // another too closely, before onViewClicked is called.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button2, "field 'button2' and method 'onViewClicked'");
        target.button2 = Utils.castView(view, R.id.button2, "field 'button2'", Button.class);
        button2View = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button3, "field 'button3' and method 'onViewClicked'");
        target.button3 = Utils.castView(view, R.id.button3, "field 'button3'", Button.class);
        button3View = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @i_2
    public void unbind()
    {
        CallPhoneActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.button1 = null;
        target.button2 = null;
        target.button3 = null;

        // Removing the listeners stops the views from calling into the activity after unbinding.
        button1View.setOnClickListener(null);
        button1View = null;
        button2View.setOnClickListener(null);
        button2View = null;
        button3View.setOnClickListener(null);
        button3View = null;
    }
}
