/*
 * Shows one stored ECG record, chosen by the "ecg_id" argument, and exercises the report client on
 * it. onCreate loads the record from the database. loadRecordInfo then writes its raw data to a
 * file on a background thread, passes it to the ECG browser and seek bar, and fills in the
 * analysis results on the main thread. The file path and report id set there are later read by the
 * picture and send buttons, which do nothing useful before a load succeeds. Every client callback
 * and background result is moved to the main thread before it touches a view. The handler converts
 * zoom updates from the browser into speed and gain labels.
 */
package com.calnenex.osdk.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calnenex.osdk.EcgSdk;
import com.calnenex.osdk.Listeners;
import com.calnenex.osdk.R;
import com.calnenex.osdk.SnapEcgClient;
import com.calnenex.osdk.beans.QueryErr;
import com.calnenex.osdk.beans.ReplyErr;
import com.calnenex.osdk.beans.ReportHeader;
import com.calnenex.osdk.beans.SendErr;
import com.calnenex.osdk.convert.EcgConvertersKt;
import com.calnenex.osdk.db.SnapEcgDataBase;
import com.calnenex.osdk.db.data.SnapEcgRecordData;
import com.calnenex.osdk.ecgbrowser.DataSourceEcgBrowser;
import com.calnenex.osdk.ecgbrowser.EcgBrowserInteractive;
import com.calnenex.osdk.ecgbrowser.RealTimeEcgBrowser;
import com.calnenex.osdk.util.DateFormatUtils;
import com.calnenex.osdk.util.EcgBitmapGenerator;
import com.calnenex.osdk.util.EcgData2;
import com.calnenex.osdk.util.EcgFileIo;
import com.calnenex.osdk.util.EcgSettings;
import com.calnenex.osdk.util.ErrorMessages;
import com.calnenex.osdk.util.ExecutorUtils;
import com.calnenex.osdk.util.ScreenUtils2;
import com.calnenex.osdk.util.ToastKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Date;

