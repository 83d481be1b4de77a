/*
 * Binds CommunityServiceActivity's list field to the RecyclerView with id list, found under the
 * activity's decor view, and clears it again on unbind, which may run only once.
 */
package com.quadanix.littleapple.ui.activities;

import android.view.View;

import androidx.annotation.i_2;
import androidx.annotation.w0;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadanix.littleapple.R;

public class CommunityServiceActivity_ViewBinding implements Unbinder
{
    private CommunityServiceActivity target;

    @w0
    public CommunityServiceActivity_ViewBinding(CommunityServiceActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    @w0
    public CommunityServiceActivity_ViewBinding(CommunityServiceActivity target, View source)
    {
        this.target = target;

        // findRequiredViewAsType both looks up and type-checks the view, failing at bind time if
        // it is missing or is not a RecyclerView.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    @i_2
    public void unbind()
    {
        CommunityServiceActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
    }
}
