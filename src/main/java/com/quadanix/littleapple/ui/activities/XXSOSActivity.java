/*
 * Lets the user start or stop an SOS alert by holding the central button for LONG_PRESS_DELAY ms.
 * The touch listener posts checkSosRunnable, which toggles the alert: if SOSService is running it
 * stops it, otherwise it starts it when location and audio permissions are held, or else requests
 * them. startSos and stopSos switch the views, run or clear three staggered wave animations
 * through the Handler, start and bind or unbind the service, and show or hide a floating view.
 * Local broadcasts from the service (SOS_STATE, CLOSE_SOS) drive the same start and stop paths, so
 * the screen follows changes it did not start. isBound is the shared flag that pairs bind with
 * unbind and controls key blocking.
 */
package com.quadanix.littleapple.ui.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.i0;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.service.SOSService;
import com.quadanix.littleapple.service.EmptyServiceConnection;
import com.quadanix.littleapple.ui.activities.base.BaseActivity;
import com.quadanix.littleapple.util.rx.BroadcastObservablesKt;
import com.quadanix.littleapple.util.AudioVolumeKt;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import pub.devrel.easypermissions.AppSettingsDialog;

/**
 * 发起求救页面
 */

public class XXSOSActivity extends BaseActivity implements Handler.Callback {


    /**
     * Hold time in milliseconds before a press toggles the alert; an earlier ACTION_UP or
     * ACTION_CANCEL removes the pending check.
     */
    public static final int LONG_PRESS_DELAY = 2000;
    /**
     * autoStartSos compares this intent extra against LAUNCH_MODE_MAIN; any other value or a
     * missing extra skips the launch-mode branch.
     */
    public static final String EXTRA_LAUNCH_MODE = "EXTRA_LAUNCH_MODE";
    public static final String LAUNCH_MODE_MAIN = "main";

    private static final String TAG = "XXSOSActivity";

    /**
     * 波动动画间隔
     */
    private static final int WAVE_INTERVAL = 600;

