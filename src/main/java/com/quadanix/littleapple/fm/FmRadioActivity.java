/*
 * An Android screen that drives a separate FM radio service: it binds to that service, powers it
 * up or tunes it on connect, and offers power, fine-step tuning, seek, favorites and cycling
 * through favorites. Service callbacks arrive on a binder thread in radioListener and are posted
 * to a main-thread Handler keyed by callback_flag, where handleMessage refreshes the UI,
 * re-enables controls and saves the last tuned frequency. Favorites and the last tune result live
 * in FMRadioRepository. Every notable change is announced as a local ACTION_STATE_CHANGE
 * broadcast, and local SOS and alarm broadcasts can switch the radio off or on.
 */
package com.quadanix.littleapple.fm;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.fmradio.jzs.IRemoteFmRadioListenService;
import com.android.fmradio.jzs.IRemoteFmRadioListener;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.db.state.PrintUtil;
import com.quadanix.littleapple.fm.bean.FMBtStateChangedData;
import com.quadanix.littleapple.fm.bean.FMScanFinishedData;
import com.quadanix.littleapple.fm.db.FMRadioRepository;
import com.quadanix.littleapple.fm.db.data.FMStarsFrequency;
import com.quadanix.littleapple.fm.db.data.FMTuneFinishedData;
import com.quadanix.littleapple.fm.frequency.RadioConfig;
import com.quadanix.littleapple.ui.activities.base.BaseActivity;
import com.quadanix.littleapple.util.rx.BroadcastObservablesKt;

import java.util.List;
import java.util.Locale;

import io.reactivex.functions.Predicate;

public class FmRadioActivity extends BaseActivity implements View.OnClickListener, Handler.Callback {
    private static final String TAG2 = "FmRadioActivity";

    /**
     * Fallback frequency in MHz, used when the repository holds no usable last-tuned frequency;
     * for example, powerUp gets 92.7 on first use.
     */
    public static final float DEFAULT_FREQUENCY = 92.7f;

    /**
     * The action and package together form the explicit intent in getTtsHelper2; the package must
     * be set because Android 5.0 and later reject implicit intents in bindService.
     */
    public static final String SERVICE_ACTION = "com.android.fmradio.IFmRadioListenService";
    public static final String FM_PACKAGE = "com.android.fmradio";

    /**
     * Receivers read EXTRA_STATE as one of the STATE_* codes below; some states also carry extras
     * merged in by sendStateBroadcast.
     */
    public static final String ACTION_STATE_CHANGE = "com.quadanix.littleapple.fm.state.change";

    public static final String EXTRA_STATE = "extra_state";

    /**
     * TUNED, STAR_ADDED and STAR_REMOVED carry EXTRA_FREQUENCY, SWITCH_MODE carries
     * EXTRA_SWITCH_MODE, and POWER_CHANGED carries EXTRA_MUTE; the other states carry no extras.
     */
    public static final int STATE_SERVICE_CONNECTED = 0;
    public static final int STATE_SERVICE_DISCONNECTED = 1;
    public static final int STATE_DESTROYED = 2;
    public static final int STATE_TUNED = 3;
    public static final int STATE_SWITCH_MODE = 4;
    public static final int STATE_STAR_ADDED = 5;
    public static final int STATE_STAR_REMOVED = 6;
    public static final int STATE_POWER_CHANGED = 7;

    public static final String EXTRA_FREQUENCY = "extra_frequency";
    public static final String EXTRA_MUTE = "extra_mute";

    public static final int SWITCH_MODE_NEXT = 0;
    public static final int SWITCH_MODE_STARS = 1;
    public static final int SWITCH_MODE_PREVIOUS = 2;
    public static final String EXTRA_SWITCH_MODE = "extra_switch_mode";

    /**
     * Stays null until the repository first delivers the list; membership is tested with contains,
     * so it relies on FMStarsFrequency equality.
     */
    private List<FMStarsFrequency> stars;

    private FMRadioRepository starsRepository;

    /**
     * Starts at 0, and switchToNextStar advances it before tuning, so with several favorites the
     * first switch goes to index 1.
     */
    private int selectedStarIndex;

    /**
     * Null until onServiceConnected; onClick and the alarm stream check it before calling the
     * service.
     */
    protected IRemoteFmRadioListenService radioService;

