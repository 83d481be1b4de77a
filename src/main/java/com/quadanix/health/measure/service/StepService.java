/*
 * Counts the user's steps in a background service and periodically uploads today's total. Counts
 * are kept in SharedPreferences under "step" plus the date. The accelerometer feeds StepDetector,
 * whose onStep override increments that key, while the hardware step counter's running total is
 * stored under KEY_TOTAL_STEP and rebroadcast in-process. scheduleAlarm sets a one-shot wake-up
 * alarm that starts the service again; onStartCommand re-arms it and runs StepSaveTask, which
 * uploads the day's count as a timed pedometer record from midnight to midnight. Bound clients
 * read the count or trigger an upload through StepBinder.
 */
package com.quadanix.health.measure.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadanix.health.bluetooth.measure.MeasureRecordFactory;
import com.quadanix.health.measure.bean.HealthDevice;
import com.quadanix.health.measure.ui.activities.base.BaseMeasureActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.TimerTask;

public class StepService extends Service {

    private static final String TAG = "XXStepService";

    /**
     * Extra keys of the local broadcast built by broadcastEvent; EXTRA_IS_ALARM marks service
     * starts that come from the alarm.
     */
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_ACCURACY = "accuracy";
    public static final String EXTRA_TIMESTAMP = "timestamp";
    public static final String EXTRA_VALUES = "values";
    public static final String EXTRA_IS_ALARM = "isAlarm";
    /**
     * key 前缀
     */
    public static final String KEY_STEP = "step";
    /**
     * 设备获取的计步器数值，与计算机重启时间有关
     */
    public static final String KEY_TOTAL_STEP = "total_step";
    /**
     * 10分钟
     */
    private static final int INTERVAL_10_MIN = 10 * 60 * 1000;
    /**
     * 30分钟
     */
    private static final int INTERVAL_30_MIN = 30 * 60 * 1000;
    /**
     * 2小时
     */
    private static final int INTERVAL_2_HOURS = 2 * 60 * 60 * 1000;
    /**
     * 广播动作
     */
    public static final String ACTION_SENSOR_CHANGED = StepService.class.getName() + "onSensorChanged";

    /**
     * 默认时间格式
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    private SensorManager sensorManager;
    private Sensor stepCounterSensor;
    private Sensor stepDetectorSensor;
    private Sensor accelerometerSensor;
    /**
     * Per-app store holding the day counts and the last step-counter total; getPreferences opens
     * the same file statically.
     */
    private SharedPreferences preferences;
    private StepDetector stepAlgorithm;

    /**
     * Arms a single wake-up alarm that starts this service again. It is one-shot, so onCreate and
     * onStartCommand call it each time to keep the chain going. Request code 0 with
     * FLAG_UPDATE_CURRENT reuses one PendingIntent, so a new call replaces the pending alarm
     * rather than adding a second one.
     */
    public static void scheduleAlarm(@NonNull Context context) {
        Log.d(TAG, "startStepService() called with: context = [" + context + "]");
        Context appContext = context.getApplicationContext();
        AlarmManager manager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
        Intent serviceIntent = new Intent(context, StepService.class);
        serviceIntent.putExtra(EXTRA_IS_ALARM, true);
        PendingIntent pendingIntent = PendingIntent.getService(appContext,
                0, serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Daytime window in hours, start inclusive and end exclusive.
        int[] period = new int[]{6, 22};
        Log.d(TAG, "startStepService: period -> " + Arrays.toString(period));
        long now = System.currentTimeMillis();
        Log.d(TAG, "startStepService: currentTimeMillis -> " + now);
        int hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        Log.d(TAG, "startStepService: hourOfDay -> " + hourOfDay);
        // From 06:00 to 21:59 the next run is 30 minutes away, otherwise 2 hours. For example, at
        // hour 21 the alarm fires at now plus 1,800,000 ms, and at hour 22 at now plus 7,200,000
        // ms.
        long triggerAtTime = now
                + ((hourOfDay >= period[0] && hourOfDay < period[1]) ? INTERVAL_30_MIN : INTERVAL_2_HOURS);
        Log.d(TAG, "startStepService: triggerAtMillis -> " + triggerAtTime);
        // From API 19 on, plain set may be deferred and batched, so setExact is used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            manager.setExact(AlarmManager.RTC_WAKEUP, triggerAtTime, pendingIntent);
        } else {
            manager.set(AlarmManager.RTC_WAKEUP, triggerAtTime, pendingIntent);
        }
    }