    private static final int WINDOW_FLAG = Integer.MIN_VALUE;     // Integer.MIN_VALUE 等于 -2147483648
    /**
     * Both permissions must be held before a press starts the alert; they are checked with
     * EasyPermissions and requested through AndPermission.
     */
    private static final String[] SOS_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.RECORD_AUDIO,
    };
    /**
     * 求救状态下显示的view
     */
    private View sosModelView;

    /**
     * 中间主按钮
     */
    private ImageView sosButton;

    /**
     * 中间三个波动动画view
     */
    private ImageView waveImage1, waveImage2, waveImage3;

    private TextView sosTextView, cancelTextView;
    private TextView statusTextView, countTextView;

    /**
     * 波动动画
     */
    private AnimationSet waveAnimation1, waveAnimation2, waveAnimation3;

    /**
     * Set by serviceConnection once the service connects and null before that; onKeyDown reads it
     * to learn whether the service is in a call.
     */
    private SOSService.LocalBinder sosServiceBinder;

    /**
     * 浮窗帮助类
     */
    private cn.liyuanbiao.floatview.FloatView floatViewHelper;
    /**
     * True from bindService in startSos until unbindService in stopSos or onDestroy; it keeps bind
     * and unbind paired, and while it is true onKeyDown swallows Home, Back and Menu.
     */
    private boolean isBound = false;
    private final EmptyServiceConnection serviceConnection = new EmptyServiceConnection() {
        @Override
        public void onServiceConnected(@Nullable ComponentName name, @Nullable IBinder binder) {
            super.onServiceConnected(name, binder);
            // The cast assumes SOSService hands back its LocalBinder.
            sosServiceBinder = (SOSService.LocalBinder) binder;
        }
    };

    /**
     * The activity is the Handler's Callback, so delayed wave messages and message 1 are handled
     * in handleMessage.
     */
    private Handler handler = new Handler(this);
    private final BroadcastReceiver sosReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.d(TAG, "onReceive: action -> " + action);
            if (TextUtils.equals(action, "com.quadanix.littleapple.action.CLOSE_SOS")) {
                // fromUser is false here, so the close broadcast is not sent back to the service
                // that asked for the close.
                stopSos(false);
            } else if (TextUtils.equals(action, "com.quadanix.littleapple.action.SOS_STATE")) {
                // A missing extra gives -1, which matches no case; only states 0 and 4 change the
                // screen, and all others are ignored.
                int extraSosState = intent.getIntExtra("extra_sos_state", -1);
                switch (extraSosState) {
                    case 0:
                        startSos();
                        break;

                    case 4:
                        stopSos(false);
                        break;
                }
            }
        }
    };

    /**
     * Fires once the button has been held for LONG_PRESS_DELAY and toggles the alert, using the
     * service's running state as the current state.
     */
    private Runnable checkSosRunnable = () -> {
        Log.d(TAG, "run() called");
        if (ServiceUtils.isServiceRunning(SOSService.class)) {
            // fromUser true makes stopSos also broadcast the close to the service.
            stopSos(true);
        } else {
            if (pub.devrel.easypermissions.EasyPermissions.hasPermissions((Context) this, SOS_PERMISSIONS)) {
                startSos();
            } else {
                // Passing true makes a later grant call startSos directly instead of going back
                // through autoStartSos's launch-mode check.
                requestSosPermissions(true);
            }
        }
    };

    private View.OnTouchListener sosTouchListener = new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Always returned, so the button consumes the whole gesture and no click or long-click
            // listener is reached.
            boolean temple = true;
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // Example: pressed at 0 ms and released at 1500 ms removes the runnable before
                    // it runs; still held at 2000 ms, it toggles the alert.
                    sosButton.postDelayed(checkSosRunnable, LONG_PRESS_DELAY);
                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    sosButton.removeCallbacks(checkSosRunnable);
                    break;
            }
            return temple;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        );

        setContentView(R.layout.layout_baojin);
        // Animations and views are created before the receiver is registered and before
        // autoStartSos, because startSos uses both.
        initAnimation();
        initView();
        initListener();

        registerSosReceiver();
        // false here means a grant only starts the alert if autoStartSos's conditions hold.
        requestSosPermissions(false);
        showDoNotDisturbDialog();
        autoStartSos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy() called");
        handler.removeCallbacks(checkSosRunnable);
        unregisterReceiver();
        // Unbinds only while bound, because unbinding a connection that is not bound throws
        // IllegalArgumentException.
        if (isBound) {
            unbindService(serviceConnection);
            isBound = false;
        }
        //进行服务解绑
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.d(TAG, "onKeyDown() called with: keyCode = [" + keyCode + "], event = [" + event + "]");
        Log.d(TAG, "onKeyDown: flag -> " + isBound);
        if (isBound) {
            if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU) {
                return true;
            }
        }

        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            // When the service reports no call, volume keys move the music stream by one step here
            // and are consumed; before binding or during a call, default handling applies.
            if (sosServiceBinder != null && !sosServiceBinder.isCalling()) {
                // 服务不在通话时，自行调节音量
                AudioVolumeKt.adjustVolume(this, keyCode, AudioManager.STREAM_MUSIC, 1);
                return true;

            }

        }


        return super.onKeyDown(keyCode, event);
    }

    /**
     * 满足条件时自动启动求救
     */
    private void autoStartSos() {
        // && binds tighter than ||, so this reads (main launch mode and permissions held) or
        // service already running; the running case restores the SOS view whatever the launch
        // mode.
        if (TextUtils.equals(getIntent().getStringExtra(EXTRA_LAUNCH_MODE), LAUNCH_MODE_MAIN)
                && pub.devrel.easypermissions.EasyPermissions.hasPermissions((Context) this, SOS_PERMISSIONS) || ServiceUtils.isServiceRunning(SOSService.class)) {
            startSos();
        }
    }

    /**
     * 创建波动动画组合
     *
     * @return 波动动画组合
     */
    private AnimationSet createWaveAnimationSet() {
        AnimationSet animationSet = new AnimationSet(true);

        //缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 2.3f, 1.0f, 2.3f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        );  //动画时长
        // 600 * 3 = 1800 ms per cycle, three WAVE_INTERVALs.
        scaleAnimation.setDuration(600 * 3);
        //循环次数
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        //透明动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.1F);
        // The alpha part gets no duration of its own; the set's setDuration below applies 1800 ms
        // to both children.
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        animationSet.setDuration(600 * 3);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        return animationSet;
    }

    /**
     * 初始化波动动画
     */
    private void initAnimation() {
        Log.d(TAG, "initAnimation() called");
        // Each wave view gets its own set instance so each one can start at its own time.
        waveAnimation1 = createWaveAnimationSet();
        waveAnimation2 = createWaveAnimationSet();
        waveAnimation3 = createWaveAnimationSet();
    }


    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        Log.d(TAG, "initListener() called");

        //长按按钮开启或关闭求救
        sosButton.setOnTouchListener(sosTouchListener);


        // Only warns once at creation; it does not block starting the alert.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("当前没有可用网络，请先连接网络");
        }
    }

    private void registerSosReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.quadanix.littleapple.action.SOS_STATE");
        filter.addAction("com.quadanix.littleapple.action.CLOSE_SOS");
        // Registered with LocalBroadcastManager, so it receives only broadcasts sent inside this
        // app's process.
        LocalBroadcastManager.getInstance(this).registerReceiver(sosReceiver, filter);
    }

    private void showDoNotDisturbDialog() {
        NotificationManager notificationManager =
                (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Runs only on API 23 and above when Do Not Disturb access is missing: it first listens
        // for the grant, then shows a dialog that opens the access settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !notificationManager.isNotificationPolicyAccessGranted()) {
            BroadcastObservablesKt.actionNotificationPolicyAccessGrantedChanged(this)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .as(bindLifecycle())
                    .subscribe(granted -> {
                        if (granted) {
                            // A grant only retries autoStartSos, which still needs the launch-mode
                            // and permission conditions or a running service.
                            autoStartSos();
                            ToastUtils.showShort("勿扰权限已打开");
                        }
                    });

            new androidx.appcompat.app.AlertDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage("为了在报警时以最大声音播放报警声，请打开勿扰权限")
                    .setPositiveButton(android.R.string.ok,
                            (dialog, which) ->
                                    startActivity(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
                    )
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    /**
     * 显示波动动画
     */
    private void showWaveAnimation() {
        Log.d(TAG, "showWaveAnimation() called");
        waveImage1.startAnimation(waveAnimation1);
        // Wave 1 starts now; message 546 starts wave 2 at 600 ms and message 819 starts wave 3 at
        // 1800 ms, both in handleMessage.
        handler.sendEmptyMessageDelayed(546, WAVE_INTERVAL);
        handler.sendEmptyMessageDelayed(819, 3 * WAVE_INTERVAL);
    }


    private void startSOSView() {
        Log.d(TAG, "startSOSView() called");
        sosButton.setBackgroundResource(R.drawable.circle_center_bg1);  //切换图片
        sosTextView.setText(R.string.unsos);
        statusTextView.setText(getString(R.string.close_sos_state1));
        countTextView.setText(getString(R.string.close_sos_state2,2));
        cancelTextView.setVisibility(View.GONE);
        sosModelView.setVisibility(View.VISIBLE);
    }

    /**
     * 开始求救：切换界面、播放波动动画、启动并绑定服务
     */
    private void startSos() {
        Log.d(TAG, "startSos() called");
        startSOSView();
        showWaveAnimation();   //波纹效果
        //开始服务
        SOSService.startSosService(getApplicationContext());
        //进行服务的绑定
        if (!isBound) {
            bindService(new Intent(this, SOSService.class), serviceConnection, BIND_AUTO_CREATE);
            isBound = true;
        }


        // FloatView.get may return nothing for the key, so both show and hide are guarded.
        if (floatViewHelper != null) {
            floatViewHelper.show(this);
        }
    }

    private void stopSOSView() {
        Log.d(TAG, "stopSOSView() called");
        sosButton.setBackgroundResource(R.drawable.circle_center_bg);
        sosTextView.setText(R.string.sos);
        statusTextView.setText(R.string.start_sos_state1);
        countTextView.setText(getString(R.string.start_sos_state2, 2));
        cancelTextView.setVisibility(View.VISIBLE);
        sosModelView.setVisibility(View.GONE);
    }

    private void unregisterReceiver() {
        Log.d(TAG, "unregisterReceiver() called");
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sosReceiver);
    }

    /**
     * 请求定位与录音权限
     */
    private void requestSosPermissions(boolean startOnGrant) {
        // startOnGrant chooses what a grant does: true calls startSos at once, false goes through
        // autoStartSos's conditions.
        com.yanzhenjie.permission.AndPermission.with(this)
                .runtime()
                .permission(SOS_PERMISSIONS)
                .onGranted(permissions -> {
                    //授权成功回调
                    if (startOnGrant) {
                        startSos();
                    } else {
                        autoStartSos();
                    }
                }).onDenied(permissions -> {
            // Only a permanent denial opens the settings dialog; a plain denial does nothing more.
            if (com.yanzhenjie.permission.AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                new AppSettingsDialog.Builder(this)
                        .setTitle("提示")
                        .setRationale("通话需要使用到录音权限，上传报警人位置需要定位权限，权限被禁止将影响SOS的正常使用，被请到设置打开")
                        .build()
                        .show();
            }
        }).start();
    }

    private void stopSos(boolean fromUser) {
        Log.d(TAG, "stopSos() called with: fromUser = [" + fromUser + "]");
        stopSOSView();
        cancelWaveAnimation();
        if (isBound) {
            unbindService(serviceConnection);
            isBound = false;
        }//解绑服务
        // Only a user press (from checkSosRunnable) tells the service to close; stops caused by
        // service broadcasts pass false.
        if (fromUser) {
            SOSService.sendCloseBroadcast(this);
        }
        if (floatViewHelper != null) {
            floatViewHelper.hide(this);
        }
    }

    private void cancelWaveAnimation() {
        Log.d(TAG, "cancelWaveAnimation() called");
        waveImage1.clearAnimation();
        waveImage2.clearAnimation();
        waveImage3.clearAnimation();
        // Drops stagger messages that are still pending so a stopped wave does not restart; e.g.
        // stopping at 1000 ms removes the 819 message due at 1800 ms.
        handler.removeMessages(546);
        handler.removeMessages(819);
    }

    private void initView() {
        Log.d(TAG, "initView() called");
        sosButton = findViewById(R.id.btn);
        waveImage1 = findViewById(R.id.wave1);
        waveImage2 = findViewById(R.id.wave2);
        waveImage3 = findViewById(R.id.wave3);
        sosTextView = findViewById(R.id.sos_text);
        statusTextView = findViewById(R.id.tv1);
        countTextView = findViewById(R.id.two);
        sosModelView = findViewById(R.id.SOS_model);
        cancelTextView = findViewById(R.id.sos_cancel);

        sosTextView.setText(R.string.sos);
        statusTextView.setText(R.string.start_sos_state1);
        countTextView.setText(getString(R.string.start_sos_state2, 2));

        // Looked up by the key "global-back"; the result may be null, which startSos and stopSos
        // check for.
        floatViewHelper = cn.liyuanbiao.floatview.FloatView.get("global-back");
    }

    @Override
    public boolean handleMessage(Message msg) {
        Log.d(TAG, "handleMessage() called with: msg = [" + msg.what + "]");
        switch (msg.what) {
            case 546:
                waveImage2.startAnimation(waveAnimation2);
                break;

            case 819:
                waveImage3.startAnimation(waveAnimation3);
                break;

            case 1:
                // Message 1 closes the screen.
                finish();
                return true;

            default:
                break;
        }
        // Every message, known or not, is reported as handled.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @i0 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return with this request code and RESULT_OK, retries the automatic start with the
        // current permissions.
        if (requestCode == 16061 && resultCode == RESULT_OK) {
            autoStartSos();

        }
    }
}
