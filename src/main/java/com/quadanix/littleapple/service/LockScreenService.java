/*
 * Background service that drives the lock screen and spoken battery hints. On creation it
 * subscribes to screen and connectivity streams (only in the mode AppUtil.isIpoModeOne reports),
 * to battery changes, and launches LockScreenActivity at once if the screen is already off. While
 * the network is connected, a timed and manually refreshable chain finds the city by location,
 * fetches current weather, caches it in weather and pushes it to the one registered
 * WeatherCallback. Bound clients use LocalBinder to read the cache, register the callback or force
 * a refresh. Every subscription is passed through bindLifecycle from BaseService.
 */
package com.quadanix.littleapple.service;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.NetworkUtils;
import com.quadanix.littleapple.api.RxHeWeather;
import com.quadanix.littleapple.bean.BatteryLevel;
import com.quadanix.littleapple.device.status.data.Battery;
import com.quadanix.littleapple.service.base.BaseService;
import com.quadanix.littleapple.ui.activities.LockScreenActivity;
import com.quadanix.littleapple.util.AppUtil;
import com.quadanix.littleapple.util.rx.BatteryObservableKt;
import com.quadanix.littleapple.util.rx.BroadcastObservablesKt;
import com.quadanix.littleapple.util.rx.RxLocationKt;
import com.quadanix.littleapple.util.rx.RxReceiversKt;
import com.quadanix.xfyun.rxmsc.RxSpeechKt;

import interfaces.heweather.com.interfacesmodule.bean.weather.now.Now;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 锁屏服务
 */

public class LockScreenService extends BaseService {
    private static final String TAG = "LockScreenService";
    private static final int RETRY_DELAY_MS = 500;

    private final LocalBinder binder = new LocalBinder();

    /**
     * Manual refresh signal merged into the weather chain. It is serialized so binder calls from
     * different threads are delivered one at a time. Being a PublishSubject, a refresh sent while
     * the network is down is simply dropped.
     */
    private Subject<Long> refreshSubject = PublishSubject.<Long>create().toSerialized();

    /**
     * Only one listener at a time; each setCallback replaces the previous one.
     */
    @Nullable
    private WeatherCallback callback;

    /**
     * Latest weather, taken from the first list element; null until the first successful lookup.
     */
    private Now weather;

    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate() called");

        monitorScreenStatus2();

        monitorBattery();

        lockIfScreenOff();

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy() called");

