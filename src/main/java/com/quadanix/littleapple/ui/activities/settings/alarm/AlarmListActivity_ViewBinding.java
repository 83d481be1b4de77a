/*
 * ButterKnife binding for AlarmListActivity: the constructor looks up the alarm_list view and
 * stores it in the activity's alarmList field, and unbind clears that field once.
 */
package com.quadanix.littleapple.ui.activities.settings.alarm;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadanix.littleapple.R;

public class AlarmListActivity_ViewBinding implements Unbinder {
    private AlarmListActivity activity;

    @UiThread
    public AlarmListActivity_ViewBinding(AlarmListActivity activity) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public AlarmListActivity_ViewBinding(AlarmListActivity activity, View view) {
        this.activity = activity;

        // Throws IllegalStateException if the view is missing or is not a RecyclerView.
        activity.alarmList = Utils.findRequiredViewAsType(view, R.id.alarm_list, "field 'alarmList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlarmListActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target makes a second unbind fail at the check above.
        this.activity = null;

        target.alarmList = null;
    }
}
