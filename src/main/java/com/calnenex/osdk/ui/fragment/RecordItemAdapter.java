/*
 * Binds saved ECG records to rows of the record list. Each row shows the raw data's start time,
 * the average heart rate and a result text looked up by name from the rhythm type.
 */
package com.calnenex.osdk.ui.fragment;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnenex.osdk.R;
import com.calnenex.osdk.db.data.SnapEcgRecordData;
import com.calnenex.osdk.util.DateFormatUtils;

import java.util.Date;
import java.util.List;

public class RecordItemAdapter extends BaseQuickAdapter<SnapEcgRecordData, BaseViewHolder> {


    /**
     * Package-private, so only code in this package creates it.
     */
    RecordItemAdapter(@Nullable List<SnapEcgRecordData> data) {
        super(R.layout.ecg_fragment_recorditem, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SnapEcgRecordData item) {
        Context context = helper.itemView.getContext();
        String date = DateFormatUtils.formatDefault(new Date(item.getEcgRawData().getDataStartTime()));
        helper.setText(R.id.ecg_id_time, context.getString(R.string.ecg_time_format, date));
        final String hr = context.getString(R.string.ecg_hr_value_format, String.valueOf(item.getAverageHeartRate()));
        helper.setText(R.id.ecg_id_hr, hr);
        int resId = item.getRhythmType();
        int trued = 0;
        if (resId > 0) {
            // The resource name is the prefix plus the type, so type 3 looks up
            // ecg_result_level03. A missing name returns 0, and the result is then left empty.
            trued = context.getResources().getIdentifier("ecg_result_level0" + resId, "string", context.getPackageName());
        }
        String result = trued == 0 ? "" : context.getString(trued);
        helper.setText(R.id.ecg_id_result, context.getString(R.string.ecg_result_format, result));
    }


}
