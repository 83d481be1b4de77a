/*
 * Runs an emergency session as a started service: on creation it saves the current mode and
 * broadcasts a started state, switches to SOS mode, starts an alarm at raised volume, and begins
 * network and location streams. Ten seconds later, the first valid location creates an SOS record
 * on the server. That call is retried when the network comes back, and on success the record is
 * stored and an audio-only RTC channel named by the person id is joined. Location uploads then run
 * every 30 seconds or on connectivity changes. A close broadcast or status 0 stops the alarm,
 * releases the engine, asks CloseSOSService to stop the record and stops the service, and
 * onDestroy then restores volume, GPS and mode.
 */
package com.quadanix.littleapple.service;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alivc.rtc.AliRtcAuthInfo;
import com.alivc.rtc.AliRtcEngine;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.NetworkUtils;
import com.quadanix.alirtc.data.RtcParam;
import com.quadanix.alirtc.data.RtcParamKt;
import com.quadanix.alirtc.listener.EngineEventLogger;
import com.quadanix.alirtc.listener.EngineNotifyLogger;
import com.quadanix.littleapple.App;
import com.quadanix.littleapple.alarm.DataManager;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.bean.XXModule;
import com.quadanix.littleapple.db.light.StatePreferences;
import com.quadanix.littleapple.db.state.UseFuncManager;
import com.quadanix.littleapple.extensions.RxSchedulersKt;
import com.quadanix.littleapple.net.common.XXLocation;
import com.quadanix.littleapple.net.common.user.config.SosConfig;
import com.quadanix.littleapple.net.req.XXReqSosRecord;
import com.quadanix.littleapple.net.req.XXReqSosRecordLocation;
import com.quadanix.littleapple.net.rsp.XXRspSosRecord;
import com.quadanix.littleapple.net.rsp.XXRspSosRecordLocation;
import com.quadanix.littleapple.service.base.BaseService;
import com.quadanix.littleapple.ui.activities.XXSOSActivity;
import com.quadanix.littleapple.user.db.PersonDataBase;
import com.quadanix.littleapple.util.AppUtil;
import com.quadanix.littleapple.util.GpsUtilsKt;
import com.quadanix.littleapple.util.ModeUtil;
import com.quadanix.littleapple.util.alarm.SosPlayAlarmHelper;
import com.quadanix.littleapple.util.alarm.StreamVolumeHelper;
import com.quadanix.littleapple.util.rx.BroadcastObservablesKt;
import com.quadanix.littleapple.util.rx.RxLocationKt;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.Unit;

/**
 * SOS Service
 */
public class SOSService extends BaseService {
    private static final String TAG = "SOSService";
    private SosPlayAlarmHelper sosAudioManager;
    /**
     * Saves the volumes of the listed streams in onCreate and raises them to maximum; onDestroy
     * restores the saved values.
     */
    private StreamVolumeHelper sosSoundPlayer;

    /**
     * Counts joinChannel calls since the last success or release, and the failure callback retries
     * only while it is at most 3. Example: joins at counts 1, 2, 3 and 4 all fail; after the
     * fourth, 4 > 3 stops the retries, so one record gets at most four join calls in a row.
     */
    private int joinAttempts;
    public static final long SOS_PLAY_DELAY = 500L;
    /**
     * Mode read before SOS mode is set; it is broadcast with the started state and switched back
     * to in onDestroy only when IPO mode is zero.
     */
    private String fromMode;
    public static final String ACTION_START_INSTANT_AUDIO = "com.quadanix.littleapple.action.START_INSTANT_AUDIO";
    public static final String EXTRA_USER_ID = "extra_userId";
    public static final String ACTION_CLOSE_SOS = "com.quadanix.littleapple.action.CLOSE_SOS";

    public static final String ACTION_GPS_ENABLED_CHANGE = "android.location.GPS_ENABLED_CHANGE";

    public static final String EXTRA_ENABLED = "enabled";
    public static final String ACTION_SOS_STATE = "com.quadanix.littleapple.action.SOS_STATE";
    public static final String EXTRA_SOS_STATE = "extra_sos_state";

