/*
 * Drives the live ECG capture screen. It wires a SnapEcgClient to the real-time browser view and
 * to two SDK listeners, and routes most listener callbacks through a Handler so that view updates
 * run in handleMessage. A start/stop button runs a countdown before applying the record mode.
 * Samples from onEcgData collect in an EcgData2 that is created at record start. When record
 * statistics arrive, that buffer and the statistics are saved on a background executor, and a
 * message then opens the review screen. A lost connection resets the display and schedules a
 * delayed reconnect to the stored Bluetooth address.
 */
package com.calnenex.osdk.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.progresviews.ProgressWheel;
import com.calnenex.osdk.EcgSdk;
import com.calnenex.osdk.Listeners;
import com.calnenex.osdk.R;
import com.calnenex.osdk.SnapEcgClient;
import com.calnenex.osdk.beans.CollectErr;
import com.calnenex.osdk.beans.ConnectErr;
import com.calnenex.osdk.db.data.SnapEcgRawData;
import com.calnenex.osdk.db.data.SnapEcgRecordData;
import com.calnenex.osdk.ecgbrowser.EcgBrowserInteractive;
import com.calnenex.osdk.ecgbrowser.RealTimeEcgBrowser;
import com.calnenex.osdk.interfaces.SnapEcgNavigation;
import com.calnenex.osdk.interfaces.SnapEcgRouter;
import com.calnenex.osdk.interfaces.SnapEcgQuadaNixBridge;
import com.calnenex.osdk.ui.BluetoothDeviceListActivity;
import com.calnenex.osdk.ui.ReviewActivity;
import com.calnenex.osdk.ui.SettingRecordModeActivity;
import com.calnenex.osdk.ui.widget.CountDownDialog;
import com.calnenex.osdk.util.EcgData2;
import com.calnenex.osdk.util.EcgSettings;
import com.calnenex.osdk.util.ErrorMessages;
import com.calnenex.osdk.util.ExecutorUtils;
import com.calnenex.osdk.util.RecordModeMapper;
import com.calnenex.osdk.util.ScreenUtils2;
import com.calnenex.osdk.util.ToastKt;
import com.calnenex.osdk.work.SnapEcgSaveDataWorker;

import java.util.Arrays;

/**
 * Also acts as the Callback of its own Handler, so messages posted from listener code are handled
 * in handleMessage on the thread whose Looper the Handler was built on.
 */
