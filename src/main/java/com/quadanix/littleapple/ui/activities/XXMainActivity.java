/*
 * Home screen that shows the module tiles, logs the device in with its IMEI and routes each tile
 * tap to its screen or action. Login starts from a connectivity change or a resume: messageHandler
 * gets MSG_CONNECTIVITY, which requests READ_PHONE_STATE and the IMEI, then handleLogin,
 * loginWithDevice and startLogin. Success posts MSG_LOGIN_RESULT so updateCommunityProviders can
 * rebuild the tiles, and connects RongIM with the returned token. Failure goes through
 * onLoginFailed to handleLoginFailureCode, which may open the register or illegal-device screen.
 * Login progress lives in static AppFlags state: the second flag is set once a login response
 * arrives, the first flag once RongIM connects, plus a numeric state, and onDestroy resets all of
 * them.
 */
package com.quadanix.littleapple.ui.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.quadanix.health.measure.service.StepService;
import com.quadanix.health.measure.ui.activities.HealthDataActivity;
import com.quadanix.littleapple.AppPreferences;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.adapter.GridDividerDecoration;
import com.quadanix.littleapple.adapter.HomeModuleGridAdapter;
import com.quadanix.littleapple.adapter.HomeModuleLargeBlockAdapter;
import com.quadanix.littleapple.adapter.RecyclerDividerDecoration;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.converter.gson.GsonUtil;
import com.quadanix.littleapple.bean.Mode;
import com.quadanix.littleapple.bean.XXModule;
import com.quadanix.littleapple.db.light.LightSetHelper;
import com.quadanix.littleapple.db.light.StatePreferences;
import com.quadanix.littleapple.db.state.ModuleRegistry;
import com.quadanix.littleapple.db.state.UseFuncManager;
import com.quadanix.littleapple.extensions.ContactPickerKt;
import com.quadanix.littleapple.fm.FmRadioActivity;
import com.quadanix.littleapple.net.common.ErrorBody;
import com.quadanix.littleapple.net.common.user.Person;
import com.quadanix.littleapple.net.req.XXReqCheckDeviceApp;
import com.quadanix.littleapple.net.req.XXReqLogin;
import com.quadanix.littleapple.net.rsp.XXRspLogin;
import com.quadanix.littleapple.params.AppSetting;
import com.quadanix.littleapple.params.MainInterface;
import com.quadanix.littleapple.service.DownloadRobotService;
import com.quadanix.littleapple.service.EmptyServiceConnection;
import com.quadanix.littleapple.service.LockScreenService;
import com.quadanix.littleapple.service.MonitorSoSBleService;
import com.quadanix.littleapple.service.SOSService;
import com.quadanix.littleapple.service.SocketService;
import com.quadanix.littleapple.threekey.view.NoScreenBaseActivity;
import com.quadanix.littleapple.ui.activities.gallery.GalleryActivity;
import com.quadanix.littleapple.ui.activities.settings.LocationServiceActivity;
import com.quadanix.littleapple.ui.activities.settings.SettingsActivity;
import com.quadanix.littleapple.ui.fragment.CaptureFragment;
import com.quadanix.littleapple.alarm.DataManager;
import com.quadanix.littleapple.util.AppFlags;
import com.quadanix.littleapple.util.AppUtil;
import com.quadanix.littleapple.util.DeviceBindingUtil;
import com.quadanix.littleapple.util.LightsManager;
import com.quadanix.littleapple.util.ModeUtil;
import com.quadanix.littleapple.util.VoiceTextLoader;
import com.quadanix.littleapple.util.XXRongIMUtil;
import com.quadanix.littleapple.util.rx.RxDeviceUtil;
import com.quadanix.littleapple.util.rx.RxLoading;
import com.quadanix.littleapple.util.rx.SubjectFactory;
import com.quadanix.update.UpdateManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import kotlin.collections.CollectionsKt;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/*
 * 主界面
 * 打开此Activity时查看手机IMEI是否在服务器中注册
 */
public class XXMainActivity extends NoScreenBaseActivity implements BaseQuickAdapter.OnItemClickListener, Handler.Callback {

    private static final String TAG = "XXMainActivity";