    /**
     * Codes carried in ACTION_SOS_STATE broadcasts under EXTRA_SOS_STATE; this class itself sends
     * 0, 1, 2 and 4.
     */
    public static final int SOS_STATE_STARTED = 0;
    public static final int SOS_STATE_RECORD_CREATED = 1;
    public static final int SOS_STATE_LOCATION_UPLOADED = 2;

    public static final int SOS_STATE_3 = 3;

    public static final int SOS_STATE_STOPPED = 4;

    public static final int SOS_STATE_5 = 5;

    public static final int SOS_STATE_6 = 6;
    public static final int SOS_STATE_7 = 7;

    public static final int SOS_STATE_8 = 8;

    public static final int SOS_STATE_9 = 9;


    public static final String EXTRA_USER = "extra_user";

    public static final String EXTRA_FROM_MODE = "extra_from_mode";


    /**
     * Latest config from the database observer; each emission is also handed to the alarm helper.
     */
    private SosConfig sosConfig;
    /**
     * Created with the service on the main thread, so delayed join tasks and the RTC callback work
     * posted here run on the main thread.
     */
    private Handler mainHandler = new Handler();

    //--------- RxJava
    private io.reactivex.disposables.Disposable networkDisposable;
    private io.reactivex.disposables.Disposable locationDisposable;
    /**
     * Replaying connectable sources give late subscribers the newest item; they only start
     * emitting once connect() is called at the end of observeNetworkAndLocation.
     */
    private io.reactivex.observables.ConnectableObservable<Intent> networkSubject;
    private io.reactivex.observables.ConnectableObservable<BDLocation> locationSubject;

    private AliRtcEngine rtcEngine;
    private LocalBinder binder;
    /**
     * At most one delayed join is kept here; it is cleared when it runs or when a newer join or
     * onDestroy cancels it.
     */
    private JoinChannelTask joinTask;
    /**
     * Set when the server creates the record; closeSosService does nothing while it is still
     * empty.
     */
    private String recordId;
    private XXRspSosRecord sosRecord;
    private String personId;


    /**
     * One LocalBinder is created on first bind and returned for every later bind.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        if (binder == null) {
            binder = new LocalBinder();
        }
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate() called");
        initRtcEngine();
        // The previous mode must be read before MODE_SOS is written, or fromMode would hold the
        // SOS mode and the restore in onDestroy would be lost.
        fromMode = StatePreferences.getInstance(this).mode();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_FROM_MODE, fromMode);
        sendStateBroadcast(this, SOS_STATE_STARTED, bundle);
        StatePreferences.getInstance(this).mode(StatePreferences.MODE_SOS);
        // personId must be set before loadSosConfig and observeNetworkAndLocation, which both
        // query with it.
        personId = DataManager.getPersonId();
        Log.d(TAG, "onCreate: personId -> " + personId);
        sosAudioManager = SosPlayAlarmHelper.getInstance();
        sosAudioManager.setPlayDelay(SOS_PLAY_DELAY);
        sosAudioManager.setSosConfig(sosConfig);
        loadSosConfig();
        sosAudioManager.startPlay();
        // The volumes must be stored before being maximised so that restoreStreamVolume can put
        // back the user's values.
        sosSoundPlayer = new StreamVolumeHelper(getApplicationContext(), Arrays.asList(3, 0, 2, 1));
        sosSoundPlayer.storeStreamVolume();
        sosSoundPlayer.setMaxStreamVolume();

        if (AppUtil.isIpoModeAllowed()) {
            GpsUtilsKt.openGps(SOSService.this);
        }
        Log.d(TAG, "onCreate() initLocationClient");
        Log.d(TAG, "onCreate: sos set true -> " + StatePreferences.getInstance(SOSService.this).sos(true));

        UseFuncManager.getInstance().useFunc(XXModule.SOS.getFunc());

        // The SOS screen is opened only when no IPO mode is enabled; otherwise the service runs
        // without it.
        if (!AppUtil.isAnyIpoModeEnabled()) {
            startSosActivity();
        }
        observeNetworkAndLocation(personId);

        setupObservers();
        registerCloseReceiver();

    }

    /**
     * The pending join is removed before the engine is released, because JoinChannelTask.run would
     * create a new engine if it fired after release.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy() called");
        joinAttempts = 0;
        RxSchedulersKt.disposeIfActive(networkDisposable);
        RxSchedulersKt.disposeIfActive(locationDisposable);
        sosAudioManager.stopPlay();
        if (joinTask != null) {
            mainHandler.removeCallbacks(joinTask);
            joinTask = null;
        }
        releaseRtcEngine();
        sosSoundPlayer.restoreStreamVolume();
        Log.d(TAG, "onDestroy: close Gps");
        if (AppUtil.isAnyIpoModeEnabled()) {
            GpsUtilsKt.closeGps(SOSService.this);
        }
        Log.d(TAG, "onDestroy: sos set false -> " + StatePreferences.getInstance(SOSService.this).sos(false));


        sendStateBroadcast(this, SOS_STATE_STOPPED, null);
        // The mode is switched back only when IPO mode is zero; in other cases the mode stays as
        // it is now.
        if (AppUtil.isIpoModeZero()) {
            Log.d(TAG, "onDestroy: switch from mode -> " + fromMode);
            ModeUtil.switchModeByName(fromMode);
        }
    }

    /**
     * Start SOS Service
     */
    public static void startSosService(@NonNull Context context) {
        Intent intent = new Intent(context, SOSService.class);
        context.getApplicationContext().startService(intent);
    }

