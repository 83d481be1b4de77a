/*
 * Shows the alarm list screen. onCreate binds views, obtains AlarmListViewModel and sets up the
 * RecyclerView, then subscribes to the view model's alarm stream and pushes each emitted list into
 * the adapter on the main thread. The adapter renders each Alarms item as a 24-hour time, the
 * title joined to a repeat description, and a fixed clock icon. onDestroy releases the view
 * bindings.
 */
package com.quadanix.littleapple.ui.activities.settings.alarm;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.net.common.user.config.Alarms;
import com.quadanix.littleapple.ui.activities.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.List;

public class AlarmListActivity extends BaseActivity {
    @BindView(R.id.alarm_list)
    RecyclerView alarmList;
    private Unbinder unbinder;
    private AlarmListViewModel viewModel;
    /**
     * Created with no data when the field is initialised, before onCreate, so initView can attach
     * it ahead of the first emission.
     */
    private AlarmListAdapter adapter = new AlarmListAdapter(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_list);
        unbinder = ButterKnife.bind(this);

        viewModel = ViewModelProviders.of(this).get(AlarmListViewModel.class);
        initView();
        // The list starts empty, and rows only appear once alarmsObservable emits.
        adapter.setNewData(null);
        // setNewData changes the RecyclerView, so results are moved to the Android main thread
        // first. Errors are passed through RxJava's ERROR_CONSUMER to RxJavaPlugins.onError.
        viewModel.alarmsObservable().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).as(autoDisposable())
                .subscribe(list -> adapter.setNewData(list), io.reactivex.internal.functions.Functions.ERROR_CONSUMER);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound alarmList field. A second unbind throws IllegalStateException from the
        // binding class.
        unbinder.unbind();
    }

    private void initView() {
        setSupportActionBar(findViewById(R.id.base_title));
        alarmList.setLayoutManager(new LinearLayoutManager(this));
        // The dividers between rows follow the vertical orientation of the linear layout set
        // above.
        alarmList.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        alarmList.setAdapter(adapter);
    }


    @SuppressLint("SimpleDateFormat")
    private class AlarmListAdapter extends BaseQuickAdapter<Alarms, BaseViewHolder> {

        /**
         * Formats 24-hour hours and minutes; for example, 7:05 in the evening is shown as 19:05.
         */
        private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

        AlarmListAdapter(@Nullable List<Alarms> data) {
            super(R.layout.item_alarm_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Alarms item) {
            helper.setText(R.id.time_tv, timeFormat.format(item.getDate()));

            // With title "Wake" and repeat [1, 3], the row reads "Wake," followed by the Monday
            // and Wednesday names, with no space between them.
            helper.setText(R.id.title_tv, item.getTitle() + "," + describeRepeat(item));

            helper.setImageResource(R.id.icon_iv, R.mipmap.ic_clock);
        }
    }

    // Repeat entries are day indices, 0 being Sunday.
    private static CharSequence describeRepeat(Alarms alarms) {
        // A null list and an empty list both give the no-repeat label.
        List<Integer> ints = alarms.getRepeat();
        if (ints == null || ints.isEmpty()) {
            return "不重复";
        }
        // Any seven entries give the every-day label.
        if (ints.size() == 7) {
            return "每天";
        }
        final String[] days = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        // Each day name is two characters long, so size times two is exactly the final length; for
        // example, three days give six characters.
        StringBuilder sb = new StringBuilder(ints.size() * 2);
        for (Integer index : ints) {
            // Entries are used as array indices in list order, with no sorting and no separators.
            // A value outside 0 to 6 throws ArrayIndexOutOfBoundsException, and a null entry
            // throws NullPointerException on unboxing.
            sb.append(days[index]);
        }
        return sb.toString();
    }
}