    /**
     * Action of the local broadcasts that report login progress; receivers read EXTRA_LOGIN_STATE
     * for one of the STATE_ values below and, after a success, EXTRA_PERSON_ID.
     */
    public static final String ACTION_LOGIN_STATE_CHANGE = "quadanix.login.state.change";
    public static final String EXTRA_LOGIN_STATE = "extra_login_state";

    /**
     * These values go out in broadcasts; STATE_NONE, STATE_LOGGED_IN and STATE_ERROR are also
     * stored in AppFlags, while the failure branches of handleLoginFailureCode store the raw
     * numbers 2 and 3 there.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_LOGGED_IN = 1;
    public static final int STATE_UNREGISTERED = 2;
    public static final int STATE_ILLEGAL_DEVICE = 3;
    public static final int STATE_ERROR = 4;

    public static final String EXTRA_PERSON_ID = "extra_person_id";

    //登录失败时服务器返回的错误信息
    private static final String ERROR_MSG_ILLEGAL = "非法设备";
    /**
     * Compared in handleLoginFailureCode with the err field of the server's JSON error body; an
     * empty err is handled the same way as the unregistered message.
     */
    private static final String ERROR_MSG_UNREGISTERED = "该设备未注册";

    /**
     * Message codes for messageHandler; handleMessage is their only consumer.
     */
    private static final int MSG_LOGIN_RESULT = 3;
    private static final int MSG_RESUME = 0x100;
    private static final int MSG_CONNECTIVITY = 0x200;

    /**
     * REQUEST_LOGIN comes back from ScanCardActivity, and REQUEST_PICK_CONTACT comes back from the
     * contact picker started on the CONTACTS tile.
     */
    private static final int REQUEST_LOGIN = 0x101;
    private static final int REQUEST_PICK_CONTACT = 0x102;

    private RecyclerView recyclerView;
    /**
     * Added hidden by showHomeFragment; the camera tile, back handling and the photo compression
     * rate from login all go through it.
     */
    private CaptureFragment homeFragment = new CaptureFragment();

    /**
     * Holds the running login stream; the connectivity receiver starts a new login only when this
     * is null or already disposed.
     */
    private Disposable loginDisposable;

    //首页UI
    private BaseQuickAdapter<XXModule, BaseViewHolder> homeAdapter;

    /**
     * Stored in doOnNext even when the response has no person; openCommunityService reads its
     * providers from here.
     */
    private XXRspLogin loginResponse;
    private String personId;
    /**
     * Bound to SocketService in onCreate and unbound in onDestroy.
     */
    private EmptyServiceConnection socketConnection = new EmptyServiceConnection();

    private Handler messageHandler;