    private IBinder.DeathRecipient deathRecipient;

    private IBinder serviceBinder;
    private ImageView btnPrevious;
    private ImageView btnDecrease;
    private ImageView btnIncrease;
    private ImageView btnNext;
    private ToggleButton btnPower;
    private ToggleButton btnFavorite;
    private Button btnSwitchStars;
    private TextView textFrequency;

    /**
     * Set on connect and consumed by the power-up callback (case 9), which then tunes to the last
     * or default frequency once.
     */
    private boolean pendingDefaultTune;

    /**
     * An SOS state of 0 turns the radio off, but only while the activity is alive, connected and
     * powered on, so the toggle never powers it up.
     */
    private BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.d(TAG2, "onReceive: action -> " + action);
            if (TextUtils.equals(action, "com.quadanix.littleapple.action.SOS_STATE")) {
                int extraSosState = intent.getIntExtra("extra_sos_state", -1);
                if (extraSosState == 0) {
                    if (!isFinishing() && radioService != null) {
                        if (isPowerOn()) {
                            togglePower2();
                        }
                    }
                }
            }
        }
    };

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.d(TAG2, "onServiceConnected() called with: componentName = [" + componentName + "], iBinder = [" + iBinder + "]");
            sendStateBroadcast(FmRadioActivity.STATE_SERVICE_CONNECTED, null);
            serviceBinder = iBinder;
            radioService = IRemoteFmRadioListenService.Stub.asInterface(iBinder);
            // When the service process dies, the recipient unlinks itself and binds again, so a
            // fresh onServiceConnected restores the listener and power.
            deathRecipient = () -> {
                Log.d(TAG2, "binderDied() called");
                iBinder.unlinkToDeath(deathRecipient, 0);
                // try reconnect
                getTtsHelper2();
            };
            try {
                iBinder.linkToDeath(deathRecipient, 0);
                // Registering radioListener is what routes all service callbacks into
                // handleMessage; without it the UI would never refresh or re-enable controls.
                radioService.setListener(radioListener);
                saveRadioState();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // A powered-off radio is powered up at the last frequency; a radio already on is tuned
            // straight to the last or default frequency.
            if (!isPowerOn()) {
                togglePower2();
            } else {
                tuneToDefault();
            }
            pendingDefaultTune = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.d(TAG2, "onServiceDisconnected() called with: componentName = [" + componentName + "]");
            // Only a broadcast is sent; radioService keeps its old reference, and recovery relies
            // on the death recipient rebinding.
            sendStateBroadcast(FmRadioActivity.STATE_SERVICE_DISCONNECTED, null);
        }
    };

    /**
     * BIND_AUTO_CREATE starts the service if it is not running. Called from onCreate and again
     * after binder death, with the same serviceConnection each time.
     */
    private void getTtsHelper2() {
        Intent intent = new Intent(SERVICE_ACTION);
        intent.setPackage(FM_PACKAGE);
        FmRadioActivity.super.bindService(intent, serviceConnection, BIND_AUTO_CREATE);
    }

    /**
     * Refreshes both the frequency text and the power toggle from the service; every handled
     * callback that changes tuning or power calls it.
     */
    private void registerReceiver2() {
        Log.d(TAG2, "flushFmUi() called");
        updateFrequencyDisplay();
        updatePowerDisplay();
    }

    private void updateFrequencyDisplay() {
        // The previous text is kept so a failed remote call leaves the display unchanged instead
        // of blank.
        String oldFrequency = textFrequency.getText().toString();
        float frequency = 0.0f;
        try {
            frequency = RadioConfig.toMhz(radioService.getFrequency());
            textFrequency.setText(String.format(Locale.getDefault(), "%.1f", frequency));
        } catch (RemoteException e) {
            textFrequency.setText(oldFrequency);
            e.printStackTrace();
        }
        // frequency stays 0.0 when the remote call fails, which forces the favorite toggle off.
        // Example: a service reading that converts to 92.7 checks it only if the list holds an
        // FMStarsFrequency equal to 92.7.
        boolean isStar = stars != null && ! stars.isEmpty() && frequency != 0.0f && stars.contains(new FMStarsFrequency(frequency));
        btnFavorite.setChecked(isStar);
    }

    private void updatePowerDisplay() {
        boolean powerOn = isPowerOn();
        btnPower.setChecked(powerOn);
    }

    /**
     * Runs on a binder thread, so it only forwards the bundle. Removing queued messages with the
     * same flag first means a burst of identical callbacks is handled once, with the newest data.
     */
    private final IRemoteFmRadioListener.Stub radioListener = new IRemoteFmRadioListener.Stub() {
        @Override
        public void onCallBack(Bundle bundle) {
            PrintUtil.printBundle(bundle);
            saveRadioState();
            int instruction = bundle.getInt("callback_flag");
            Message message = handler.obtainMessage(instruction);
            message.setData(bundle);
            handler.removeMessages(instruction);
            handler.sendMessage(message);
        }
    };

    /**
     * FM 声波开关
     */
    private void togglePower2() {
        Log.d(TAG2, "togglePower() called");
        try {
            // Power-up uses resolveLastFrequency, so the radio resumes at the last tuned station,
            // or at 92.7 if none is saved.
            if (isPowerOn()) {
                radioService.powerDown();
            } else {
                radioService.powerUp(resolveLastFrequency(FmRadioActivity.DEFAULT_FREQUENCY));
            }
            // The button stays disabled until a service callback re-enables it (cases 9, 10 or
            // 15), which blocks repeat presses while power is changing.
            btnPower.setEnabled(false);
            Bundle bundle = new Bundle();
            // EXTRA_MUTE is read from the service right after the request, so it reports whatever
            // power status the service gives at that moment.
            bundle.putBoolean(EXTRA_MUTE, isPowerOn());
            sendStateBroadcast(STATE_POWER_CHANGED, bundle);
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            // Runs even when the remote call throws, so the toggle always matches the service's
            // reported state.
            updatePowerDisplay();
        }
    }

    /**
     * unbind to radio service
     */
    private void unbindRadioService() {
        // Detaching the listener first stops callbacks reaching a destroyed activity; the radio is
        // then stopped and powered down before unbinding.
        if (null != radioService) {
            try {
                radioService.setListener(null);
                radioService.stopScan();
                radioService.powerDown();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            unbindService(serviceConnection);
        }
        // Unlinking prevents a later service death from triggering the rebind in the death
        // recipient after the activity is gone.
        if (null != serviceBinder && null != deathRecipient) {
            serviceBinder.unlinkToDeath(deathRecipient, 0);
        }
    }

    private void initView() {
        btnPrevious = findViewById(R.id.btn_fm_previous);
        btnPrevious.setOnClickListener(this);
        btnDecrease = findViewById(R.id.btn_fm_decrease);
        btnDecrease.setOnClickListener(this);
        btnIncrease = findViewById(R.id.btn_fm_increase);
        btnIncrease.setOnClickListener(this);
        btnNext = findViewById(R.id.btn_fm_next);
        btnNext.setOnClickListener(this);
        btnPower = findViewById(R.id.btn_fm_start);
        btnPower.setOnClickListener(this);
        btnFavorite = findViewById(R.id.btn_fm_favorite);
        btnFavorite.setOnClickListener(this);
        btnSwitchStars = findViewById(R.id.btn_fm_switch_stars);
        btnSwitchStars.setOnClickListener(this);
        textFrequency = findViewById(R.id.text_fm_frequency);
    }

    /**
     * Built during activity construction on the main thread, so handleMessage runs where views may
     * be touched.
     */
    private Handler handler = new Handler(this);

    @Override
    public boolean handleMessage(Message message) {
        // Cases follow the callback_flag values sent by the service; flags not listed fall through
        // and are ignored.
        switch (message.what) {
            // Persisting the tune result lets resolveLastFrequency reuse it on later power-ups;
            // re-enabling all controls undoes the disabling done by tuneStation2 and seekStation2.
            case 15:
                /*调到一个特定的频点的回调*/
                Bundle data15 = message.getData();
                boolean isTune = data15.getBoolean("key_is_tune");
                isPowerOn();
                float tuneStation = data15.getFloat("key_tune_to_station");
                Bundle bundle = new Bundle();
                bundle.putFloat(EXTRA_FREQUENCY, tuneStation);
                sendStateBroadcast(STATE_TUNED, bundle);
                FMTuneFinishedData fmTuneFinishedData = new FMTuneFinishedData();
                fmTuneFinishedData.setCallbackFlag(15);
                fmTuneFinishedData.setKeyIsTune(isTune);
                fmTuneFinishedData.setKeyTuneToStation(tuneStation);
                saveTuneResult(fmTuneFinishedData);
                registerReceiver2();
                setControlsEnabled(true);
                break;
            // The 100.0 MHz fallback, or the first scanned station, is used only when no last tune
            // is saved, because tuneToLastOrDefault prefers the saved frequency.
            case 13:
                // scan finished
                Bundle scanDataBundle = message.getData();
                boolean keyIsScan = scanDataBundle.getBoolean("key_is_scan");
                if (keyIsScan) {
                    int stationNum = scanDataBundle.getInt("key_station_num");
                    int[] scanStations = scanDataBundle.getIntArray("key_scan_stations");
                    FMScanFinishedData data = new FMScanFinishedData();
                    data.setCallbackFlag(13);
                    data.setKeyIsScan(true);
                    data.setKeyStationNum(stationNum);
                    data.setKeyScanStations(scanStations);
                    float frequency = 100.0f;
                    if (scanStations != null && scanStations.length > 0) {
                        frequency = RadioConfig.toMhz(scanStations[0]);
                    }
                    tuneToLastOrDefault(frequency);
                }
                break;
            // Refreshes the UI and re-enables the power button; the pending flag makes the
            // connect-time default tune happen once.
            case 9:
                Bundle powerUpData = message.getData();
                isPowerOn();
                powerUpData.getInt("key_tune_to_station");
                registerReceiver2();
                btnPower.setEnabled(true);
                if (pendingDefaultTune) {
                    pendingDefaultTune = false;
                    tuneToDefault();
                }
                break;
            // Refreshes the UI and re-enables the power button disabled by togglePower2.
            case 10:
                message.getData();
                registerReceiver2();
                btnPower.setEnabled(true);
                break;
            // This callback closes the screen.
            case 11:
                finish();
                break;
            case 34:
                // bluetooth state changed
                Bundle btBundle = message.getData();
                boolean btOn = btBundle.getBoolean("key_bt_state", false);
                FMBtStateChangedData btStateChangedData = new FMBtStateChangedData();
                btStateChangedData.setCallbackFlag(34);
                btStateChangedData.setKeyBtState(btOn);
                break;
        }
        // Returning true marks every message as handled, whatever its flag.
        return true;
    }

    @Override
    public void onClick(View view) {
        // Ignores all clicks until the service is connected, because each action calls
        // radioService directly.
        if (radioService == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_fm_decrease:
                decreaseFrequency();
                break;
            case R.id.btn_fm_favorite:
                toggleFavorite();
                break;
            case R.id.btn_fm_increase:
                increaseFrequency();
                break;
            case R.id.btn_fm_next:
                seekNextOrPrevious(true);
                break;
            case R.id.btn_fm_previous:
                seekNextOrPrevious(false);
                break;
            case R.id.btn_fm_start:
                togglePower2();
                break;
            case R.id.btn_fm_switch_stars:
                switchStars();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG2, "onCreate() called with: savedInstanceState = [" + savedInstanceState + "]");
        super.onCreate(savedInstanceState);
        // The repository and views must exist before loadStars, since its observer can call
        // updateFrequencyDisplay; binding comes after the views because callbacks touch them.
        starsRepository = FMRadioRepository.getInstance();
        setContentView(R.layout.activity_fm);
        initView();
        loadStars();
        getTtsHelper2();
        registerReceivers();
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG2, "onDestroy() called");
        super.onDestroy();
        // Only the SOS receiver is unregistered here; the alarm subscription is tied to the
        // lifecycle through autoDisposable.
        if (stateReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(stateReceiver);
        }
        unbindRadioService();
        sendStateBroadcast(STATE_DESTROYED, null);
    }

    /**
     * FM 下一个频点
     *
     * @param isUp 是否向上增加
     */
    private void seekNextOrPrevious(boolean isUp) {
        Log.d(TAG2, "fmNextOrPrevious() called with: isUp = [" + isUp + "]");
        try {
            // Seeks from the current frequency in the given direction; the switch-mode broadcast
            // is sent even if the seek request failed.
            seekStation2(RadioConfig.toMhz(radioService.getFrequency()), isUp);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        Bundle bundle = new Bundle(1);
        bundle.putInt(EXTRA_SWITCH_MODE, isUp ? SWITCH_MODE_NEXT : SWITCH_MODE_PREVIOUS);
        sendStateBroadcast(STATE_SWITCH_MODE, bundle);
    }

    private void loadStars() {
        starsRepository.loadStarsFrequency()
                .observe(this, stars -> {
                    FmRadioActivity.this.stars = stars;
                    // The observer may fire before connection, and updateFrequencyDisplay queries
                    // the service, hence the null check.
                    if (radioService != null) {
                        updateFrequencyDisplay();
                    }
                });
    }

    private void saveRadioState() {
        PrintUtil.printState(radioService);
    }

    /**
     * Disabled while a tune or seek is in flight and re-enabled by the tune callback (case 15).
     */
    private void setControlsEnabled(boolean enable) {
        Log.d(TAG2, "setEnabled() called with: enable = [" + enable + "]");
        btnPrevious.setEnabled(enable);
        btnDecrease.setEnabled(enable);
        btnIncrease.setEnabled(enable);
        btnNext.setEnabled(enable);
        btnPower.setEnabled(enable);
        btnFavorite.setEnabled(enable);
        btnSwitchStars.setEnabled(enable);
    }

    private void tuneToDefault() {
        tuneToLastOrDefault(FmRadioActivity.DEFAULT_FREQUENCY);
    }

    /**
     * Unlike tuneStation2, this does not disable the controls.
     */
    private void tuneToLastOrDefault(float def) {
        Log.d(TAG2, "loadLast() called with: def = [" + def + "]");
        float target = resolveLastFrequency(def);
        try {
            radioService.tuneStation(target);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * A saved frequency of -1.0 counts as "none". Example: saved 101.5 returns 101.5; no record or
     * -1.0 returns def, such as 92.7.
     */
    private float resolveLastFrequency(float def) {
        float target = def;
        FMTuneFinishedData tuneFinished = starsRepository.getTuneFinished();
        if (tuneFinished != null) {
            float frequency = tuneFinished.getKeyTuneToStation();
            if (frequency != -1.0f) {
                target = frequency;
            }
        }
        return target;
    }

    /**
     * The broadcast carries the frequency so listeners can update without reading the repository.
     */
    private void addStar(@NonNull FMStarsFrequency starsFrequency) {
        starsRepository.insertStarsFrequency(starsFrequency);
        Bundle bundle = new Bundle(1);
        bundle.putFloat(EXTRA_FREQUENCY, starsFrequency.getFrequency());
        sendStateBroadcast(STATE_STAR_ADDED, bundle);
    }

    private void removeStar(@NonNull FMStarsFrequency starsFrequency) {
        starsRepository.deleteStarsFrequency(starsFrequency);
        Bundle bundle = new Bundle(1);
        bundle.putFloat(EXTRA_FREQUENCY, starsFrequency.getFrequency());
        sendStateBroadcast(STATE_STAR_REMOVED, bundle);
    }

    /**
     * Stored as the last tune result, later read by resolveLastFrequency.
     */
    private void saveTuneResult(FMTuneFinishedData tuneFinishedData) {
        starsRepository.setTuneFinished(tuneFinishedData);
    }

    /**
     * 频率自加
     */
    private void increaseFrequency() {
        Log.d(TAG2, "fmIncrease() called");
        try {
            // Steps in the service's raw frequency units, converts to MHz for tuneStation2, and
            // disables controls until the tune callback.
            tuneStation2(RadioConfig.toMhz(RadioConfig.nextStation(radioService.getFrequency())));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 频率自减
     */
    private void decreaseFrequency() {
        Log.d(TAG2, "fmDecrease() called");
        try {
            tuneStation2(RadioConfig.toMhz(RadioConfig.previousStation(radioService.getFrequency())));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void toggleFavorite() {
        Log.d(TAG2, "fmFavorite() called");
        try {
            float frequency = RadioConfig.toMhz(radioService.getFrequency());
            FMStarsFrequency starsFrequency = new FMStarsFrequency(frequency);
            // A list not loaded yet counts as not containing the frequency, so the press adds it.
            // The toast appears only on add.
            if (stars != null && stars.contains(starsFrequency)) {
                removeStar(starsFrequency);
            } else {
                addStar(starsFrequency);
                Toast.makeText(this, frequency + getString(R.string.collection_success), Toast.LENGTH_SHORT).show();
            }
            // Reloads the list and refreshes at once so the favorite toggle reflects the change.
            loadStars();
            updateFrequencyDisplay();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void switchStars() {
        switchToNextStar();
    }

    private void switchToNextStar() {
        // A list not loaded yet counts as empty; the empty case returns without tuning.
        int size = stars == null ? 0 : stars.size();
        Log.d(TAG2, "switchStars: stars.size() -> " + size);
        if (size == 0) {
            return;
        }
        // Wraps to the start. Example with 3 favorites: index 0 goes to 1, 1 to 2, and 2 back to
        // 0.
        if (selectedStarIndex + 1 < size) {
            selectedStarIndex++;
        } else {
            selectedStarIndex = 0;
        }
        // Redundant after the wrap, but it guards the list access should the index be out of
        // range.
        if (selectedStarIndex >= 0 && selectedStarIndex < size) {
            float frequency = stars.get(selectedStarIndex).getFrequency();
            tuneStation2(frequency);
            Bundle bundle = new Bundle();
            bundle.putInt(EXTRA_SWITCH_MODE, SWITCH_MODE_STARS);
            sendStateBroadcast(STATE_SWITCH_MODE, bundle);
        }
    }

    /**
     * Status 0 is treated as powered on; a failed remote call reports off.
     */
    private boolean isPowerOn() {
        boolean isPowerOn = false;
        try {
            isPowerOn = radioService.getPowerStatus() == 0;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return isPowerOn;
    }

    /**
     * Controls are disabled only when the request succeeds, so a failed call leaves the screen
     * usable.
     */
    public void tuneStation2(float frequency) {
        Log.d(TAG2, "tuneStation() called with: frequency = [" + frequency + "]");
        try {
            radioService.tuneStation(frequency);
            setControlsEnabled(false);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void seekStation2(float frequency, boolean isUp) {
        Log.d(TAG2, "seekStation() called with: frequency = [" + frequency + "], isUp = [" + isUp + "]");
        try {
            radioService.seekStation(frequency, isUp);
            setControlsEnabled(false);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the local SOS receiver and an Rx stream of local alarm broadcasts.
     */
    private void registerReceivers() {
        Log.d(TAG2, "registerMessageReceiver() called");

        IntentFilter sosFilter = new IntentFilter();
        sosFilter.addAction("com.quadanix.littleapple.action.SOS_STATE");
        LocalBroadcastManager.getInstance(this).registerReceiver(stateReceiver, sosFilter);

        // 接收闹钟广播以控制收音机
        IntentFilter alarmFilter = new IntentFilter();
        alarmFilter.addAction("action_alarm_start");
        // distinctUntilChanged runs before the -1 filter, so an alarm status repeated back to back
        // acts once. Status 0 turns the radio off and 1 turns it on, each only when that changes
        // the power state.
        BroadcastObservablesKt.localReceiver(this, alarmFilter)
                .filter((Predicate<Intent>) intent -> TextUtils.equals(intent.getAction(), "action_alarm_start"))
                .map(intent -> intent.getIntExtra("extra_status", -1))
                .distinctUntilChanged()
                .filter((Predicate<Integer>) status -> status != -1)
                .filter((Predicate<Integer>) status -> radioService != null)
                .as(autoDisposable())
                .subscribe(status -> {
                    Log.d(TAG2, "alarm status -> " + status);
                    if (status == 0) {
                        if (isPowerOn()) {
                            togglePower2();
                        }
                    } else if (status == 1) {
                        if (!isPowerOn()) {
                            togglePower2();
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Empty or null extras are skipped, so such intents carry only EXTRA_STATE.
     */
    private void sendStateBroadcast(int state, @Nullable Bundle extras) {
        Intent intent = new Intent(ACTION_STATE_CHANGE);
        intent.putExtra(EXTRA_STATE, state);
        if (extras != null && !extras.isEmpty()) {
            intent.putExtras(extras);
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
