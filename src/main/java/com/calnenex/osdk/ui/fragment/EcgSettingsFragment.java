/*
 * Settings screen for the ECG host activity. It binds three checkboxes and four clickable rows,
 * mirrors each checkbox into the EcgSettings singleton, and forwards changes to the device manager
 * of the activity's current fragment. onCreateView stores the host activity before initViews,
 * since every listener reaches the device through it. The 0.5 filter box is re-read from the
 * device in the background each time the fragment is shown again. Its changes are written to the
 * device off the main thread, with UI updates posted back to the main thread. Logout stops any
 * recording, clears settings and returns to the login screen.
 */
package com.calnenex.osdk.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.calnenex.osdk.R;
import com.calnenex.osdk.SnapEcgClient;
import com.calnenex.osdk.util.EcgSettings;
import com.calnenex.osdk.util.ExecutorUtils;
import com.calnenex.osdk.util.ToastKt;
import com.calnenex.osdk.ui.LoginActivity;
import com.calnenex.osdk.ui.SettingRecordModeActivity;
import com.calnenex.osdk.ui.SettingScreenSizeActivity;
import com.calnenex.osdk.ui.SnapEcgActivity;

@SuppressLint("InvalidR2Usage")
public class EcgSettingsFragment extends Fragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private CheckBox filterCheckBox;
    private CheckBox keepScreenOnCheckBox;
    private CheckBox filter05CheckBox;
    private View screenSizeView;
    private View recordModeView;
    private View sdkVersionView;
    private SnapEcgActivity activity;
    /**
     * Holds the requested 0.5 filter state for the background write in onCheckedChanged; the task
     * reads this field when it runs, not the value captured at the time of the click.
     */
    private boolean filter05Checked;

    protected void initViews(View rootView) {
        TextView headViewTitle = rootView.findViewById(R.id.tv_top_title);
        headViewTitle.setText(R.string.ecg_settings);
        screenSizeView = rootView.findViewById(R.id.view_screen_size);
        screenSizeView.setOnClickListener(this);
        recordModeView = rootView.findViewById(R.id.view_record_mode);
        recordModeView.setOnClickListener(this);
        sdkVersionView = rootView.findViewById(R.id.view_sdk_version);
        sdkVersionView.setOnClickListener(this);

        filterCheckBox = rootView.findViewById(R.id.chk_filter);
        filterCheckBox.setOnCheckedChangeListener(this);
        // The listener is attached before setChecked, so if the stored value differs from the
        // box's current state, onCheckedChanged runs at once and calls refreshDeviceConfig on the
        // activity's current fragment; the same holds for the keep-screen-on box and
        // applyKeepScreenOn.
        filterCheckBox.setChecked(EcgSettings.getInstance().isFilter());
        filter05CheckBox = rootView.findViewById(R.id.chk_filter_05);
        filter05CheckBox.setOnCheckedChangeListener(this);
        keepScreenOnCheckBox = rootView.findViewById(R.id.chk_keep_screen_on);
        keepScreenOnCheckBox.setOnCheckedChangeListener(this);
        keepScreenOnCheckBox.setChecked(EcgSettings.getInstance().isScreenOn());

        rootView.findViewById(R.id.btn_logout).setOnClickListener(this);
    }

    /**
     * Shows the cached 0.5 filter state immediately, then asks the device for the real state on a
     * background thread, stores it in EcgSettings and updates the box on the main thread. Each
     * setChecked that changes the box also runs the chk_filter_05 branch of onCheckedChanged.
     */
    public void refreshSettings() {
        filter05CheckBox.setChecked(EcgSettings.getInstance().isFilter05());
        ExecutorUtils.executeInBackground(() -> {
            boolean enable05 = activity.getCurrentFragment().getDeviceManager().isFilter05Enabled();
            EcgSettings.getInstance().setFilter05(enable05);
            ExecutorUtils.runOnMainThread(() -> filter05CheckBox.setChecked(enable05));
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        if (id == R.id.chk_filter) {
            EcgSettings.getInstance().setFilter(isChecked);
            activity.getCurrentFragment().refreshDeviceConfig();
        } else if (id == R.id.chk_filter_05) {
            // Without a connected device the toggle is undone and the cached value is forced to
            // false, so both the box and the stored setting end up off.
            boolean connected = activity.getCurrentFragment().getDeviceManager().isConnected();
            if (!connected) {
                ToastKt.toast(getString(R.string.ecg_no_connection_device));
                EcgSettings.getInstance().setFilter05(false);
                filter05CheckBox.setChecked(false);
                return;
            }
            filter05Checked = isChecked;
            ExecutorUtils.executeInBackground(() -> {
                activity.getCurrentFragment().getDeviceManager().setFilter05Enabled(filter05Checked);
                // Reads the state back after writing it to confirm the device took it; only a
                // failed enable is reverted, while a failed disable is left as it is.
                boolean success = activity.getCurrentFragment().getDeviceManager().isFilter05Enabled();
                if (filter05Checked && !success) {
                    ExecutorUtils.runOnMainThread(() -> {
                        EcgSettings.getInstance().setFilter05(false);
                        filter05CheckBox.setChecked(false);
                        ToastKt.toast(getString(R.string.ecg_failed_start_filter));
                    });
                }
                if (success && filterCheckBox.isChecked()) {
                    ToastKt.toast(getString(R.string.ecg_filter_warn));
                }
            });
        } else if (id == R.id.chk_keep_screen_on) {
            EcgSettings.getInstance().setScreenOn(isChecked);
            activity.applyKeepScreenOn();
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.view_screen_size) {
            // Started through the activity, so any result is delivered to the activity rather than
            // this fragment, under request codes 10001 and 10002.
            activity.startActivityForResult(new Intent(activity, SettingScreenSizeActivity.class), 10001);
        } else if (viewId == R.id.view_record_mode) {
            activity.startActivityForResult(new Intent(activity, SettingRecordModeActivity.class), 10002);
        } else if (viewId == R.id.view_sdk_version) {
            ToastKt.toast(SnapEcgClient.getVersionInfo());
        } else if (viewId == R.id.btn_logout) {
            // stop record if necessary
            if (activity.getCurrentFragment().getDeviceManager().isRecording()) {
                activity.getCurrentFragment().getDeviceManager().stopRecord();
            }
            // do logout
            EcgSettings.getInstance().clearSettings();
            SnapEcgClient.getInstance().stopRecording();
            // return to login activity
            startActivity(new Intent(activity, LoginActivity.class));
            // Finishing the host activity removes the settings screen from the back stack, so Back
            // on the login screen does not return here.
            activity.finish();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // activity must be assigned before initViews, because setChecked inside it can trigger
        // onCheckedChanged, which dereferences activity.
        activity = (SnapEcgActivity) getActivity();
        View view = inflater.inflate(R.layout.ecg_fragment_setting, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again through hide and show, not on first
        // creation.
        if (!hidden) {
            refreshSettings();
        }
    }
}
