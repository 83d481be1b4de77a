/*
 * Shows the stored holiday greetings as a vertical list with divider lines. onCreate sets the
 * layout, then initView attaches a LinearLayoutManager, a divider decoration and the adapter,
 * which starts with no rows. Only after that is the view model fetched and subscribed to. Each
 * list the view model's observable emits is delivered on the main thread and replaces the
 * adapter's whole data set, and the subscription is bound to the activity's lifecycle through
 * autoDisposable().
 */
package com.quadanix.littleapple.ui.activities.settings.holidaygreetings;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.net.common.user.config.HolidayGreetings;
import com.quadanix.littleapple.ui.activities.base.BaseActivity;
import com.quadanix.littleapple.ui.widget.DividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HolidayGreetingsActivity extends BaseActivity {

    private RecyclerView holidayList;

    private HolidayGreetingsViewModel viewModel;

    /**
     * Each row shows the greeting's date, its holiday text and the same heart icon for every item.
     * The null list passed here means the screen is empty until the first emission.
     */
    @SuppressLint("SimpleDateFormat")
    private BaseQuickAdapter<HolidayGreetings, BaseViewHolder> adapter = new BaseQuickAdapter<HolidayGreetings, BaseViewHolder>(R.layout.item_alarm_layout,null) {

        // One formatter belongs to this adapter and is used only from convert, while rows are
        // bound.
        private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        @Override
        protected void convert(BaseViewHolder helper, HolidayGreetings item) {
            Date date = item.getDate();
            // A missing date sets the text to null, so a recycled row does not keep the date of
            // the item it showed before.
            if (date != null)
                helper.setText(R.id.time_tv,dateFormat.format(date));
            else helper.setText(R.id.time_tv,null);
            helper.setText(R.id.title_tv,item.getHoliday());
            helper.setImageResource(R.id.icon_iv,R.mipmap.ic_hart);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xxholiday_greetings);
        initView();
        // The view model has to exist before getTtsHelper2 runs, because that method subscribes to
        // it straight away.
        viewModel = ViewModelProviders.of(this).get(HolidayGreetingsViewModel.class);
        getTtsHelper2();

    }

    private void initView(){
        Toolbar toolbar = (Toolbar) findViewById(R.id.base_title);
        setSupportActionBar(toolbar);
        holidayList  = findViewById(R.id.holiday_list);
        holidayList.setLayoutManager(new LinearLayoutManager(this));
        holidayList.addItemDecoration(new DividerItemDecoration(this, 1));
        holidayList.setAdapter(adapter);

    }


    private void getTtsHelper2() {
        // Errors go to RxJava's global error handler through Functions.ERROR_CONSUMER, so a failed
        // load leaves the list as it was.
        viewModel.holidayGreetingsObservable()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(autoDisposable())
                .subscribe(adapter::replaceData,io.reactivex.internal.functions.Functions.ERROR_CONSUMER);
    }
}