    private SensorEventListener stepCounterListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            Log.d(TAG, "stepCounter onSensorChanged() called with: sensorEvent = [" + describeEvent(sensorEvent) + "]");
            // TYPE_STEP_COUNTER reports a running total in values[0]. It is cast to int and
            // overwrites the stored value; it is not added to the day count.
            if (sensorEvent.values != null && sensorEvent.values.length > 0) {
                preferences.edit().putInt(KEY_TOTAL_STEP, (int) sensorEvent.values[0]).apply();
            }
            broadcastEvent(sensorEvent);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {
            Log.d(TAG, "stepCounter onAccuracyChanged() called with: sensor = [" + sensor + "], i = [" + i + "]");
        }
    };

    private SensorEventListener stepDetectorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            Log.d(TAG, "stepDetector onSensorChanged() called with: sensorEvent = [" + describeEvent(sensorEvent) + "]");
            // A detector event carries 1.0 for each step, and only that exact value adds one. The
            // count is read with a default of 0, so a new day starts from zero.
            if (sensorEvent.values != null && sensorEvent.values.length > 0 && sensorEvent.values[0] == 1.0000000f) {
                String key = getTodayKey();
                int value = preferences.getInt(key, 0);
                ++value;
                preferences.edit().putInt(key, value).apply();
            }
            broadcastEvent(sensorEvent);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {
            Log.d(TAG, "stepDetector onAccuracyChanged() called with: sensor = [" + sensor + "], i = [" + i + "]");
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return new StepBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate() called");
        // Every creation arms the next alarm, so a service started or bound by any path keeps the
        // periodic cycle running.
        scheduleAlarm(getApplicationContext());

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        stepCounterSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        stepDetectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        sensorManager.registerListener(stepCounterListener, stepCounterSensor, SensorManager.SENSOR_DELAY_NORMAL);

        // Each accelerometer-detected step adds one to today's key. The key is recomputed on every
        // step, so steps after midnight go to the new day.
        stepAlgorithm = new StepDetector(this) {
            @Override
            protected void onStep(StepDetector me) {
                String key = getTodayKey();
                int preStep = preferences.getInt(getTodayKey(), 0);
                ++preStep;
                preferences.edit().putInt(key, preStep).apply();
                Log.d(TAG, "onStep: " + key + " preStep : " + (preStep - 1) + " \tstep : " + preStep);
            }
        };

        sensorManager.registerListener(stepAlgorithm, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);

        preferences = getSharedPreferences(StepService.class.getName(), MODE_PRIVATE);

        Log.d(TAG, "onCreate: initialize success");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the two listeners registered in onCreate; the alarm stays armed and will
        // start the service again.
        sensorManager.unregisterListener(stepCounterListener, stepCounterSensor);
        sensorManager.unregisterListener(stepAlgorithm, accelerometerSensor);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand() called with: intent = [" + intent + "], flags = [" + flags + "], startId = [" + startId + "]");
        // A restart with a null intent counts as a scheduled run, and so does an intent carrying
        // EXTRA_IS_ALARM true.
        boolean isAlarm = intent != null && intent.getBooleanExtra(EXTRA_IS_ALARM, false);
        Log.d(TAG, "onStartCommand: isAlarm -> " + isAlarm);
        // startId is compared with Service.START_STICKY, whose value is 1, so the first start
        // request since creation also re-arms the alarm and uploads. Later ordinary starts do
        // neither.
        if (intent == null || startId == Service.START_STICKY || isAlarm) {
            scheduleAlarm(getApplicationContext());
            // Runs the upload synchronously on the calling thread; the TimerTask is not handed to
            // a Timer.
            new StepSaveTask().run();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Opens the same preferences file as the service field, so any context can read it without a
     * running service.
     */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(StepService.class.getName(), MODE_PRIVATE);
    }

    /**
     * Key for the current local day: "step" followed by the date in yyyy-MM-dd form. It changes at
     * local midnight, so each day's count starts fresh.
     */
    @NonNull
    public static String getTodayKey() {
        return KEY_STEP + DATE_FORMAT.format(new Date());
    }

    /**
     * 广播变化事件
     *
     * @param event sensorEvent
     */
    private void broadcastEvent(SensorEvent event) {
        // Sent through LocalBroadcastManager, so only receivers in this process that are
        // registered for ACTION_SENSOR_CHANGED get it; the values array carries the raw readings.
        Intent intent = new Intent(ACTION_SENSOR_CHANGED);
        intent.putExtra(EXTRA_TYPE, event.sensor.getType());
        intent.putExtra(EXTRA_ACCURACY, event.accuracy);
        intent.putExtra(EXTRA_TIMESTAMP, event.timestamp);
        intent.putExtra(EXTRA_VALUES, event.values);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * 拼接事件详情
     *
     * @param event sensorEvent
     * @return 相关信息字符串
     */
    public static String describeEvent(SensorEvent event) {
        // Multi-line text for the debug log lines of the sensor listeners.
        return
                "type: " + event.sensor.getType() + "\r\n" +
                        "accuracy: " + event.accuracy + "\r\n" +
                        "timestamp: " + event.timestamp + "\r\n" +
                        "values: " + Arrays.toString(event.values);
    }

    /**
     * Detects steps from the accelerometer by turning each sample into one averaged, scaled value
     * and counting a step at certain reversals of its direction. A reversal counts when the swing
     * between the last minimum and maximum is large and close to the previous swing.
     */
    public static class StepDetector implements SensorEventListener {
        private Context context;

        /**
         * stepCount, stepThreshold and the two times are static, so every StepDetector shares one
         * count, one threshold and one 500 ms gap.
         */
        public static int stepCount;
        public static float stepThreshold = 10f;

        private static long currentTime;
        private static long lastStepTime;

        /**
         * Fixed by the constructor. Of calibration only index 1 is read, and the six-element
         * arrays are used only at index 0.
         */
        private float yOffset;
        private float[] averages = new float[6];
        private float[] directions = new float[6];
        private float[] calibration = new float[2];
        private float[][] peaks = new float[2][6];
        private float[] peakDiffs = new float[6];
        /**
         * Which extreme type (0 minimum, 1 maximum) produced the last counted step, or -1 after a
         * qualifying swing was rejected.
         */
        private int lastPeakIndex = -1;

        private StepListener listener;

        public interface StepListener {
            void onStep(StepDetector me);
        }

        /**
         * Override point called first on every step, before any listener from setListener.
         */
        protected void onStep(StepDetector me) {

        }

        public StepDetector(Context context) {
            this.context = context.getApplicationContext();
            // yOffset becomes 240, and calibration[1] becomes -240 × 0.016666668, about -4.0.
            int h = 480;
            this.yOffset = h * 0.5f;
            this.calibration[0] = -(0.05098581f * yOffset);
            this.calibration[1] = -(yOffset * 0.016666668f);
        }

        private void dispatchStep() {
            onStep(this);
            if (listener != null) {
                listener.onStep(this);
            }
        }

        public Context getContext() {
            return context;
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            Sensor sensor = event.sensor;
            // Locked on the detector so the arrays are updated by one sample at a time.
            synchronized (this) {
                if (sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                    float vSum = 0;
                    // v is the mean over x, y and z of 240 - 4 × reading, that is 240 - 4 × (ax +
                    // ay + az) / 3. For example, readings 0, 0 and 9.81 give about 226.9, and a
                    // rise in acceleration makes v fall.
                    for (int i = 0; i < 3; i++) {
                        vSum += yOffset + event.values[i] * calibration[1];
                    }
                    int k = 0;
                    float v = vSum / 3;
                    // Direction of v against the previous sample: 1 rising, -1 falling, 0
                    // unchanged.
                    float direction = (v > averages[k] ? 1 : (v < averages[k] ? -1 : 0));
                    // A sign flip means averages[0], the previous sample, was an extreme. Two flat
                    // samples in a row also pass, since -0 equals 0, and are treated as maxima.
                    if (direction == -directions[k]) {
                        // Direction changed
                        int extType = (direction > 0 ? 0 : 1); // minimum or maximum?
                        // peaks[0] keeps the latest minimum and peaks[1] the latest maximum, so
                        // diff is the swing from the opposite extreme stored earlier.
                        peaks[extType][k] = averages[k];
                        float diff = Math.abs(peaks[extType][k] - peaks[1 - extType][k]);

                        // For example, with a previous swing of 15, a new swing of 18 passes every
                        // test: 18 > 10, 18 > 10, and 15 > 6.
                        if (diff > stepThreshold) {
                            boolean b1 = (diff > peakDiffs[k] * 2 / 3);
                            boolean b2 = (peakDiffs[k] > diff / 3);
                            // b3 blocks the opposite-type swing right after a counted one, and
                            // that rejection resets lastPeakIndex to -1. Each up-and-down cycle
                            // therefore yields at most one step.
                            boolean b3 = (lastPeakIndex != 1 - extType);
                            if (b1 && b2 && b3) {
                                currentTime = System.currentTimeMillis();
                                // Steps closer than 500 ms are dropped without changing
                                // lastPeakIndex, which caps the count at two per second.
                                if (currentTime - lastStepTime > 500) {
                                    stepCount++;
                                    dispatchStep();
                                    lastPeakIndex = extType;
                                    lastStepTime = currentTime;
                                }

                            } else {
                                lastPeakIndex = -1;
                            }
                        }
                        // Every extreme updates the previous swing, even when diff is below the
                        // threshold.
                        peakDiffs[k] = diff;

                    }

                    // Stored for every accelerometer sample, extreme or not, as the basis for the
                    // next comparison.
                    directions[k] = direction;
                    averages[k] = v;
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }


        public void setListener(StepListener listener) {
            this.listener = listener;
        }
    }

    /**
     * Handed to bound clients; both methods work on the service's preferences field and today's
     * key.
     */
    public class StepBinder extends Binder {
        public int getTodaySteps() {
            return preferences.getInt(getTodayKey(), 0);
        }

        /**
         * Uploads synchronously on the caller's thread, the same way as the alarm path.
         */
        public void uploadSteps() {
            new StepSaveTask().run();
        }
    }

    /**
     * Uploads today's stored count once per call; a count of 0 or less sends nothing.
     */
    private class StepSaveTask extends TimerTask {
        @Override
        public void run() {
            Log.d(TAG, "\r\n");
            Log.d(TAG, "StepTimerTask run() called");
            String todayKey = getTodayKey();
            int step = getPreferences(StepService.this).getInt(todayKey, 0);
            if (step <= 0) {
                return;
            }
            Calendar calendar = Calendar.getInstance();
            // Moves the calendar to 00:00:00 of the current local day. Adding one day then gives
            // the next midnight, and Calendar handles month and year rollover.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0, 0);
            long startTimeStamp = calendar.getTimeInMillis();
            calendar.add(Calendar.DATE, 1);
            long endTimeStamp = calendar.getTimeInMillis();

            long timestamp = System.currentTimeMillis();
            // The record spans the whole day and carries the upload time and the count so far, so
            // each run during the day reports a growing total for the same span.
            BaseMeasureActivity.uploadRecord(MeasureRecordFactory.newTimedRecord(HealthDevice.XXT_PEDOMETER.getIdentity(),
                    startTimeStamp, endTimeStamp, timestamp, step));
            Log.d(TAG, "\r\n");
        }
    }


}