    /**
     * Runs on the thread that made messageHandler in onCreate; it returns true for every code,
     * including unknown ones, so nothing falls through to another handler.
     */
    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case MSG_RESUME:
                // Back from the register screens, a device marked unregistered logs in again.
                if (AppFlags.getState() == AppFlags.STATE_3) {
                    AppFlags.setState(STATE_NONE);
                    messageHandler.sendEmptyMessage(MSG_CONNECTIVITY);
                }
                break;
            case MSG_LOGIN_RESULT:
                //收到登录结果
                final XXRspLogin loginRsp = (XXRspLogin) message.obj;
                updateCommunityProviders(loginRsp);
                break;
            case MSG_CONNECTIVITY:
                // The emitted IMEI is ignored and handleLogin builds its own request; this step
                // only ensures the permission is granted and an IMEI can be read before logging
                // in.
                new RxPermissions(this).request("android.permission.READ_PHONE_STATE")
                        .flatMapSingle(pr -> {
                            if (pr) {
                                return RxDeviceUtil.getImei(this);
                            }
                            // With the permission denied, the stream ends in the error path, which
                            // only prints, so no login happens until another MSG_CONNECTIVITY.
                            return Single.<String>error((Callable<IllegalAccessException>) IllegalAccessException::new);
                        }).compose(SubjectFactory.createSubject()).as(autoDisposable())
                        .subscribe(o -> handleLogin(), Throwable::printStackTrace);
                break;
            default:
                break;
        }
        return true;
    }

    /*
     * 根据当前主界面类型初始化控件
     */
    public void initView() {
        // Runs from onCreate and again from onNewIntent when the main interface setting changes;
        // on a rebuild it reuses the current adapter's list, so tiles added after login survive
        // the switch of layout.
        Log.d(TAG, "initView() called");
        recyclerView = findViewById(R.id.dgv);
        GridLayoutManager glm = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(glm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        List<XXModule> homeData;
        if (homeAdapter != null) {
            homeData = homeAdapter.getData();
        } else {
            homeData = ModuleRegistry.getModules(this);
        }
        // Each call adds at most one decoration, so this loop removes the one left by an earlier
        // call and keeps dividers from stacking.
        for (int i = 0, itemDecorationCount = recyclerView.getItemDecorationCount(); i < itemDecorationCount; i++) {
            recyclerView.removeItemDecorationAt(i);
        }

        final AppSetting appSetting = AppSetting.getInstance(this);
        MainInterface mainInterface = appSetting.getMainInterface();
        if (mainInterface == MainInterface.LARGE_BLOCK) {
            // The large-block layout never shows the MORE filler tile.
            homeData.remove(XXModule.MORE);

            RecyclerDividerDecoration decoration = new RecyclerDividerDecoration(this, SizeUtils.dp2px(1), 0, recyclerView);
            recyclerView.addItemDecoration(decoration);
            homeAdapter = new HomeModuleLargeBlockAdapter(this, homeData);

        } else if (mainInterface == MainInterface.GRID) {
            // The grid has two columns, so MORE is added only to fill an odd last row: 7 modules
            // become 8, while 6 stay at 6.
            if (!homeData.contains(XXModule.MORE)) {
                if (homeData.size() % 2 != 0) {
                    homeData.add(XXModule.MORE);

                }
            }
            GridDividerDecoration decoration = new GridDividerDecoration(this, SizeUtils.dp2px(1), 0);
            recyclerView.addItemDecoration(decoration);
            homeAdapter = new HomeModuleGridAdapter(this, homeData);

        }
        // If the setting is neither layout, the adapter from an earlier call, if there is one, is
        // attached again.
        if (homeAdapter != null) {
            recyclerView.setAdapter(homeAdapter);
            homeAdapter.setOnItemClickListener(this);

        }

    }

    @SuppressLint("MissingPermission")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ScanCardActivity returning OK skips the device-app check and logs in directly with a new
        // request.
        if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            startLogin(XXReqLogin.create(this));

        } else if (requestCode == REQUEST_PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            Uri contactUri = data.getData();
            if (contactUri != null) {
                ContactPickerKt.viewContact(this, contactUri);
            }

        }
    }

    @Override
    public void onBackPressed() {
        // While the capture fragment is visible, back closes it instead of leaving the screen.
        if (homeFragment.isAdded() && homeFragment.isVisible()) {
            backToHome();

        } else {
            // In the isIpoModeAllowed mode back is ignored; otherwise it opens the conversation
            // list or goes to the launcher home, depending on isFeature02.
            if (AppUtil.isIpoModeAllowed()) {
                return;
            }
            if (AppUtil.isFeature02()) {
                openConversationList();

            } else {
                AppUtil.goToHome(this);

            }

        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d(TAG, "onConfigurationChanged() called with: newConfig = [" + newConfig + "]");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The handler is created before anything that can post to it: onResume sends MSG_RESUME,
        // and the receiver registered below sends MSG_CONNECTIVITY.
        messageHandler = new Handler(this);
        Log.d(TAG, "onCreate() called with: savedInstanceState = [" + savedInstanceState + "]");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
        UpdateManager.sendUpdateBroadcast(this);

        showHomeFragment();
        checkVersionUpgrade();
        // From here on, network changes drive the login; onDestroy unregisters the receiver.
        registerConnectivityReceiver();

        LightSetHelper.getInstance(getApplicationContext()).init();

        XXRongIMUtil.initGroupPortrait();
        StatePreferences.obtainInstance(this).saveMode(StatePreferences.MODE_MAIN);

        VoiceTextLoader.preload();
        // BLE SOS monitoring starts in every mode except the one isIpoModeAllowed reports.
        if (!AppUtil.isIpoModeAllowed()) {
            MonitorSoSBleService.startMonitorService(this);

        }
        Intent socketIntent = new Intent(this, SocketService.class);
        // BIND_AUTO_CREATE creates SocketService if needed and keeps it alive while this activity
        // stays bound.
        bindService(socketIntent, socketConnection, BIND_AUTO_CREATE);
        if (AppUtil.isIpoModeOne()) {
            // The lock screen (weather, spoken battery hints) runs in this mode only.
            startService(new Intent(this, LockScreenService.class));
        }

        // When isFeature02 holds, the conversation list opens on top of the home screen right
        // away.
        if (AppUtil.isFeature02()) {
            openConversationList();

        }

    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy() called");
        super.onDestroy();
        // All login flags go back to their start values, so a new instance of this screen logs in
        // again from scratch.
        unregisterConnectivityReceiver();
        AppFlags.setEnabled(false);
        AppFlags.setSecondFlag(false);
        AppFlags.setFirstFlag(false);
        unbindService(socketConnection);

        // The lights are reset before the activity goes away.
        LightsManager lightsManager = LightsManager.getInstance(this);
        lightsManager.setAllButtons();
        lightsManager.turnOff(2);
        AppFlags.setState(STATE_NONE);

    }

    /**
     * Reconnects RongIM with the token saved by the last successful login, only when it is not
     * already connected (first flag false) and a token was saved; the enabled flag is cleared in
     * both cases.
     */
    private void connectRongFromToken() {
        String rongToken = AppPreferences.getInstance().getSharedPreferences().getString("token_save", null);
        if (!AppFlags.isFirstFlag() && !TextUtils.isEmpty(rongToken)) {
            Log.d(TAG, "connectRong() called");
            connectRong(rongToken);

        }
        AppFlags.setEnabled(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item (no module at that position) is ignored.
        XXModule module = homeAdapter.getItem(position);
        if (module == null) {
            return;
        }

        //sos处于开启模式，除了报警功能，其它功能不能进行
        if (XXModule.SOS != module) {
            if (ServiceUtils.isServiceRunning(SOSService.class)) {
                ToastUtils.showShort("当前处于SOS模式,请勿进行其它操作");
                return;

            }

        }

        // Chat, contacts and service tiles are matched by icon resource, and none of them opens
        // while showUnboundWarning returns true.
        if (Arrays.asList(R.mipmap.home_chat, R.mipmap.home_addressbook, R.mipmap.home_service).contains(module.getIcon())) {
            if (DeviceBindingUtil.showUnboundWarning()) {
                return;
            }

        }

        // Usage is counted only while logged in, and only for positive func codes other than the
        // SOS tile's.
        final int func = module.getFunc();
        if (STATE_LOGGED_IN == AppFlags.getState()) {
            if (func > 0 && func != XXModule.SOS.getFunc()) {
                UseFuncManager.getInstance().useFunc(func);
            }
        }

        switch (module) {
            case CHAT:
                openConversationList();
                break;
            case CONTACTS:
                ContactPickerKt.pickContacts(this, REQUEST_PICK_CONTACT);
                break;
            case HEALTH:
                startActivity(new Intent(this, HealthDataActivity.class));
                break;
            case CAMERA:
                openCamera();
                break;
            case SOS:
                startActivity(new Intent(this, XXSOSActivity.class));
                break;
            case QRCODE:
                startActivity(new Intent(this, XXQRcodeActivity.class));
                break;
            case SETTING:
                startActivity(new Intent(this, SettingsActivity.class));
                break;
            case GALLERY:
                openGallery();
                break;
            case CALL:
                // The dialer opens only when the SIM is ready; otherwise a toast explains why.
                if (PhoneUtils.isSimCardReady()) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "sim卡未准备好或无法拨打电话", Toast.LENGTH_SHORT).show();
                }
                break;
            case FLASHLIGHT:
                startActivity(new Intent(this, FlashlightActivity.class));
                break;
            case ROBOT:
                startRobotDownload();
                break;
            case FM:
                // The FM tile needs an external package whose name comes from a string resource;
                // without it a toast is shown instead.
                final String fmPkg = getString(R.string.package_name_fm);
                if (!AppUtil.isPackageInstalled(this, fmPkg)) {
                    Toast.makeText(this, R.string.application_not_installed, Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(this, FmRadioActivity.class));
                }
                break;
            case SERVICE:
                openCommunityService();
                break;
            case MORE:
                ToastUtils.showShort("更多功能正在建设中，敬请期待");
                break;
            case BROADCASTER:
                startActivity(new Intent(this, TracksActivity.class));
                break;
            default:
                break;

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // "language" finishes this instance and starts a fresh one in a new task; "mainInterface"
        // rebuilds the tiles in place; otherwise extra_forward_mode 1 opens the camera, 2 opens
        // the gallery, and any other value, including the default -1, does nothing.
        String restartType = intent.getStringExtra("extra_restart_type");
        if (TextUtils.equals(restartType, "language")) {
            finish();
            Context context = getApplicationContext();
            Intent restartIntent = new Intent(context, XXMainActivity.class);
            restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(restartIntent);

        } else if (TextUtils.equals(restartType, "mainInterface")) {
            initView();

        } else {
            int mode = intent.getIntExtra("extra_forward_mode", -1);
            if (mode == 1) {
                openCamera();

            } else if (mode == 2) {
                openGallery();

            }

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume() called");
        // MSG_RESUME lets a device that came back from the register screens try to log in again.
        messageHandler.sendEmptyMessage(MSG_RESUME);
        startStepService();
    }

    /**
     * The extras in dataBundle are merged only when it holds something; LocalBroadcastManager
     * keeps the broadcast inside this app's process.
     */
    private void sendLoginStateBroadcast(int loginState, Bundle dataBundle) {
        Intent intent = new Intent(ACTION_LOGIN_STATE_CHANGE);
        intent.putExtra(EXTRA_LOGIN_STATE, loginState);
        if (dataBundle != null && !dataBundle.isEmpty()) {
            intent.putExtras(dataBundle);

        }
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

    }

    /**
     * Swaps the tiles for the provider variant of the registry only when the device has community
     * service and at least one provider is non-empty: providers ["", null] leave the tiles alone,
     * while ["x"] rebuilds them.
     */
    private void updateCommunityProviders(final XXRspLogin response) {
        if (response == null) {
            return;
        }

        final boolean deviceHasCommunity = response.getDeviceHasCommunity();
        List<String> providers = response.getProviders();

        //存在服务且提供商资源不为空
        if (deviceHasCommunity && providers != null && !providers.isEmpty()) {
            //至少有一个非空的提供商
            if (CollectionsKt.any(providers, s -> !TextUtils.isEmpty(s))) {
                homeAdapter.getData().clear();
                homeAdapter.addData(ModuleRegistry.getModules(this, true));

            }

        }

    }

    private void startLogin(final XXReqLogin request) {
        // Side effects in doOnNext run before the subscriber below: they store the response and
        // set the second flag, and when a person is present they save the login data, broadcast
        // STATE_LOGGED_IN with the first person's id, connect RongIM unless it is already
        // connected, and save the token under "token_save" for connectRongFromToken.
        loginDisposable = ApiControl.getInstance().okHttpClientOf(request)
                .doOnNext(response -> {
                    loginResponse = response;
                    AppFlags.setSecondFlag(true);
                    // An empty person list still reaches the success subscriber, so the state
                    // becomes logged in without any of the person-dependent steps.
                    if (response == null || response.getPerson() == null || response.getPerson().isEmpty()) {
                        return;
                    }

                    DataManager.loginFromRsp(response);

                    Person bean = response.getPerson().get(0);
                    personId = bean.getId();
                    Bundle bundle = new Bundle();
                    bundle.putString(EXTRA_PERSON_ID, personId);
                    sendLoginStateBroadcast(STATE_LOGGED_IN, bundle);

                    String rongToken = bean.getRongToken();
                    if (!AppFlags.isFirstFlag()) {
                        connectRong(rongToken);

                    }
                    AppPreferences.getInstance().getSharedPreferences()
                            .edit()
                            .putString("token_save", rongToken)
                            .apply();
                    // The LBS check runs after DataManager.loginFromRsp has taken in this
                    // response.
                    checkLbsAddress();

                    final String compressRate = response.getPhotoCompressRate();
                    if (compressRate != null && !compressRate.isEmpty()) {
                        try {
                            // A rate that is not a number is logged, and the fragment keeps its
                            // current scale.
                            float rate = Float.parseFloat(compressRate);
                            //设置图片压缩比例
                            homeFragment.setScale(rate);

                        } catch (NumberFormatException e) {
                            Log.e(TAG, "handleLogin: ", e);
                        }
                    }
                    Log.d(TAG, "call: token empty -> " + TextUtils.isEmpty(response.getToken()));
                    Log.d(TAG, "call: deviceId -> " + response.getDeviceId());
                    Log.d(TAG, "call: id -> " + response.getId());

                })
                .doOnSubscribe(disposable -> {
                    // Subscribing broadcasts STATE_NONE, so listeners drop any earlier state
                    // before the result arrives.
                    notifyLoginState(STATE_NONE);
                })
                .compose(RxLoading.createLoading(this, getString(R.string.logging_in)))
                .as(autoDisposable())
                .subscribe(response -> {
                    AppFlags.setSecondFlag(true);
                    AppFlags.setState(STATE_LOGGED_IN);

                    // The response is handed to handleMessage, which passes it to
                    // updateCommunityProviders.
                    Message loginMessage = Message.obtain();
                    loginMessage.obj = response;
                    loginMessage.what = MSG_LOGIN_RESULT;
                    messageHandler.sendMessage(loginMessage);

                    Toast.makeText(this, R.string.login_succeed, Toast.LENGTH_LONG).show();

                    // On devices without a screen the mode switches to IM after login, unless SOS
                    // is running.
                    if (isNoScreen()) {
                        if (!isSOSRunning()) {
                            ModeUtil.switchMode2(Mode.IM);

                        }

                    }

                }, this::onLoginFailed);
    }

    @Override
    public void onSinglePress(int keyCode) {
        super.onSinglePress(keyCode);
        // For the three hardware keys, the device speaks a no-network notice when it is offline.
        if (THREE_KEY_CODES.contains(keyCode)) {
            //判断网络连接
            if (!NetworkUtils.isConnected()) {
                speak("当前无网络连接");
            }

        }

    }

    private void onLoginFailed(Throwable throwable) {
        Log.d(TAG, "doOnLoginFailed() called with: throwable = [" + throwable + "]");
        // For HTTP errors, the body is read as JSON into ErrorBody and its err field goes to
        // handleLoginFailureCode; a null body makes Gson return null and getErr throw, so reading
        // or parsing problems end with STATE_ERROR.
        if (throwable instanceof HttpException) {
            rx.Observable.just(throwable)
                    .cast(HttpException.class)
                    .map(this::readErrorBody)
                    .map(jsonString -> (ErrorBody) GsonUtil.getDefault().fromJson(jsonString, ErrorBody.class))
                    .map(ErrorBody::getErr)
                    .compose(SubjectFactory.createSubject())
                    .subscribe(this::handleLoginFailureCode, __ -> {
                        AppFlags.setState(STATE_ERROR);

                    });

        } else {
            // For any other error the state becomes STATE_ERROR and, if the network is up, RongIM
            // still connects with the saved token, so chat can work without a fresh login.
            AppFlags.setState(STATE_ERROR);
            if (NetworkUtils.isConnected()) {
                connectRongFromToken();

            }

        }

    }


    private void connectRong(String token) {
        Log.d(TAG, "connectRong() called with: token empty = [" + TextUtils.isEmpty(token) + "]");
        // An empty token only shows a toast; no connection is attempted.
        if (TextUtils.isEmpty(token)) {
            ToastUtils.showShort("rongToken为空");
            return;
        }
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.d(TAG, "RongIMonError() called with: errorCode = [" + errorCode + "]");
            }

            @Override
            public void onTokenIncorrect() {
                //token异常
                Log.d(TAG, "RongIM onTokenIncorrect() called");
                // An incorrect token starts a fresh login through MSG_CONNECTIVITY, and that login
                // brings a new token.
                messageHandler.sendEmptyMessage(MSG_CONNECTIVITY);
            }

            @Override
            public void onSuccess(String userid) {
                Log.d(TAG, "RongIM onSuccess() called with: userid = [" + userid + "]");
                // The first flag records the live connection; every caller checks it before
                // connecting again.
                AppFlags.setFirstFlag(true);

            }

        });

    }

    private void checkVersionUpgrade() {
        SharedPreferences sp = getSharedPreferences("version", MODE_PRIVATE);
        //判断如果保存的旧版本号小于新版本号，则需要静音
        int saveIntVersionName = sp.getInt("VERSION_CODE", -1);//获取已保存的版本号
        int nowIntVersionName = AppUtils.getAppVersionCode(); // 获取现在运行的应用版本号
        // Mutes only when an earlier version code was saved, the commit succeeded and the current
        // code is higher: saved 12 and now 13 gives muted, while a first run (-1), the same
        // version or a failed commit gives unmuted.
        final boolean isCommitSuccess = sp.edit().putInt("VERSION_CODE", nowIntVersionName).commit();
        //同步的把新的应用版本号存储，保证以后 getInt的时候能够getdao,当saveIntVersionName = -1的时候把新的应用版本号存储进去
        if (isCommitSuccess && saveIntVersionName != -1) {
            if (nowIntVersionName > saveIntVersionName) {
                LightSetHelper.getInstance(this).setMuted(true);
                return;
            }
        }
        LightSetHelper.getInstance(this).setMuted(false);
    }

    private void registerConnectivityReceiver() {
        Log.d(TAG, "registerReceiver() called");
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, filter);
    }

    /**
     * Acts only on connectivity events that come with a working network; otherwise it does
     * nothing.
     */
    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            Log.d(TAG, "onReceive: action -> " + action);
            if (TextUtils.equals(action, ConnectivityManager.CONNECTIVITY_ACTION)) {
                if (NetworkUtils.isConnected()) {
                    //判断是否处于通话状态，如果处于通话状态，不进行登录操作
                    if (!AppFlags.isSecondFlag() && (loginDisposable == null || loginDisposable.isDisposed())) {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(TELEPHONY_SERVICE);
                        if (telephonyManager != null && telephonyManager.getCallState() == TelephonyManager.CALL_STATE_IDLE) {
                            final int state = AppFlags.getState();
                            if (state == STATE_NONE || state == STATE_ERROR) {
                                messageHandler.sendEmptyMessage(MSG_CONNECTIVITY);
                            }

                        }

                    } else if (AppFlags.isSecondFlag()) {
                        if (!AppFlags.isFirstFlag()) {
                            connectRongFromToken();

                        }

                    }

                }

            }

        }

    };

    private void unregisterConnectivityReceiver() {
        Log.d(TAG, "unregisterReceiver() called");
        // The field is set when the activity is constructed, so this always unregisters the
        // receiver registered in onCreate.
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);

        }
    }

    private void handleLoginFailureCode(final String code) {
        if (TextUtils.equals(code, ERROR_MSG_ILLEGAL)) {
            // AppFlags gets 2 here and 3 in the next branch; neither is STATE_NONE or STATE_ERROR,
            // so the connectivity receiver won't log in again from them.
            AppFlags.setState(2);
            notifyLoginState(STATE_ILLEGAL_DEVICE);
            startActivity(new Intent(this, XXIllegalDeviceActivity.class));

        } else if (TextUtils.equals(code, ERROR_MSG_UNREGISTERED) || TextUtils.isEmpty(code)) {
            AppFlags.setState(3);
            notifyLoginState(STATE_UNREGISTERED);
            startActivity(new Intent(this, XXUserRegisterActivity.class));

        } else {
            // Any other err text counts as a general error, which a later connectivity change may
            // retry.
            AppFlags.setState(STATE_ERROR);
            notifyLoginState(STATE_ERROR);

        }

    }

    private void notifyLoginState(int loginState) {
        sendLoginStateBroadcast(loginState, null);

    }

    @Nullable
    private String readErrorBody(HttpException error) {
        // Returns the raw error body text, or null when there is no response, no body, or the read
        // fails; the body is closed after this single read.
        String result = null;
        final Response<?> errorResponse = error.response();
        if (errorResponse != null) {
            ResponseBody errorBody = errorResponse.errorBody();
            if (errorBody != null) {
                try {
                    result = errorBody.string();
                } catch (IOException e) {
                    Log.e(TAG, "call: ", e);
                } finally {
                    if (errorBody != null) {
                        errorBody.close();

                    }

                }

            }

        }
        return result;
    }

    /**
     * 检测lbs设置界面
     */
    private void checkLbsAddress() {
        // Fetches the person by the stored id and passes whether an LBS address exists to
        // LocationServiceActivity.onLbsAddressResult, counting null as false; errors are only
        // printed.
        addDisposable(Single.fromCallable((Callable<String>) DataManager::getPersonId)
                .flatMap(ApiControl.getInstance()::personInfo)
                .map(person -> {
                    Boolean hasLBSAddress = person.getHasLBSAddress();
                    return hasLBSAddress == null ? false : hasLBSAddress;
                })
                .compose(SubjectFactory.createSubject())
                .subscribe(LocationServiceActivity::onLbsAddressResult, Throwable::printStackTrace));
    }

    private void showHomeFragment() {
        // The isAdded guard keeps the fragment from being added twice; it starts hidden with
        // sharing turned off.
        if (!homeFragment.isAdded()) {
            homeFragment.setShareEnabled(false);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, homeFragment)
                    .hide(homeFragment)
                    .commit();

        }

    }

    private void startStepService() {
        // The step service is started only when it is not already running, and this is checked on
        // every resume.
        final boolean serviceRunning = ServiceUtils.isServiceRunning(StepService.class);
        if (!serviceRunning) {
            startService(new Intent(this, StepService.class));

        }

    }

    private void openCommunityService() {
        // Does nothing until a login response with community service and at least one provider
        // exists.
        if (loginResponse != null && loginResponse.getDeviceHasCommunity()) {
            //保持providers的一致性
            List<String> providers = loginResponse.getProviders();
            if (providers != null && !providers.isEmpty()) {
                // Duplicates are removed and the result is written back to loginResponse, so later
                // reads see the same list that CommunityServiceActivity receives.
                List<String> titles = CollectionsKt.distinct(providers);
                loginResponse.setProviders(titles);

                Intent intent = new Intent(getApplicationContext(), CommunityServiceActivity.class);
                intent.putStringArrayListExtra("extra_providers", new ArrayList<>(titles));

                startActivity(intent);

            }

        }

    }

    private void openConversationList() {
        Intent conversationListIntent = new Intent(this, XXConversationListActivity.class);
        // The "MainActivity" extra tells the conversation list that it was opened from this
        // screen.
        conversationListIntent.putExtra("MainActivity", true);
        startActivity(conversationListIntent);
    }

    private void refreshHomeFragment() {
        homeFragment.showFragment();
    }

    private void openCamera() {
        homeFragment.takePhoto();
    }

    private void openGallery() {
        startActivity(new Intent(this, GalleryActivity.class));
    }

    private void loginWithDevice() {
        final XXReqLogin request = XXReqLogin.create(this);
        // A null request or an empty IMEI ends the attempt silently.
        if (request != null) {
            if (TextUtils.isEmpty(request.getImei())) {
                return;
            }
            final String deviceNo = request.getDeviceType();
            // Devices matching isFeature01, isIpoModeAllowed or isXX001 log in directly; the
            // others ask the server first and log in only when it answers "ok", otherwise
            // ScanCardActivity opens and its OK result comes back as REQUEST_LOGIN.
            if (AppUtil.isFeature01() || AppUtil.isIpoModeAllowed() ||
                    AppUtil.isXX001()) {
                startLogin(request);

            } else {
                addDisposable(ApiControl
                        .getInstance()
                        .apiOf(new XXReqCheckDeviceApp(request.getImei()))
                        .compose(RxLoading.createLoading(this, getString(R.string.logging_in)))

                        .subscribe(msg -> {
                            if (TextUtils.equals(msg.getMsg(), "ok")) {
                                startLogin(request);
                            } else {
                                startActivityForResult(new Intent(this, ScanCardActivity.class), REQUEST_LOGIN);
                            }
                        }, Throwable::printStackTrace));
            }

        }

    }

    private void handleLogin() {
        Log.d(TAG, "handleLogin() called");
        // Offline, the tip is shown and nothing retries here; the connectivity receiver starts
        // over when the network returns.
        if (showNoInternetTip()) {
            return;
        }
        loginWithDevice();

    }

    private boolean showNoInternetTip() {
        // Returns true when the no-internet tip was shown, meaning the caller must stop.
        if (!NetworkUtils.isConnected()) {
            //没有网络,提示错误信息
            ToastUtils.showShort(R.string.tip_no_internet);
            return true;
        }
        return false;
    }

    private void startRobotDownload() {
        DownloadRobotService.startDownload(this);

    }

    private void backToHome() {
        homeFragment.removeFragment();

    }

}