public class ReviewFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "ReviewFragment";

    /**
     * Message code for zoom updates, which the browser callback posts to the handler.
     */
    private static final int MSG_UPDATE_SCALE = 10001;

    private DataSourceEcgBrowser ecgBrowser;

    private TextView speedText;

    private TextView gainText;

    private ImageView lockImage;

    private SeekBar seekBar;

    private TextView startTimeText;

    private TextView recordLengthText;

    private TextView fileNameText;

    private TextView fileStatusText;

    private TextView pngPathText;//图片保存地址

    private Button generatePngButton;

    /**
     * Passed to ecgBrowser.setOpenTouch; true shows the unlock icon.
     */
    private boolean lockTouch = true;

    private View analysisResultView;// 分析结果展示

    private TextView avgHrText;// 平均HR

    private TextView rhythmPercentText;//  节律目占比

    private TextView hrPercentText;//  心率异常占比

    private TextView resultTipText;//   心率等级

    private CheckBox testCheckBox;// 是否添加测试信息

    private TextView sendResultText;// 发送结果

    private EditText reportIdEdit;// 查询报告 报告ID输入框

    private TextView queryResultText;// 查询结果

    private EditText replyReportIdEdit;// 回复报告 - 报告ID输入框

    private EditText replyContentEdit;//  回复报告 - 报告内容输入框

    private TextView replyResultText;//  回复报告 - 回复结果

    private Button sendButton;

    private Button queryButton;

    private Button replyButton;

    /**
     * Set by loadRecordInfo on a background thread and read by the send and picture actions. Both
     * stay empty until a record has loaded.
     */
    private String ecgFilePath = "";

    private String ecgReportId = "";

    private SnapEcgRecordData ecgRecord;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each tap flips lockTouch, pushes the new value to the browser and swaps the icon to
        // match.
        if (id == R.id.iv_lock) {
            lockTouch = !lockTouch;
            ecgBrowser.setOpenTouch(lockTouch);
            lockImage.setBackgroundResource(lockTouch ? R.drawable.ecg_ic_unlock : R.drawable.ecg_ic_lock);
        } else if (id == R.id.btn_generate_png) {//生成Png
            generatePngAsync();
        } else if (id == R.id.btn_send) {//发送心电case

            // The file path and report id come from the last successful loadRecordInfo. The test
            // checkbox decides whether test information is added.
            SnapEcgClient.getInstance().sendEcg(ecgFilePath, ecgReportId, testCheckBox.isChecked(), getString(
                    R.string.ecg_test_account), "55", "1", "http://www.ecg-sample.example", new Listeners.SendListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onSendFailed(SendErr errCode) {
                    ExecutorUtils.runOnMainThread(() -> sendResultText.setText(getString(R.string
                            .ecg_send_value) + errCode.getCode() + getString(R.string.ecg_return_code_value) +
                            ErrorMessages.getErrorMessage(errCode.getCode())));
                }

                @Override
                public void onSendSuccess(ReportHeader data) {
                    ExecutorUtils.runOnMainThread(() -> {
                        String sendResultStr = getString(R.string.ecg_send_value) + data.getReportStatus() + getString(R.string
                                .ecg_return_code_value);
                        // Only the three listed status codes add a message string. Any other code
                        // shows just the number, followed by the report id.
                        switch (data.getReportStatus()) {
                            case 50011:
                                sendResultStr += getString(R.string.ecg_sent_success);
                                break;
                            case 50012:
                                sendResultStr += getString(R.string.ecg_sent_no_reply);
                                break;
                            case 50013:
                                sendResultStr += getString(R.string.ecg_sent_and_reply);
                                break;
                            default:
                                break;
                        }
                        sendResultStr += getString(R.string.ecg_report_id) + data.getReportId();
                        sendResultText.setText(sendResultStr);
                    });
                }
            });
        } else if (id == R.id.btn_query) {//查询报告
            // The trimmed input is passed as it is, empty or not; any validation is left to the
            // client.
            final String findReportId = reportIdEdit.getText().toString().trim();
            SnapEcgClient.getInstance().queryReport(findReportId, new Listeners.QueryListener() {

                @Override
                public void onQuerySuccess(final ReportHeader data) {
                    ExecutorUtils.runOnMainThread(() -> {
                        String replyStatus = "";
                        // An unlisted status leaves replyStatus empty, so only the code is shown.
                        switch (data.getReportStatus()) {
                            case 60003:
                                replyStatus = getString(R.string.ecg_sent_no_reply);
                                break;
                            case 60004:
                                replyStatus = getString(R.string.ecg_sent_and_reply);
                                break;
                            case 60005:
                                replyStatus = getString(R.string.ecg_expired);
                                break;
                            default:
                                break;
                        }
                        String queryResultStr = getString(R.string.ecg_search_value) + data.getReportStatus() + getString
                                (R.string.ecg_return_code_value) + replyStatus;
                        // The report id and URL are each appended only when present.
                        if (!TextUtils.isEmpty(data.getReportId())) {
                            queryResultStr += getString(R.string.ecg_report_id) + data.getReportId();
                        }
                        if (!TextUtils.isEmpty(data.getReportUrl())) {
                            queryResultStr += getString(R.string.ecg_diagnostic_reply) + data.getReportUrl();
                        }
                        queryResultText.setText(queryResultStr);
                    });

                }

                @SuppressLint("SetTextI18n")
                @Override
                public void onQueryFailed(QueryErr errCode) {
                    ExecutorUtils.runOnMainThread(() -> queryResultText.setText(getString(R.string
                            .ecg_search_value) + errCode.getCode() + getString(R.string.ecg_return_code_value) +
                            ErrorMessages.getErrorMessage(errCode.getCode())));
                }
            });
        } else if (id == R.id.btn_reply) {//回复心电case
            final String reportId = replyReportIdEdit.getText().toString().trim();
            String directAdvice = replyContentEdit.getText().toString().trim();
            SnapEcgClient.getInstance().replyReport(reportId, directAdvice, new Listeners.ReplyListener() {
                @Override
                public void onReplySuccess(final ReportHeader data) {
                    ExecutorUtils.runOnMainThread(() -> {
                        String replyResultStr = getString(R.string.ecg_reply_value) + data.getReportStatus() + getString
                                (R.string.ecg_return_code_value);
                        switch (data.getReportStatus()) {
                            case 70005:
                                replyResultStr += getString(R.string.ecg_reply_success);
                                break;
                            case 70006:
                                replyResultStr += getString(R.string.ecg_replyed);
                                break;
                            default:
                                break;
                        }
                        replyResultStr += getString(R.string.ecg_report_id) + data.getReportId();
                        String replyTime = "";
                        // The report name is parsed as whole seconds, and appending "000" turns it
                        // into milliseconds. For example, "12" becomes 12000 ms. If it is not
                        // numeric, the exception is printed and the time is shown empty.
                        try {
                            replyTime = DateFormatUtils.format2("yyyy-MM-dd HH:mm:ss", new Date(Long.parseLong(data.getReportName() +
                                    "000")));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        replyResultStr += getString(R.string.ecg_diagnostic_reply_time) + replyTime + getString(R.string
                                .ecg_diagnostic_reply) + data.getReportUrl();
                        replyResultText.setText(replyResultStr);
                    });

                }

                @SuppressLint("SetTextI18n")
                @Override
                public void onReplyFailed(ReplyErr errCode) {
                    ExecutorUtils.runOnMainThread(() -> replyResultText.setText(getString(R.string
                            .ecg_reply_value) + errCode.getCode() + getString(R.string.ecg_return_code_value) +
                            ErrorMessages.getErrorMessage(errCode.getCode())));
                }
            });

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without a fragment manager ecgRecord stays null. The first line of loadRecordInfo then
        // throws, which is caught and shown as a load failure.
        FragmentManager fragmentManager = getFragmentManager();
        if (null == fragmentManager) {
            return;
        }
        if (null == arguments) {
            // commitAllowingStateLoss lets the removal go through even if state has already been
            // saved.
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }

        long ecgId = arguments.getLong("ecg_id", 0L);
        // Only positive ids are looked up, which matches the ids that RecordListFragment passes.
        if (ecgId > 0) {
            ecgRecord = SnapEcgDataBase.getDatabase().ecgRecordDataDao().getById(ecgId);
        } else {
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ecg_fragment_review, container, false);
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending scale updates so the handler does not write to labels after the fragment
        // is gone.
        handler.removeMessages(MSG_UPDATE_SCALE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When shown again, the inputs are cleared and the record is reloaded, which rewrites its
        // file and refreshes every field.
        if (!hidden) {
            ecgBrowser.setVisibility(View.VISIBLE);
            resetViews();
            loadRecordInfo();
        } else {
            // Posted rather than run directly, so the browser is hidden on a later pass of the
            // main loop.
            handler.post(() -> ecgBrowser.setVisibility(View.INVISIBLE));
        }
    }

    private void initViews(View root) {
        TextView tv_top_title = (TextView) root.findViewById(R.id.tv_top_title);
        tv_top_title.setText(R.string.ecg_review);

        //初始化控件
        speedText = (TextView) root.findViewById(R.id.tv_speed);
        gainText = (TextView) root.findViewById(R.id.tv_gain);
        lockImage = (ImageView) root.findViewById(R.id.iv_lock);
        lockImage.setOnClickListener(this);
        seekBar = (SeekBar) root.findViewById(R.id.ecg_seekbar);
        seekBar.setOnSeekBarChangeListener(seekBarListener);
        startTimeText = (TextView) root.findViewById(R.id.tv_start_time);
        recordLengthText = (TextView) root.findViewById(R.id.tv_record_length);
        fileNameText = (TextView) root.findViewById(R.id.tv_file_name);
        fileStatusText = (TextView) root.findViewById(R.id.tv_file_status);
        pngPathText = (TextView) root.findViewById(R.id.tv_png_path);
        generatePngButton = (Button) root.findViewById(R.id.btn_generate_png);
        generatePngButton.setOnClickListener(this);
        analysisResultView = root.findViewById(R.id.view_analysis_result);
        avgHrText = (TextView) root.findViewById(R.id.tv_avg_hr);
        rhythmPercentText = (TextView) root.findViewById(R.id.tv_rhythm_percent);
        hrPercentText = (TextView) root.findViewById(R.id.tv_hr_percent);
        resultTipText = (TextView) root.findViewById(R.id.tv_result_tip);
        testCheckBox = (CheckBox) root.findViewById(R.id.chk_test);
        sendResultText = (TextView) root.findViewById(R.id.tv_send_result);
        queryResultText = (TextView) root.findViewById(R.id.tv_query_result);
        replyResultText = (TextView) root.findViewById(R.id.tv_reply_result);

        reportIdEdit = (EditText) root.findViewById(R.id.edt_report_id);
        replyReportIdEdit = (EditText) root.findViewById(R.id.edt_reply_report_id);
        replyContentEdit = (EditText) root.findViewById(R.id.edt_reply_content);
        sendButton = (Button) root.findViewById(R.id.btn_send);
        sendButton.setOnClickListener(this);
        queryButton = (Button) root.findViewById(R.id.btn_query);
        queryButton.setOnClickListener(this);
        replyButton = (Button) root.findViewById(R.id.btn_reply);
        replyButton.setOnClickListener(this);
        //绘制界面
        ecgBrowser = (DataSourceEcgBrowser) root.findViewById(R.id.DataSourceEcgBrowser);
        // 将回调绑定到视图中
        ecgBrowser.setEcgBrowserInteractive(ecgBrowserInteractiveListener);
        ecgBrowser.setDataSourceIndex(dataSourceListener);
        // The sample rate set below applies only until applyDataSource sets the record's own rate.
        ecgBrowser.setZoom(25f, 10f);
        // 设置采样率
        ecgBrowser.setSample(500);
        ecgBrowser.setFpsVisible(false);

        // 清除所有的缓存
        ecgBrowser.clearBuffers();
        // 输入屏幕尺寸等信息，绘制界面
        loadEcgBrowserData();
        loadRecordInfo();
    }

    private void loadRecordInfo() {
        // File writing and decoding run off the main thread. Views are touched only inside the
        // runOnMainThread blocks.
        ExecutorUtils.executeInBackground(() -> {

            try {
                // The device serial number becomes the report id that the send button passes to
                // sendEcg.
                ecgReportId = ecgRecord.getDeviceSN();
                EcgData2 source = EcgConvertersKt.toEcgDataSource(ecgRecord.getEcgRawData());
                // The record is written once to a file named by its ecgId and start time (records
                // from the service have an empty ecgId); the picture and the report send read it.
                File ecgFile = new File(EcgSdk.getStorageDir(), ecgRecord.getEcgId() + "_" + source.getStartTime());
                EcgFileIo.writeToFile(ecgFile, source);
                ecgFilePath = ecgFile.getAbsolutePath();
                // Posts the seek bar range, the timing labels and the browser feed to the main
                // thread before the result labels are filled in.
                applyDataSource(source);
                ExecutorUtils.runOnMainThread(() -> {
                    fileNameText.setText(ecgFilePath);
                    analysisResultView.setVisibility(View.VISIBLE);
                    avgHrText.setText(ecgRecord.getAverageHeartRate() + "(bpm)");
                    // 节律占比
                    int[] result = ecgRecord.getRhythmRectPercentages();
                    rhythmPercentText.setText(result[0] + "%，" + getString(R.string.ecg_result_rhythm_01) + "：" + result[1] + "%，" +
                            getString(R.string.ecg_result_rhythm_02) + "：" +
                            result[2] + "%");
                    // 心率异常占比
                    result = ecgRecord.getHeartRectPercentages();
                    hrPercentText.setText(result[0] + "%，" + getString(R.string.ecg_result_rr_01) + "：" + result[1] + "%，" +
                            getString(R.string.ecg_result_rr_02) + "：" + result[2] + "%");

                    int rhythmType = ecgRecord.getRhythmType();
                    String dStr = getString(R.string.ecg_result_level01);
                    // Rhythm type 2 picks level 2 and type 3 picks level 3; every other value
                    // keeps level 1.
                    if (rhythmType == 2) {
                        dStr = getString(R.string.ecg_result_level02);
                    } else if (rhythmType == 3) {
                        dStr = getString(R.string.ecg_result_level03);
                    }
                    resultTipText.setText(dStr);
                    fileStatusText.setText(R.string.ecg_loading_sucess);
                });
            } catch (Exception e) {
                e.printStackTrace();
                ExecutorUtils.runOnMainThread(() -> fileStatusText.setText(R.string.ecg_loading_fail));
            }
        });
    }

    private void resetViews() {
        pngPathText.setText(R.string.ecg_create_ecg_picture_path);
        testCheckBox.setChecked(true);
        sendResultText.setText("");
        reportIdEdit.setText("");
        queryResultText.setText("");
        replyReportIdEdit.setText("");
        replyContentEdit.setText("");
        replyResultText.setText("");
    }

    private void loadEcgBrowserData() {
        if (ecgBrowser != null) {
            // 输入当前手机或屏幕的尺寸信息，用于配置界面
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // The physical screen size from EcgSettings, based on the screen size in inches, is
            // passed together with the pixel dimensions to configure the drawing.
            ecgBrowser.setScreenDistance(EcgSettings.getInstance().getScreenSize(ScreenUtils2.getScreenSizeInches()), dm.widthPixels, dm.heightPixels);
        }
    }

    private void generatePngAsync() {
        ExecutorUtils.executeInBackground(this::createEcgPicture);
    }

    private void createEcgPicture() {
        try {
            // Without a file path (the record did not load) nothing is drawn and no message is shown.
            if (TextUtils.isEmpty(ecgFilePath)) {
                return;
            }
            String rawFile = ecgFilePath;
            // The picture is drawn from the file that loadRecordInfo wrote, using only channel 0.
            EcgData2 source = EcgFileIo.readFromStream(new FileInputStream(new File(rawFile)));
            int[] data = source.getChannelData(0);
            EcgBitmapGenerator ecgBitmap = new EcgBitmapGenerator(150);
            ecgBitmap.recordTime = DateFormatUtils.format2("yyyy-MM-dd HH:mm:ss", new Date(source.getStartTime()));
            ecgBitmap.sampleRate = source.getSampleRate();
            ecgBitmap.name = "测试";
            ecgBitmap.age = "98";
            ecgBitmap.gender = "男";
            ecgBitmap.weight = "50";
            Bitmap bitmap = ecgBitmap.createBitmap(data);
            // Each picture is named after the current time in milliseconds, so earlier pictures
            // are not overwritten.
            String filePath = EcgSdk.getStorageDir() + "/" + System.currentTimeMillis() + ".png";
            boolean res = ecgBitmap.saveBitmap(filePath, bitmap);
            ExecutorUtils.runOnMainThread(() -> {
                // The save result decides between the success toast with its path and the failure
                // toast.
                if (res) {
                    ToastKt.toast(getString(R.string.ecg_create_ecg_picture_success));
                    pngPathText.setText(getString(R.string.ecg_create_ecg_picture_path) + filePath);
                } else {
                    ToastKt.toast(getString(R.string.ecg_create_ecg_picture_fail));
                    pngPathText.setText(getString(R.string.ecg_create_ecg_picture_fail));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            ToastKt.toast(getString(R.string.ecg_create_ecg_picture_fail));
        }

    }

    private SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            Log.e("onProgressChanged", "" + progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // 不做处理
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Progress runs from 0 to the data length, and it is shifted down by one to give a
            // sample index. A progress of 0 would give -1 and is clamped to 0.
            int selectIndex = seekBar.getProgress() - 1;
            if (selectIndex < 0) {
                selectIndex = 0;
            }
            ecgBrowser.seekToIndex(selectIndex);
        }
    };

    private EcgBrowserInteractive ecgBrowserInteractiveListener = new EcgBrowserInteractive() {

        @Override
        public void onInteractiveUpdate(int sampling, int scaling) {
            // Sampling becomes arg1 and scaling arg2. The message is handled on the main looper,
            // so this callback can come from any thread.
            handler.obtainMessage(MSG_UPDATE_SCALE, sampling, scaling).sendToTarget();
        }
    };

    private DataSourceEcgBrowser.IndexListener dataSourceListener = new DataSourceEcgBrowser.IndexListener() {

        @Override
        public void onIndexChanged(int index, int mRealTimeOffset, int needReDrawIndex) {
            // Near the end the bar is pinned to its maximum. At a real-time offset of 0 it is set
            // to 0, and otherwise it follows the drawn index.
            if (needReDrawIndex >= seekBar.getMax() - 1) {
                seekBar.setProgress(seekBar.getMax());
            } else if (mRealTimeOffset == 0) {
                seekBar.setProgress(mRealTimeOffset);
            } else {
                seekBar.setProgress(index);
            }
        }
    };

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UPDATE_SCALE:

                    // Both values arrive in tenths. For example, a scaling of 250 shows 25.0 mm/s,
                    // and a sampling of 100 shows 10.0 mm/mV.
                    float s = msg.arg2 / 10f;
                    float g = msg.arg1 / 10f;

                    speedText.setText(String.format("%s%s mm/s",  getString(R.string.ecg_speed), s));
                    gainText.setText(String.format("%s%s mm/mV", getString(R.string.ecg_gain), g));
                    break;

            }
        }
    };

    /**
     * 暴露出 ecgBrowser用于外部进行控制
     */
    public RealTimeEcgBrowser getEcgBrowser() {
        // The field's type is a subtype of RealTimeEcgBrowser, so it is returned as is.
        return ecgBrowser;
    }

    private void applyDataSource(@Nullable final EcgData2 dataSource) {
        ExecutorUtils.runOnMainThread(() -> {
            // A null source changes nothing, so a failed read keeps whatever was shown before.
            if (dataSource != null) {
                long startTime = dataSource.getStartTime();
                int maxIndex = dataSource.getDataLength();
                // The seek bar range and the record-length label both use the sample count of the
                // data.
                seekBar.setMax(maxIndex);
                recordLengthText.setText(String.valueOf(maxIndex));
                startTimeText.setText(DateFormatUtils.format2("yyyy-MM-dd HH:mm:ss", new Date(startTime)));
                // Replaces the fixed rate set in initViews with the record's own sample rate
                // before the browser starts reading data.
                ecgBrowser.setSample(dataSource.getSampleRate());
                ecgBrowser.setDataSourceReader(dataSource);
            }
        });
    }

    private void loadEcgFile(String rawFile) throws Exception {
        File file = new File(rawFile);
        EcgData2 dataSource = null;
        // Only an IOException is caught here, and it leads to a null source that applyDataSource
        // ignores. Other exceptions reach the caller.
        try {
            dataSource = EcgFileIo.readFromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        applyDataSource(dataSource);
    }

}