    /**
     * Stops the alarm and engine, asks for the record to be closed, then stops the service.
     * onDestroy repeats stopPlay and releaseRtcEngine, and releaseRtcEngine skips the destroy call
     * when the engine is already null.
     */
    private void closeSos2() {
        Log.d(TAG, "closeSos() called");
        sosAudioManager.stopPlay();
        releaseRtcEngine();
        closeSosService();
        stopSelf();
    }

    /**
     * Requests high-accuracy fixes in bd09ll coordinates every 1000 ms, with address, location
     * description and POI list included.
     */
    private LocationClientOption createLocationOption() {
        Log.d(TAG, "initLocation() called");
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式：高精度
        option.setCoorType("bd09ll");//设置返回的定位结果坐标系
        //设置发起定位请求的间隔，单位ms
        option.setScanSpan(1000);
        option.setIsNeedAddress(true);
        //使用gps
        option.setOpenGps(true);
        //GPS有效时按照1S/1次频率输出GPS结果
        option.setLocationNotify(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        //stop的时候杀死定位进程
        option.setIgnoreKillProcess(false);
        //收集Crash信息
        option.SetIgnoreCacheException(false);
        //过滤GPS仿真结果
        option.setEnableSimulateGps(false);
        return option;
    }

    /**
     * Audio-only, auto-publishing engine with the speakerphone on. The event listener turns a
     * failed join into a release plus retry, and the notify listener stops the alarm when someone
     * joins.
     */
    private void initRtcEngine() {
        rtcEngine = AliRtcEngine.getInstance(this);
        rtcEngine.setAutoPublish(true, true);
        rtcEngine.setAudioOnlyMode(true);
        rtcEngine.enableSpeakerphone(true);
        rtcEngine.setRtcEngineEventListener(new EngineEventLogger() {


            @Override
            public void onJoinChannelResult(int result) {
                super.onJoinChannelResult(result);
                // releaseRtcEngine resets joinAttempts to 0, so the count is kept across the
                // release for the retry check below.
                if (result != 0) {
                    int attempts = joinAttempts;
                    releaseRtcEngine();
                    joinAttempts = attempts;
                    // Retry needs a person id and a stored record; since the engine was just
                    // released, joinRtcChannel takes the delayed path and JoinChannelTask
                    // re-creates the engine after 1200 ms.
                    if (joinAttempts <= 3 && !TextUtils.isEmpty(personId) && sosRecord != null) {
                        joinRtcChannel(personId, sosRecord);
                    }
                } else {
                    joinAttempts = 0;
                }
            }

            @Override
            public void onLeaveChannelResult(int i) {
                super.onLeaveChannelResult(i);
                // Leaving the channel always releases the engine, on the main thread.
                mainHandler.post(() -> {
                    releaseRtcEngine();
                });
            }
        });
        rtcEngine.setRtcEngineNotify(new EngineNotifyLogger() {
            @Override
            public void onRemoteUserOnLineNotify(String s) {
                super.onRemoteUserOnLineNotify(s);
                // A remote user coming online ends the alarm sound, and local audio publishing is
                // switched on if it was off so the caller can be heard.
                mainHandler.post(() -> {
                    sosAudioManager.stopPlay();
                    if (rtcEngine != null) {
                        if (!rtcEngine.isSpeakerOn()) {
                            rtcEngine.enableSpeakerphone(true);
                        }
                        if (!rtcEngine.isLocalAudioPublishEnabled()) {
                            rtcEngine.configLocalAudioPublish(true);
                            rtcEngine.publish();
                        }
                    }
                });
            }
        });
    }

    /**
     * The LiveData is observed with the service as lifecycle owner, so updates stop when the
     * service is destroyed; each new config replaces the field.
     */
    private void loadSosConfig() {
        Log.d(TAG, "initSosConfig() called");
        PersonDataBase
                .getDatabase()
                .sosConfigDao()
                .observeByPersonId(personId)
                .observe(SOSService.this, config -> {
                    Log.d(TAG, "initSosConfig: sosConfig -> " + config);
                    sosConfig = config;
                    sosAudioManager.setSosConfig(config);
                });
    }

    /**
     * Any CLOSE_SOS local broadcast closes the session; errors from the receiver are ignored and
     * the subscription ends with the lifecycle.
     */
    private void registerCloseReceiver() {
        //region === Handle CLOSE_SOS broadcast ===
        IntentFilter closeFilter = new IntentFilter(ACTION_CLOSE_SOS);
        BroadcastObservablesKt.localReceiver(this, closeFilter)
                .as(bindToLifecycle())
                .subscribe(intent -> closeSos2(), Functions.emptyConsumer());
        //endregion
    }

    /**
     * Resets the join counter, destroys the current instance if there is one and always calls the
     * static release, so the next getInstance starts fresh.
     */
    private void releaseRtcEngine() {
        joinAttempts = 0;
        if (rtcEngine != null) {
            rtcEngine.destroy();
            rtcEngine = null;
        }
        AliRtcEngine.release();
    }


    /**
     * Stopping the record is left to CloseSOSService, keyed by recordId; nothing is sent if no
     * record was created.
     */
    private void closeSosService() {
        if (!TextUtils.isEmpty(recordId)) {
            CloseSOSService.requestStop(this, recordId);
        }
    }

    /**
     * SOS status values from the broadcast are handled on the main thread. On API 23+ without
     * notification policy access, the volume is raised to maximum again once access is granted.
     */
    private void setupObservers() {
        BroadcastObservablesKt.sosStatus(this)
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindToLifecycle())
                .subscribe(status -> {
                    onSosStatus((int) status);
                });
        //region === Check NotificationFilter.Policy ===
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!notificationManager.isNotificationPolicyAccessGranted()) {
                BroadcastObservablesKt.actionNotificationPolicyAccessGrantedChanged(this)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(bindToLifecycle())
                        .subscribe(granted -> {
                            if (granted) {
                                sosSoundPlayer.setMaxStreamVolume();
                            }
                        });
            }
        }
        //endregion
    }

    /**
     * Builds the whole upload pipeline first and connects the network and location sources last,
     * so the first replayed items are not missed by subscribers.
     */
    private void observeNetworkAndLocation(@NonNull String personId) {
        //region === Network ===
        networkSubject = BroadcastObservablesKt.receiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
                .doOnNext((Consumer<Intent>) intent -> {
                    Log.d(TAG, "networkObservable() called with: isConnected = [" + NetworkUtils.isConnected() + "]");
                })
                .replay(1);
        //endregion

        LocationClientOption option = createLocationOption();
        locationSubject = RxLocationKt.startRequestLocation(SOSService.this, option)
                .doOnNext((Consumer<BDLocation>) bdLocation -> {
                    Log.d(TAG, "locationObservable() called with: bdLocation -> [" + bdLocation.getLocType() + "]");
                })
                .filter((Predicate<BDLocation>) LocationServiceKt::isValidLocation)
                .replay(1);

        // Example: after 10 s the newest valid fix becomes an XXLocation and creates the record.
        // If that fails, retryWhen resubscribes from the timer once a connectivity intent passes
        // the connected check. Because the last intent is replayed, a retry begins at once when
        // the device is online, and then waits another 10 s. doFinally asks for the record to be
        // closed when the chain ends or is disposed.
        Completable.timer(10L, TimeUnit.SECONDS)
                .andThen(Single.defer((Callable<SingleSource<BDLocation>>) () -> locationSubject.firstOrError()))
                .map(LocationServiceKt::toXXLocation)
                .flatMap((Function<XXLocation, Single<XXRspSosRecord>>) location -> uploadSosRecord(personId, location))
                .retryWhen(flow -> flow.delaySubscription(
                        networkSubject.filter((Predicate<Intent>) intent -> NetworkUtils.isConnected())
                                .toFlowable(BackpressureStrategy.BUFFER)
                ))
                .flatMapObservable(record -> uploadLocationWithTimeout(networkSubject, locationSubject, record))
                .doFinally(this::closeSosService)
                .as(bindToLifecycle())
                .subscribe(Functions.emptyConsumer(), Functions.ERROR_CONSUMER);


        // Connecting registers the receiver and starts location requests; the disposables are kept
        // so onDestroy can stop both.
        networkDisposable = networkSubject.connect();
        locationDisposable = locationSubject.connect();
    }

    /**
     * Bundle extras are merged only when present and non-empty; the state code is always included.
     */
    private static void sendStateBroadcast(@NonNull Context context, int code, @Nullable Bundle bundle) {
        Intent intent = new Intent(ACTION_SOS_STATE);
        intent.putExtra(EXTRA_SOS_STATE, code);
        if (bundle != null && !bundle.isEmpty()) {
            intent.putExtras(bundle);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Sends a local broadcast through the application instance carrying the user id under
     * EXTRA_USER_ID.
     */
    public static void startInstantAudio(@NonNull String userId) {
        Intent intent = new Intent(ACTION_START_INSTANT_AUDIO);
        intent.putExtra(EXTRA_USER_ID, userId);
        LocalBroadcastManager.getInstance(App.getAppInstance()).sendBroadcast(intent);
    }

    public static void sendCloseBroadcast(@NonNull Context context) {
        Intent intent = new Intent(ACTION_CLOSE_SOS);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Delayed join run on mainHandler: it re-creates the engine if it was released, joins, counts
     * the attempt and frees the joinTask slot.
     */
    private class JoinChannelTask implements Runnable {
        @NonNull
        private AliRtcAuthInfo authInfo;
        @NonNull
        private String channelId;

        JoinChannelTask(@NonNull AliRtcAuthInfo authInfo, @NonNull String channelId) {
            this.authInfo = authInfo;
            this.channelId = channelId;
        }

        @Override
        public void run() {
            if (rtcEngine == null) {
                initRtcEngine();
            }
            rtcEngine.joinChannel(authInfo, channelId);
            joinAttempts += 1;
            joinTask = null;
        }
    }

    /**
     * Status 1 restarts the alarm only if it is not already playing and no call is active; status
     * 0 closes the session; other values are only logged.
     */
    private void onSosStatus(int status) {
        Log.d(TAG, "onReceive: sos status -> " + status);
        if (status == 1) {
            if (!sosAudioManager.isPlaying()) {
                if (rtcEngine == null || !rtcEngine.isInCall()) {
                    sosAudioManager.startPlay();
                }
            }
        } else if (status == 0) {
            closeSos2();
        }
    }

    private void startSosActivity() {
        Intent intent = new Intent(this, XXSOSActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * The success side effects (record stored, state 1 broadcast, channel joined) run on the main
     * thread, and later stages are moved back to the io scheduler.
     */
    private Single<XXRspSosRecord> uploadSosRecord(@NonNull String personId, @NonNull XXLocation location) {
        return ApiControl.getInstance10()
                .createSosRecord(new XXReqSosRecord(location, personId))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess((Consumer<XXRspSosRecord>) sosRecord -> {
                    Log.d(TAG, "sosRecordSingle() called with: sosRecord = [" + sosRecord + "]");
                    recordId = sosRecord.getId();
                    this.sosRecord = sosRecord;
                    sendStateBroadcast(SOSService.this, SOS_STATE_RECORD_CREATED, null);
                    joinRtcChannel(personId, sosRecord);
                })
                .observeOn(Schedulers.io());
    }

    /**
     * The channel id is the person id. With a live call, the engine is released and the join waits
     * 1200 ms; with no engine, the join is also delayed; otherwise it joins at once. Without
     * rtcParam only an error is logged.
     */
    private void joinRtcChannel(@NonNull String personId, XXRspSosRecord sosRecord) {
        RtcParam rtcParam = sosRecord.getRtcParam();
        if (rtcParam != null) {
            if (joinTask != null) {
                mainHandler.removeCallbacks(joinTask);
                joinTask = null;
            }
            AliRtcAuthInfo authInfo = RtcParamKt.toAliRtcAuthInfo(rtcParam);
            if (rtcEngine != null) {
                if (rtcEngine.isInCall()) {
                    releaseRtcEngine();
                    joinTask = new JoinChannelTask(authInfo, personId);
                    mainHandler.postDelayed(joinTask, 1200);
                } else {
                    rtcEngine.joinChannel(authInfo, personId);
                    joinAttempts += 1;
                }
            } else {
                joinTask = new JoinChannelTask(authInfo, personId);
                mainHandler.postDelayed(joinTask, 1200);
            }
        } else {
            Log.e(TAG, "sosRecordSingle() result: rtcParam is null");
        }
    }

    private Observable<XXRspSosRecordLocation> uploadLocationWithTimeout(@NonNull Observable<Intent> networkObservable,
                                                                 @NonNull Observable<BDLocation> locationObservable,
                                                                 @NonNull XXRspSosRecord sosRecord) {
        // Every 30 s, or at once on a connectivity change, an upload is tried only while the
        // network is up. It pairs with the newest location and uploads it. switchMapSingle lets a newer tick
        // replace a slow upload in flight.
        return Observable.interval(30L, TimeUnit.SECONDS)
                .map(tick -> Unit.INSTANCE)
                .mergeWith(networkObservable.map(ignored -> Unit.INSTANCE).skip(1L))
                .filter((Predicate<Unit>) unit -> NetworkUtils.isConnected())
                .withLatestFrom(locationObservable, (ignored, bdLocation) -> LocationServiceKt.toXXLocation(bdLocation))
                .switchMapSingle(location -> uploadRecordLocation(sosRecord, location));
    }

    /**
     * Each success broadcasts state 2. An error ends the whole location stream, which then runs
     * closeSosService through doFinally.
     */
    private Single<XXRspSosRecordLocation> uploadRecordLocation(@NonNull XXRspSosRecord sosRecord, @NonNull XXLocation location) {
        return ApiControl.getInstance10().uploadSosRecordLocation(new XXReqSosRecordLocation(sosRecord.getId(), location))
                .doOnSuccess((Consumer<XXRspSosRecordLocation>) xxRspSosRecordLocation -> {
                    Log.d(TAG, "sosRecordLocationSingle() called with: xxRspSosRecordLocation = [" + xxRspSosRecordLocation + "]");
                    sendStateBroadcast(SOSService.this, SOS_STATE_LOCATION_UPLOADED, null);
                });
    }

    /**
     * Lets bound clients ask about the call; both queries return false while no engine exists.
     */
    public class LocalBinder extends Binder {

        public boolean isCalling() {
            return rtcEngine != null && rtcEngine.isInCall();
        }

        public boolean isSpeakerOn() {
            return rtcEngine != null && rtcEngine.isSpeakerOn();
        }

    }


}