        // Drops the listener so nothing is pushed to it after the service ends.
        setCallback(null);

    }


    public void setCallback(@Nullable WeatherCallback callback) {
        this.callback = callback;
        // Pushes the cached weather at once, so a newly attached client need not wait for the next
        // hourly tick.
        if (this.callback != null && weather != null) {
            this.callback.onWeatherChanged(weather);
        }
    }


    private void notifyWeather(@io.reactivex.annotations.NonNull List<Now> nows) {
        Log.d(TAG, "startForeground() called with: nows = [" + nows + "]");
        if (callback != null && nows != null) {
            // The weather field has already been updated by doOnNext in getWeatherObservable
            // before this runs.
            callback.onWeatherChanged(nows.get(0));
        }
    }


    public class LocalBinder extends Binder {
        public Now getWeather() {
            return weather;
        }

        public void refresh() {
            // -1 marks a manual refresh, distinct from interval ticks 0, 1, 2…; the value is only
            // logged.
            refreshSubject.onNext(-1L);
        }

        public void setCallback(@Nullable WeatherCallback callback) {
            LockScreenService.this.setCallback(callback);
        }
    }

    public interface WeatherCallback {
        void onWeatherChanged(Now now);
    }











    private void monitorScreenStatus2() {
        Log.d(TAG, "monitorScreenStatus() called");

        if (!AppUtil.isIpoModeOne()) { //仅在该模式下启用锁屏界面
            return;
        }

        // switchMapCompletable cancels the pending delayed launch when the next screen event
        // arrives. Screen off then on again within 500 ms therefore never launches the lock
        // screen.
        BroadcastObservablesKt.actionScreen(this)
                .switchMapCompletable(createScreenTrigger(this))
                .as(bindLifecycle())
                .subscribe(Functions.EMPTY_ACTION, Functions.emptyConsumer());

        //根据网络获取天气，然后显示在锁屏界面上
        RxReceiversKt.connectivity(this)
                .map(intent -> NetworkUtils.isConnected())
                .switchMap(connected -> connected ? getWeatherObservable() : Observable.<List<Now>>empty())
                .as(bindLifecycle())
                .subscribe(this::notifyWeather, Functions.emptyConsumer());
    }







    /**
     * 监听电池变化
     */
    private void monitorBattery() {
        Log.d(TAG, "monitorBatteryChanged() called");

        // Charging events are dropped before the distinct steps. Unplugging while still in the
        // same level bucket as before charging therefore stays silent.
        BatteryObservableKt.batteryChanged(this)
                .filter(battery -> battery.getStatus() != BatteryManager.BATTERY_STATUS_CHARGING)
                .map(battery -> (int) (battery.getLevel() * 1f / battery.getScale() * 100))
                .distinctUntilChanged()
                .map(BatteryLevel::getBatteryLevel)
                .distinctUntilChanged()
                .filter(level -> !BatteryLevel.LTE_100.equals(level))
                .map(BatteryLevel::getHint)
                .flatMapCompletable(hint -> RxSpeechKt.speak(this, hint))
                .subscribeOn(Schedulers.io())
                .as(bindLifecycle())
                .subscribe(Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }



    private static Function<Boolean, CompletableSource> createScreenTrigger(@io.reactivex.annotations.NonNull Context context) {
        // The delayed action keeps the application context rather than the service.
        Context applicationContext = context.getApplicationContext();
        return screenOn -> screenOn
                ? Completable.complete()
                : Completable.timer(RETRY_DELAY_MS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .andThen(Completable.fromAction(() -> launchLockScreen(applicationContext)));
    }


    private Single<List<Now>> getWeather2(String city) {
        Log.d(TAG, "getWeather() called with: city = [" + city + "]");
        // 获取城市信息
        return RxHeWeather.getSearch(this, city)
                // 获取实况天气
                .flatMap(searches -> RxHeWeather.getWeatherNow(this, searches.getBasic().get(0).getCid()));
    }


    private static void launchLockScreen(Context context) {
        Log.d(TAG, "startLockScreenActivity() called with: context = [" + context + "]");

        // Only the topmost task is inspected. If its top activity is already the lock screen, a
        // second copy is not stacked on it.
        List<ActivityManager.RunningTaskInfo> taskInfos = ((ActivityManager) context.getSystemService(ACTIVITY_SERVICE))
                .getRunningTasks(1);
        for (ActivityManager.RunningTaskInfo info : taskInfos) {
            if (TextUtils.equals(info.topActivity.getClassName(), LockScreenActivity.class.getName())) {
                return; //如果顶端就是锁屏界面，则不启动锁屏界面
            }
        }

        Intent i = new Intent(context, LockScreenActivity.class);
        // The context here is the service or application context, which needs NEW_TASK to start an
        // activity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(i);
    }


    private Observable<List<Now>> getWeatherObservable() {
        Log.d(TAG, "heWeather() called");

        // Emits 0 immediately, then 0, 1, … each hour after that, plus -1 for each manual refresh.
        return Observable.interval(1, TimeUnit.HOURS) // 每小时刷新一次数据
                .startWith(0L)
                .mergeWith(refreshSubject) //手动刷新
                // 依次获取定位、搜索城市、获取实况天气
                .observeOn(AndroidSchedulers.mainThread())
                .switchMapMaybe(time -> requestLocation(time).onErrorComplete())
                .observeOn(Schedulers.io())
                .filter(location -> location.getCity() != null)
                .map(BDLocation::getCity)
                .switchMapMaybe(city -> getWeather2(city).toMaybe().onErrorComplete())
                .doOnNext(list -> weather = list.get(0));
    }


    private Maybe<BDLocation> requestLocation(long time) {
        Log.d(TAG, "startRequestLocation() called with: time = [" + time + "]");

        return RxLocationKt.startRequestLocation(this, createLocationOption()) // 开始定位
                // 只取第一次
                .firstElement();
    }


    private LocationClientOption createLocationOption() {
        Log.d(TAG, "initLocation() called");
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(false);
        option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);
        option.setCoorType("bd09ll"); //百度经纬度
        option.setScanSpan(0);
        // Address data is requested because the weather chain reads the city from each fix and
        // drops fixes without one.
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(false);
        option.setNeedDeviceDirect(false);
        option.setLocationNotify(false);
        option.setIgnoreKillProcess(true);
        option.setIsNeedLocationDescribe(false);
        option.setIsNeedLocationPoiList(false);
        option.SetIgnoreCacheException(false);
        option.setIsNeedAltitude(false);
        return option;
    }


    /**
     * Screen broadcasts only report changes, so a service started while the screen is already off
     * would not lock until the next change. This check runs regardless of the mode test in
     * monitorScreenStatus2.
     */
    private void lockIfScreenOff() {

        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        boolean on; //屏幕是否亮着
        // isInteractive exists from API 20; older devices use isScreenOn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            on = powerManager.isInteractive();
        } else {
            on = powerManager.isScreenOn();
        }

        if (!on) {
            launchLockScreen(this);
        }
    }
}