public class CollectFragment extends Fragment implements View.OnClickListener,
    Handler.Callback {

    private static final String TAG = "CollectFragment";
    /**
     * Request codes that let onActivityResult tell the device picker's result apart from the
     * record-mode screen's result.
     */
    private static final int REQUEST_BLUETOOTH_DEVICE = 0x1000;
    private static final int REQUEST_RECORD_MODE = 0x2000;

    /**
     * Message codes that handleMessage switches on; arg1, arg2 and obj carry each payload.
     */
    private static final int MSG_SPEED_GAIN = 0x2711;
    private static final int MSG_HEART_RATE = 0x2712;
    private static final int MSG_RR_INTERVAL = 0x2713;
    private static final int MSG_BATTERY = 0x2714;
    private static final int MSG_LEAD_OFF = 0x2716;
    private static final int MSG_RECORD_TIME = 0x2717;
    private static final int MSG_RECORD_SAVED = 0x2718;
    private static final int MSG_ACCELERATE = 0x2719;
    private static final int MSG_LEAD_OFF_DIALOG = 0x271A;

    private Toolbar toolbar;

    private TextView batteryText;
    private TextView speedText;
    private TextView gainText;
    private TextView statusText;
    private RealTimeEcgBrowser ecgBrowser;
    private ProgressWheel progressWheel;

    private ImageView disconnectButton;
    private ImageView connectIcon;
    private AlertDialog connectDialog;
    private AlertDialog leadOffDialog;

    private SnapEcgClient deviceManager;
    /**
     * Counts ECG packets since the last record start; it is only logged, in onRecordEnd.
     */
    private int ecgCount = 0;
    /**
     * Set from onConnected and again from getDeviceState; used to build each EcgData2 and to set
     * the browser's sample rate.
     */
    private int sampleRate = 0;
    private CountDownDialog countdownDialog;

    /**
     * Buffer for the current recording; set in onRecordStart and set back to null once
     * onRecordStatistics has handed it to the save task.
     */
    private EcgData2 ecgSample = null;
    /**
     * Read from EcgSettings.getRecordMode and used as the divisor for the progress wheel's angle.
     */
    private int recordLength;
    /**
     * Kept so that a pending delayed connect can be removed before it is replaced and again in
     * onDestroy.
     */
    private Runnable connectRunnable;
    private Handler handler = new Handler(this);
    private BluetoothDevice bluetoothDevice;
    /**
     * Static, so every instance shares it; it holds the time the lead was last reported back on,
     * which starts a 5000 ms quiet period for the lead-off dialog.
     */
    private static long lastLeadOffTime;
    private boolean leadOffShowing = false;
    private String deviceName = "";
    /**
     * Written by the background save task and read in openReview, which opens the review screen
     * only when it is true.
     */
    private boolean saveSucceeded = false;

    /**
     * The browser reports gain and speed as ints scaled by 10; gain 100 and speed 250 show as 10.0
     * mm/mV and 25.0 mm/s.
     */
    private EcgBrowserInteractive ecgBrowserCallback = (gain, speedInMills) ->
        handler.obtainMessage(MSG_SPEED_GAIN, gain, speedInMills).sendToTarget();

    private Listeners.ConnectListener deviceCallback = new Listeners.ConnectListener() {
        @Override
        public void onConnected(int state) {
            connectDialog.dismiss();
            // The int given to onConnected is kept as the sample rate; onConnectionChanged then
            // reads it again from getDeviceState.
            sampleRate = state;
            onConnectionChanged(true);
        }

        @Override
        public void onConnectFailed(ConnectErr err) {
            connectDialog.dismiss();
            // The toast joins the device-lost text with the message that ErrorMessages maps from
            // the error code.
            ToastKt.toast(getString(R.string.ecg_device_lost) + "," + ErrorMessages.getErrorMessage(err.getCode()));
            onConnectionChanged(false);
        }
    };

    private Listeners.DataListener recordCallback = new Listeners.DataListener() {
        // Handles the statistics for a finished record: the buffered samples and the statistics go
        // to a background save, and ecgSample is cleared so that later packets are not added to a
        // record that is already saved.
        @Override
        public void onRecordStatistics(String id, int i1, int[] i2, int[] i3, int i4) {
            Log.d(TAG, "recordStatistics() called with: id = [" + id + "], averageHeartRate = [" + i1 + "], heartRectPercentages = [" + Arrays.toString(i2) + "], rhythmRectPercentages = [" + Arrays.toString(i3) + "], rhythmType = [" + i4 + "]");
            if (id != null && ecgSample != null) {
                // 已及时把ecgSample引用存储到局部变量中，以防在后台线程被置空之前未存入数据库
                final EcgData2 ecgSampleLocal = ecgSample;
                ExecutorUtils.executeInBackground(() -> {
                    // The raw data takes its start time, rate and samples from the local copy of
                    // the buffer, because the field is set to null right after this task is
                    // scheduled.
                    SnapEcgRecordData data = new SnapEcgRecordData(id, deviceName, i1, i2, i3, i4,
                        new SnapEcgRawData(ecgSampleLocal.getStartTime(),
                            ecgSampleLocal.getSampleRate(), ecgSampleLocal.getSamples()));
                    try {
                        // On success the returned id goes into the ecg_id extra of a
                        // MSG_RECORD_TIME message; the handler then resets the display and opens
                        // the review screen with that id.
                        long ecgId = SnapEcgSaveDataWorker.enqueueSave(data);
                        saveSucceeded = true;
                        Message recordSavedMessage = handler.obtainMessage(MSG_RECORD_TIME);
                        Bundle bundle = new Bundle();
                        bundle.putLong("ecg_id", ecgId);
                        recordSavedMessage.setData(bundle);
                        recordSavedMessage.sendToTarget();
                    } catch (Exception e) {
                        // On failure saveSucceeded stays false, so no review screen opens.
                        saveSucceeded = false;
                        ToastKt.toast(getString(R.string.ecg_save_record_fail));
                    }
                });
                ecgSample = null;
            } else {
                // Reached when id is null or no buffer exists, for example when EcgData2 could not
                // be created at record start.
                ToastKt.toast(getString(R.string.ecg_data_err));
            }
        }

        @Override
        public void onRecordStart(String id) {
            Log.d(TAG, "recordStart() called with: id = [" + id + "]");
            ecgCount = 0;
            if (countdownDialog != null && countdownDialog.isShowing()) {
                countdownDialog.dismiss();
            }
            // Cleared at each start so that a success from an earlier record cannot open the
            // review screen for this one.
            saveSucceeded = false;
            try {
                // If the constructor rejects sampleRate, ecgSample is not replaced and the toast
                // shows the rate that was refused.
                ecgSample = new EcgData2(System.currentTimeMillis(), sampleRate);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                ToastKt.toast("创建记录失败，ecgSample：" + sampleRate);
            }
        }


        @Override
        public void onBattery(int i) {
            Log.d(TAG, "battery() called with: value = [" + i + "]");
            handler.obtainMessage(MSG_BATTERY, i, -1).sendToTarget();
        }

        @Override
        public void onRecordTime(int val) {
            Log.d(TAG, "recordTime() called with: second = [" + val + "]");
            // The elapsed value is posted as MSG_LEAD_OFF, and handleMessage uses that code to
            // move the progress wheel.
            handler.obtainMessage(MSG_LEAD_OFF, val, -1).sendToTarget();
        }

        @Override
        public void onHeartRate(int heartRate) {
            Log.d(TAG, "heartRate() called with: hr = [" + heartRate + "]");
            handler.obtainMessage(MSG_HEART_RATE, heartRate, -1).sendToTarget();
        }

        @Override
        public void onRecordEnd(String id) {
            Log.d(TAG, "recordEnd() called with: id = [" + id + "], countEcg = [" + ecgCount + "]");
            // A null id is shown as a recording that closed without data.
            if (id == null) {
                ToastKt.toast(getString(R.string.ecg_close_record_undata));
            } else {
                ToastKt.toast(getString(R.string.ecg_record_over));
            }
        }

        @Override
        public void onEcgData(int[] i) {
            // Every packet is counted, but samples are added only while a buffer exists, that is
            // between onRecordStart and onRecordStatistics.
            ecgCount++;
            if (ecgSample != null) {
                ecgSample.addSamples(i);
            }
        }

        @Override
        public void onRrInterval(int rr) {
            Log.d(TAG, "RR() called with: ms = [" + rr + "]");
            handler.obtainMessage(MSG_RR_INTERVAL, rr, -1).sendToTarget();
        }

        @Override
        public void onStartFailed(CollectErr errInfo) {
            Log.d(TAG, "startFailed() called with: errInfo = [" + errInfo.getCode() + "==" + errInfo.getMessage() + "]");
            if (countdownDialog != null && countdownDialog.isShowing()) {
                countdownDialog.dismiss();
            }
            // For error code 10009 the SDK login runs again before the failure toast.
            if (errInfo.getCode() == 10009) {
                EcgSdk.login();
            }
            ToastKt.toast(getString(R.string.ecg_start_record_fail) + "：" + ErrorMessages.getErrorMessage(errInfo.getCode()));
        }

        @Override
        public void onAccelerate(short accelerateX, short accelerateY, short accelerateZ) {
            Log.d(TAG, "addAccelerate() called with: x = [" + accelerateX + "], y = [" + accelerateY + "], z = [" + accelerateZ + "]");
            handler.obtainMessage(MSG_ACCELERATE, "x:" + accelerateX + " y:" + accelerateY + " z:" + accelerateZ).sendToTarget();
        }

        @Override
        public void onAccelerateVector(float vector) {
            Log.d(TAG, "addAccelerateVector() called with: arg0 = [" + vector + "]");
        }

        @Override
        public void onLeadOff(boolean leadOFF) {
            // The boolean is boxed into obj; handleMessage casts it back.
            handler.obtainMessage(MSG_LEAD_OFF_DIALOG, leadOFF).sendToTarget();
        }
    };

    /**
     * 自动连接蓝牙设备
     */
    private void autoConnectBluetooth() {
        // A null adapter means Bluetooth is unavailable, so no reconnect is tried.
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if (defaultAdapter == null) {
            return;
        }
        boolean enable = defaultAdapter.isEnabled();
        if (enable) {
            Log.i("自动连接蓝牙设备", "蓝牙已打开");
            // Connects to the saved MAC and type after a delay; connectDelayed ignores an empty
            // MAC.
            connectDelayed(EcgSettings.getInstance().getBluetoothMac(), EcgSettings.getInstance().getBluetoothType());
        } else {
            Log.i("自动连接蓝牙设备", "蓝牙未打开，开启蓝牙");
            // When Bluetooth is off, this only asks for it to be enabled and schedules no connect
            // in this call.
            defaultAdapter.enable();
        }
    }

    /**
     * Attaches this fragment's browser, data listener and connect listener to the client from
     * getInstance. When no MAC is saved, the device picker opens.
     */
    private void initDevice() {
        deviceManager = SnapEcgClient.getInstance();
        deviceManager.setDebugMode(EcgSettings.getInstance().isFilter());
        deviceManager.setEcgBrowser(ecgBrowser);
        deviceManager.setDataListener(recordCallback);
        EcgSdk.setConnectListener(deviceCallback);
        String mac = EcgSettings.getInstance().getBluetoothMac();
        if (TextUtils.isEmpty(mac)) {
            Context ctx = getContext();
            if (ctx != null) {
                connectDevice(ctx);
            }
        }
    }

    /**
     * Passes the screen size in inches, as EcgSettings returns it for the size measured by
     * ScreenUtils2, together with the pixel dimensions, so the browser can relate its pixels to
     * the physical screen.
     */
    private void updateDisplayMetrics() {
        if (ecgBrowser != null) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            float screenSize = EcgSettings.getInstance().getScreenSize(ScreenUtils2.getScreenSizeInches());
            ecgBrowser.setScreenDistance(screenSize, metrics.widthPixels, metrics.heightPixels);
        }
    }

    /**
     * Always returns true, so each message counts as handled, including codes that have no case.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_SPEED_GAIN:
                float speed = msg.arg2 / 10f;
                float gain = msg.arg1 / 10f;
                speedText.setText(getString(R.string.ecg_speed) + speed + " mm/s");
                gainText.setText(getString(R.string.ecg_gain) + gain + " mm/mV");
                break;
            case MSG_HEART_RATE:
                break;
            case MSG_RR_INTERVAL:
                break;
            case MSG_BATTERY:
                // The level shows as n/3, and 0 is prefixed with the low-power text, so arg1 0
                // gives that text followed by "0/3".
                batteryText.setText(msg.arg1 + "/3");
                if (msg.arg1 == 0) {
                    batteryText.setText(getString(R.string.ecg_not_enough_power) + batteryText.getText());
                }
                break;
            case MSG_ACCELERATE:
                break;
            case MSG_LEAD_OFF_DIALOG:
                // Lead-off changes are ignored unless a recording has started.
                if (!deviceManager.isStarted()) {
                    return true;
                }
                boolean leadOff = (boolean) msg.obj;
                if (leadOff) {
                    // The dialog shows only when it is not already showing and more than 5000 ms
                    // have passed since the lead was last reported on; a lead-off 3000 ms after
                    // reattaching shows nothing.
                    if (!leadOffDialog.isShowing() && !leadOffShowing && (System.currentTimeMillis() - lastLeadOffTime > 5000)) {
                        leadOffShowing = true;
                        leadOffDialog.show();
                    }
                } else {
                    leadOffDialog.dismiss();
                    leadOffShowing = false;
                    lastLeadOffTime = System.currentTimeMillis();
                }
                break;
            case MSG_LEAD_OFF:
                int val = msg.arg1;
                progressWheel.setStepCountText(String.valueOf(msg.arg1));
                // The angle is val / recordLength * 360; recordLength 60 and val 15 give 90. With
                // recordLength 0 the float division makes val 0 cast to 0 and any positive val
                // cast to Integer.MAX_VALUE.
                int progress = (int) (val * 1.0F / recordLength * 360F);
                progressWheel.setPercentage(progress);
                break;
            case MSG_RECORD_SAVED:
                break;
            case MSG_RECORD_TIME:
                resetDisplay();
                Bundle data = msg.getData();
                // The id defaults to 0 when the bundle has no ecg_id.
                long ecgId = data.getLong("ecg_id", 0L);
                openReview(ecgId);
                break;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_RECORD_MODE:
                    recordLength = EcgSettings.getInstance().getRecordMode();
                    break;
                case REQUEST_BLUETOOTH_DEVICE:
                    // The picked device is kept in a field so that onConnectionChanged can save
                    // its address and type after a dual-mode connect.
                    bluetoothDevice = data.getParcelableExtra("BluetoothDeviceObject");
                    if (bluetoothDevice != null) {
                        connectDelayed(bluetoothDevice.getAddress(), bluetoothDevice.getType());
                    } else {
                        ToastKt.toast(getString(R.string.ecg_no_bluetooth_mac));
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The progress wheel is the start/stop button, and it toggles on isStarted.
        if (id == R.id.tv_start_record) {
            if (!deviceManager.isLoggedIn()) {
                ToastKt.toast(getString(R.string.ecg_connect_device_first));
                return;
            }
            if (deviceManager.isStarted()) {
                showStatusText(R.string.ecg_start_record);
                // When stopRecording returns false, a file error toast is shown.
                if (!deviceManager.stopRecording()) {
                    ToastKt.toast(getString(R.string.ecg_file_err));
                }
            } else {
                // The label switches to end before the countdown runs; when the countdown
                // finishes, the wheel is reset and the record mode mapped from settings is
                // applied.
                showStatusText(R.string.ecg_end_record);
                countdownDialog.show();
                countdownDialog.startCountDown(() -> {
                    countdownDialog.dismiss();
                    progressWheel.setPercentage(0);
                    progressWheel.setStepCountText("0");
                    applySampleMode(getSampleMode());
                });
            }
        } else if (id == R.id.tv_disconnect) {
            if (!deviceManager.isLoggedIn()) {
                ToastKt.toast(getString(R.string.ecg_device_unconnected));
                return;
            }

            // Disconnecting goes through notifyConnectFail.
            deviceManager.notifyConnectFail();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initViews must run first, since setupEcgBrowser and initDevice use ecgBrowser, and
        // initDevice assigns deviceManager before isLoggedIn is called.
        View root = inflater.inflate(R.layout.ecg_fragment_collect,
            container, false);
        initViews(root);
        setupEcgBrowser();
        initDevice();
        // Brings the views in line with a connection that may have outlived an earlier view.
        if (deviceManager.isLoggedIn()) {
            onConnectionChanged(true);
        } else {
            onConnectionChanged(false);
        }
        EcgSdk.login();
        Log.d("test", "loginmore");
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending delayed connect, and disconnects when logged in.
        handler.removeCallbacks(connectRunnable);
        if (deviceManager.isLoggedIn()) {
            deviceManager.notifyConnectFail();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches this view's browser and listeners from the client, which is obtained from
        // getInstance and so is shared with later views.
        deviceManager.setEcgBrowser((RealTimeEcgBrowser) null);
        deviceManager.setDataListener((Listeners.DataListener) null);
        EcgSdk.setConnectListener((Listeners.ConnectListener) null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            ecgBrowser.setVisibility(View.VISIBLE);
        } else {
            ecgBrowser.setVisibility(View.INVISIBLE);
        }
    }

    private void resetDisplay() {
        batteryText.setText("");
        ecgBrowser.clearBuffers();
    }

    /**
     * 获取当前配置时间对应的记录模式
     */
    private SnapEcgClient.RecordMode getSampleMode() {
        // The configured record mode, in minutes, is mapped to a RecordMode.
        int minutes = EcgSettings.getInstance().getRecordMode();
        return RecordModeMapper.modeFromMinutes(minutes);
    }

    private void setupEcgBrowser() {
        // Rate 200 is only the initial value; onConnectionChanged sets the device's own rate once
        // connected.
        ecgBrowser.setZoom(25f, 10f);
        ecgBrowser.setSample(200);
        ecgBrowser.setFpsVisible(false);
        ecgBrowser.clearBuffers();
        updateDisplayMetrics();
    }


    /**
     * Package-private; it does nothing until initDevice has assigned deviceManager.
     */
    void refreshDeviceConfig() {
        if (deviceManager != null) {
            deviceManager.setDebugMode(EcgSettings.getInstance().isFilter());
        }
    }

    /**
     * An empty id schedules nothing. Each call cancels the pending connect, so only the latest MAC
     * and type reach setRecordId after 1500 ms.
     */
    private void connectDelayed(final String id, final int type) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        handler.removeCallbacks(connectRunnable);
        connectRunnable = () -> {
            deviceManager.setRecordId(id, type);
        };
        handler.postDelayed(connectRunnable, 1500);
    }

    protected void initViews(View view) {
        toolbar = (Toolbar) view.findViewById(R.id.title_bar);

        TextView titleView = ((TextView) view.findViewById(R.id.tv_top_title));
        titleView.setText(R.string.ecg_detection);

        batteryText = ((TextView) view.findViewById(R.id.tv_battery));
        speedText = ((TextView) view.findViewById(R.id.tv_speed));
        gainText = ((TextView) view.findViewById(R.id.tv_gain));
        statusText = ((TextView) view.findViewById(R.id.tv_device_status));
        ecgBrowser = ((RealTimeEcgBrowser) view.findViewById(R.id.ecgBrowser));
        ecgBrowser.setEcgBrowserInteractive(ecgBrowserCallback);

        // The start/stop button is a ProgressWheel, and its centre text serves as the button label
        // through showStatusText.
        progressWheel = ((ProgressWheel) view.findViewById(R.id.tv_start_record));
        disconnectButton = ((ImageView) view.findViewById(R.id.tv_disconnect));
        connectIcon = view.findViewById(R.id.iv_connect);
        progressWheel.setOnClickListener(this);
        disconnectButton.setOnClickListener(this);
        // Without an activity, the menu, dialogs and recordLength are not set up.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        toolbar.inflateMenu(R.menu.ecg_settings_menu);
        toolbar.setOnMenuItemClickListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.ecg_id_record_mode) {
                Intent intent = new Intent(getActivity(), SettingRecordModeActivity.class);
                startActivityForResult(intent, REQUEST_RECORD_MODE);
            } else if (itemId == R.id.ecg_id_search_device) {
                // Disconnects and clears the saved MAC and type, so that autoConnectBluetooth has
                // nothing to reconnect to, then opens the picker.
                deviceManager.notifyConnectFail();
                EcgSettings.getInstance().setBluetoothMac("");
                EcgSettings.getInstance().setBluetoothType(0);
                connectDevice(getActivity());
            } else if (itemId == R.id.ecg_id_record_list) {
                SnapEcgNavigation navigation = SnapEcgRouter.getNavigation();
                SnapEcgQuadaNixBridge quadaNixBridge = SnapEcgRouter.getQuadaNixBridge();
                // The record list opens only when both router objects are registered and the user
                // id is non-empty.
                if (navigation != null && quadaNixBridge != null) {
                    String userId = quadaNixBridge.getUserId();
                    if (userId != null && !userId.isEmpty()) {
                        navigation.openRecordList(getActivity());
                    }
                }
            }
            return true;
        });

        this.recordLength = EcgSettings.getInstance().getRecordMode();
        this.progressWheel.setPercentage(100);
        showStatusText(R.string.ecg_start_record);
        countdownDialog = new CountDownDialog(activity, 3, 1000L);
        // Not cancelable, so the back key cannot dismiss the countdown.
        countdownDialog.setCancelable(false);
        connectDialog = new AlertDialog.Builder(activity)
            .setTitle(R.string.ecg_warn)
            .setMessage(getString(R.string.ecg_connect_bluetooth_device))
            .create();
        leadOffDialog = new AlertDialog.Builder(activity)
            .setTitle(R.string.ecg_lead_off_tip)
            .setMessage(getString(R.string.ecg_lead_off_tip_warn))
            .setPositiveButton(R.string.ecg_confirm, null)
            .create();
        disconnectButton.setVisibility(View.VISIBLE);
        statusText.setText(R.string.ecg_not_connected);
    }

    /**
     * Returns null before onCreateView has run initDevice.
     */
    public SnapEcgClient getDeviceManager() {
        return deviceManager;
    }

    private void showStatusText(int resId) {
        progressWheel.setStepCountText(getString(resId));
    }

    private void applySampleMode(SnapEcgClient.RecordMode sampleMode) {
        deviceManager.setRecordMode(sampleMode);
    }

    private void onConnectionChanged(boolean state) {
        progressWheel.setPercentage(0);

        if (state) {
            connectIcon.setVisibility(View.GONE);
            ToastKt.toast(getString(R.string.ecg_device_connection));
            showStatusText(R.string.ecg_start_record);
            // The device id is shown as the status text and is stored with each saved record.
            deviceName = deviceManager.getDeviceId();
            sampleRate = deviceManager.getDeviceState();
            statusText.setText(deviceName);
            ecgBrowser.setSample(sampleRate);
            // A USB connection hides the disconnect button and clears the saved MAC, so a later
            // disconnect does not try a Bluetooth reconnect.
            if (deviceManager.getConnectType() == SnapEcgClient.ConnectType.CONNECT_TYPE_USB) {
                disconnectButton.setVisibility(View.GONE);
                EcgSettings.getInstance().setBluetoothMac("");
                EcgSettings.getInstance().setBluetoothType(0);
            } else if (deviceManager.getConnectType() == SnapEcgClient.ConnectType.CONNECT_TYPE_BLUETOOTH_DUAL) {
                disconnectButton.setVisibility(View.VISIBLE);
                // The address is saved only when the device was chosen in this fragment's picker.
                if (bluetoothDevice != null) {
                    EcgSettings.getInstance().setBluetoothMac(bluetoothDevice.getAddress());
                    EcgSettings.getInstance().setBluetoothType(bluetoothDevice.getType());
                }
            }
        } else {
            // When the link drops, an active recording is stopped and the countdown is closed
            // before the views reset and a reconnect is tried.
            if (deviceManager.isStarted()) {
                deviceManager.stopRecording();
            }
            if (countdownDialog != null) {
                countdownDialog.dismiss();
            }
            connectIcon.setVisibility(View.VISIBLE);
            statusText.setText(R.string.ecg_disconnected);
            disconnectButton.setVisibility(View.VISIBLE);
            showStatusText(R.string.ecg_start_record);
            resetDisplay();
            autoConnectBluetooth();
        }
    }

    private void openReview(long ecgId) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The review screen opens only for a live, attached fragment and a save that succeeded.
        if (activity.isFinishing() || isDetached()) {
            return;
        }
        if (!saveSucceeded) {
            return;
        }
        Intent intent = new Intent(activity, ReviewActivity.class);
        intent.putExtra("ecg_id", ecgId);
        startActivity(intent);
    }

    /**
     * 连接设备
     */
    private void connectDevice(@NonNull Context context) {
        // Refuses while connected or recording; otherwise the picker's result arrives in
        // onActivityResult.
        if (deviceManager.isLoggedIn()) {
            ToastKt.toast(getString(R.string.ecg_device_connected));
            return;
        }
        if (deviceManager.isStarted()) {
            ToastKt.toast(getString(R.string.ecg_recording));
            return;
        }
        Intent i = new Intent(context, BluetoothDeviceListActivity.class);
        startActivityForResult(i, REQUEST_BLUETOOTH_DEVICE);
    }

    public RealTimeEcgBrowser getEcgBrowser() {
        return ecgBrowser;
    }
}
