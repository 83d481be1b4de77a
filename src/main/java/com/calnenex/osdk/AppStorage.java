/*
 * Holds the process-wide state of the ECG SDK and gates each public operation on it. init() runs
 * once and fills in the context, app credentials, storage folder and helper singletons. After
 * that, login, register, send, query and reply each run a fixed chain of checks and, when all
 * pass, start a new thread running a task object that keeps a reference back to this instance.
 * Those tasks read appId, appSecret, packageName, httpClient and userSettings from here, and
 * LoginTask writes loggedIn back. Recording starts here after the same login checks plus Bluetooth
 * checks. storageDir and recordMode are static and reach other classes through static getters.
 */
package com.calnenex.osdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.calnenex.osdk.Listeners.DataListener;
import com.calnenex.osdk.Listeners.LoginListener;
import com.calnenex.osdk.Listeners.QueryListener;
import com.calnenex.osdk.Listeners.RegisterListener;
import com.calnenex.osdk.Listeners.ReplyListener;
import com.calnenex.osdk.Listeners.SendListener;
import com.calnenex.osdk.beans.CollectErr;
import com.calnenex.osdk.beans.EcgRecordInfo;
import com.calnenex.osdk.beans.LoginErr;
import com.calnenex.osdk.beans.QueryErr;
import com.calnenex.osdk.beans.Record;
import com.calnenex.osdk.beans.RegisterErr;
import com.calnenex.osdk.beans.RegisterInputChecker;
import com.calnenex.osdk.beans.ReplyErr;
import com.calnenex.osdk.beans.SendErr;
import com.calnenex.osdk.connect.BluetoothController;
import com.calnenex.osdk.database.EcgRecordDao;
import com.calnenex.osdk.http.HttpClient;
import com.calnenex.osdk.validation.FileDigest;
import com.calnenex.osdk.validation.LogUtil;
import com.calnenex.osdk.validation.Logger;
import com.calnenex.osdk.validation.RecordUtil;
import com.calnenex.osdk.validation.UserSettings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AppStorage {

    /**
     * Single shared instance, created lazily by getInstance().
     */
    private static AppStorage instance = null;
    /**
     * Mode of the latest recording. It stays RECORD_MODE_30 until startRecord() overwrites it.
     */
    private static SnapEcgClient.RecordMode recordMode = SnapEcgClient.RecordMode.RECORD_MODE_30;
    /**
     * Root folder for SDK files, set once by init(). It is external storage when mounted,
     * otherwise the app cache dir, with a per-package subfolder appended in both cases.
     */
    private static String storageDir = null;
    private final String tag = "EcgOpenApi";
    /**
     * Bound to the main looper so the register, send and reply worker threads can post listener
     * callbacks onto the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Flipped once by init() so that its body runs a single time.
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Package-visible so LoginTask can set it. init() also sets it from saved user info.
     */
    AtomicBoolean loggedIn = new AtomicBoolean(false);
    /**
     * Set by every doLogin() call. send, query, reply and startRecord require it together with
     * loggedIn, so a session restored in init() alone does not unlock them until a login call has
     * been made in this process.
     */
    private AtomicBoolean loginAttempted = new AtomicBoolean(false);

    private EcgRecordDao recordDao = null;
    private Context appContext = null;
    String packageName = null;
    String appId = null;
    String appSecret = null;
    private DataListener dataListener = null;

    /**
     * Last value seen by computeChangePercent(). A value of -1 means no reading yet.
     */
    private float previousValue = -1;

    /**
     * Both set in init() and read directly by the task classes. They are null before init().
     */
    UserSettings userSettings = null;
    HttpClient httpClient = null;

    /**
     * Filled from PackageInfo in init(). They stay 0 and null if the package lookup fails.
     */
    private int versionCode = 0;
    private String versionName = null;

    private AppStorage() {

    }

    /**
     * Null until init() runs.
     */
    public static String getStorageDir() {
        return storageDir;
    }

    /**
     * Root of the stored records (each record in a folder named by its creation time).
     */
    public static String getRecordDir() {
        // Meaningful only after init() has set storageDir.
        return storageDir + "/record";
    }

    /**
     * getRecordRootPath, getDataDir and getStoragePath all return the same folder as
     * getRecordDir().
     */
    public static String getRecordRootPath() {
        return getRecordDir();
    }

    public static String getDataDir() {
        return getRecordDir();
    }

    public static String getStoragePath() {
        return getRecordDir();
    }

    public static SnapEcgClient.RecordMode getRecordMode() {
        return recordMode;
    }

    /**
     * 判断当前登录用户是否有效
     *
     * @return true表示有效，false表示无效
     */
    private boolean isSessionValid() {
        // A session counts as valid only when saved user info exists and its summary field equals
        // "1". When it is not valid, the callers report 10012 with the account status text.
        EcgRecordInfo ecgRecordInfo = userSettings.getUserInfo();
        return ecgRecordInfo != null && "1".equals(ecgRecordInfo.summary);
    }

    /**
     * Double-checked creation: the lock is taken only while instance is still null.
     */
    public static AppStorage getInstance() {
        if (instance == null) {
            synchronized (AppStorage.class) {
                if (instance == null) {
                    instance = new AppStorage();
                }
            }
        }
        return instance;
    }

    protected final boolean isFirstRun() {
        return userSettings.isFirstRun();
    }

    public final Context getAppContext() {
        return appContext;
    }

    public final Context getContext() {
        return appContext;
    }

    /**
     * Same as isNetworkConnected(), so it returns false before init().
     */
    public final boolean isNetworkAvailable() {
        return isNetworkConnected();
    }

    /**
     * 当前是否处于登录状态
     *
     * @return 当前是否处于登录状态
     */
    protected final boolean isLoggedIn() {
        return loggedIn.get();
    }

    /**
     * 清除登录的用户信息，执行登出操作
     */
    protected final void logout() {
        // compareAndSet clears user info only on a true-to-false change, so a second logout does
        // nothing.
        if (loggedIn.compareAndSet(true, false)) {
            userSettings.clearUserInfo();
        }
    }

    /**
     * Returns a message naming the first required permission missing from the manifest, checked in
     * the order below, or null when all five are declared. A failed package lookup also yields
     * null.
     */
    protected static String checkPermissions(Context context) {
        PackageManager pm = context.getPackageManager();
        ArrayList<String> permissionList = null;
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] requestedPermissions = packageInfo.requestedPermissions;
            if (requestedPermissions == null) {
                return "initOsdk fail: not register Permissions!";
            }
            permissionList = new ArrayList<>();
            for (String requestedPermission : requestedPermissions) {
                permissionList.add(requestedPermission);
            }
            if (!permissionList.contains("android.permission.ACCESS_NETWORK_STATE")) {
                return "initOsdk fail: not register android.permission.ACCESS_NETWORK_STATE";
            }
            if (!permissionList.contains("android.permission.ACCESS_WIFI_STATE")) {
                return "initOsdk fail: not register android.permission.ACCESS_WIFI_STATE";
            }
            if (!permissionList.contains("android.permission.INTERNET")) {
                return "initOsdk fail: not register android.permission.INTERNET";
            }
            if (!permissionList.contains("android.permission.MOUNT_UNMOUNT_FILESYSTEMS")) {
                return "initOsdk fail: not register android.permission.MOUNT_UNMOUNT_FILESYSTEMS";
            }
            if (!permissionList.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                return "initOsdk fail: not register android.permission.WRITE_EXTERNAL_STORAGE";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 开启登录
     */
    private void startLogin(String ecgId, String password, LoginListener callback, boolean isAutoLogin) {
        // Each login runs on a fresh thread. LoginTask calls the listener from that thread, not
        // through mainHandler.
        Thread thread = new Thread(new LoginTask(this, ecgId, password, callback, isAutoLogin));
        thread.start();
    }

    /**
     * 初始化，该方法必须在调动前，第一个被调用;
     * 当后续再调用该方法时，将不起作用;
     * 如果在上一次调动该方法的过程中，又一次来调用该方法，后续调用将被拒绝;
     */
    protected final void init(Context context, String appId, String appSecret) {
        // compareAndSet lets only the first caller run setup. The flag is set before the fields
        // are filled, so a concurrent second call returns while setup may still be in progress.
        if (initialized.compareAndSet(false, true)) {
            // The application context is stored so that no caller Activity is held.
            appContext = context.getApplicationContext();
            this.appId = appId;
            this.appSecret = appSecret;
            packageName = appContext.getPackageName();
            recordDao = EcgRecordDao.getInstance();
            userSettings = UserSettings.getInstance(appContext);
            httpClient = HttpClient.getInstance();
            BluetoothController.init(appContext);

            //获取存储路径
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                storageDir = Environment.getExternalStorageDirectory().getAbsolutePath();
            } else {
                storageDir = appContext.getCacheDir().getAbsolutePath();
            }
            //建一层文件夹隔离
            storageDir += "/mhealth365/osdk/" + packageName;
            File storageFileDir = new File(storageDir);
            if (!storageFileDir.exists()) {
                storageFileDir.mkdirs();
            }

            //初始化日志输出
            LogUtil.disable();
            // Log files go under the per-package storage folder, so storageDir must be final
            // before this call.
            Logger.init(storageDir + "/file_log");

            try {
                // Flag 0 asks for no extra package data; only the version fields are read.
                PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                versionCode = packageInfo.versionCode;
                versionName = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            //获取上次登陆的用户
            EcgRecordInfo ecgRecordInfo = userSettings.getUserInfo();
            // A saved ecgId and deviceSn that are both non-empty restore the logged-in flag
            // without a server call. loginAttempted stays false here.
            if (!TextUtils.isEmpty(ecgRecordInfo.ecgId) && !TextUtils.isEmpty(ecgRecordInfo.deviceSn)) {
                loggedIn.set(true);
            }

            RecordUploadManager.getInstance().checkNoUploadRecord();

            // On first run with saved credentials, it logs in again automatically, passing
            // deviceSn in the password slot. doLogin then swaps in a LoginBroadcaster as the
            // listener.
            if (userSettings.isFirstRun()) {
                ecgRecordInfo = userSettings.getUserInfo();
                if (!TextUtils.isEmpty(ecgRecordInfo.ecgId) && !TextUtils.isEmpty(ecgRecordInfo.deviceSn)) {
                    doLogin(ecgRecordInfo.ecgId, ecgRecordInfo.deviceSn, null, true);
                }
            }
        }
    }

    protected final void setFirstRun(boolean firstRun) {
        userSettings.setFirstRun(firstRun);
    }

    /**
     * 录制心电的监听器
     *
     * @param dataListener 录制监听器
     */
    protected final void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
        // The listener is kept here for startRecord() failures and is also handed to
        // BluetoothController.
        BluetoothController.setDataListener(dataListener);
    }

    /**
     * 使用以下参数，登录服务器
     *
     * @param callback 登录回调监听
     */
    protected final void login(String userId, String deviceSn, LoginListener callback) {
        doLogin(userId, deviceSn, callback, false);
    }

    private void doLogin(String deviceId, String devicePwd, LoginListener callback, boolean isAutoLogin) {
        // Set before any check, so even a rejected attempt satisfies the loginAttempted half of
        // the later login gate.
        loginAttempted.set(true);
        if (isAutoLogin) {
            // Auto-login ignores the passed callback and reports through a LoginBroadcaster built
            // on the app context.
            callback = new LoginBroadcaster(appContext);
        }
        // check params
        if (TextUtils.isEmpty(deviceId)
                || TextUtils.isEmpty(devicePwd)
                || callback == null) {
            loggedIn.set(false);
            userSettings.clearUserInfo();
            callback.onFailure(new LoginErr(10002));
        } else if (!initialized.get()) {
            callback.onFailure(new LoginErr(10001));
        } else if (!isNetworkConnected()) {
            if (isAutoLogin) {
                if (isSameAccount(deviceId)) {
                    callback.onSuccess();
                }
            } else {
                callback.onFailure(new LoginErr(10008));
            }
        } else {
            startLogin(deviceId, devicePwd, callback, isAutoLogin);
        }
    }

    /**
     * True only when userId matches the saved ecgId and the saved summary is "1". Used by
     * auto-login when offline or when the request fails.
     */
    boolean isSameAccount(String userId) {
        EcgRecordInfo ecgRecordInfo = userSettings.getUserInfo();
        return userId.equals(ecgRecordInfo.ecgId) && "1".equals(ecgRecordInfo.summary);
    }


    /**
     * 注册用户
     *
     * @param userInfo 存储了用户注册的信息
     * @param callback 注册回调
     */
    protected final void register(final RegisterInputChecker userInfo, RegisterListener callback) {
        // validate() returning 30010 is the accepted-input code. Any other result, or a null
        // userInfo, reports 10002, or only logs when the callback is null.
        if (userInfo != null && userInfo.validate() == 30010) {
            // Checks run in order: initialization (10001), then network (10008). RegisterRunnable
            // later posts its outcome through mainHandler.
            if (!initialized.get()) {
                callback.onFailure(new RegisterErr(10001));
                return;
            }
            if (!isNetworkConnected()) {
                callback.onFailure(new RegisterErr(10008));
                return;
            }
            Thread thread = new Thread(new RegisterRunnable(this, userInfo, callback));
            thread.start();
        } else {
            if (callback == null) {
                Log.e("registerUser", "RegisterCallback is null");
            } else {
                callback.onFailure(new RegisterErr(10002));
            }
        }
    }

    /**
     * 发送心电数据文件到服务器
     *
     * @param filePath 文件路径
     * @param callback 发送回调
     */
    protected final void send(final String filePath, final String remark, final boolean isNeedReply, final String fileIdentity, final String extra, final String operator, final String verify, SendListener callback) {
        // A null callback is only logged, since there is nowhere to report.
        if (callback == null) {
            Log.e("sendEcg", "SendCallback is null");
            return;
        }

        if (!isNetworkConnected()) {
            callback.onResult(new SendErr(10008));
            return;
        }

        // Both flags are required, because loggedIn alone can come from the session restored in
        // init().
        if (!loggedIn.get() || !loginAttempted.get()) {
            callback.onResult(new SendErr(10009));
            return;
        }

        if (!isSessionValid()) {
            String tips = userSettings.getAccountStatusText();
            callback.onResult(new SendErr(10012, tips));
            return;
        }

        if (TextUtils.isEmpty(fileIdentity)
                || TextUtils.isEmpty(extra)
                || TextUtils.isEmpty(operator)) {
            callback.onResult(new SendErr(50001));
            return;
        }

        if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
            callback.onResult(new SendErr(50002));
            return;
        }

        //过滤文件格式、结构
        try {
            FileReader fReader = new FileReader(filePath);
            BufferedReader bufferedReader = new BufferedReader(fReader);
            // Parsing and reprinting normalizes the value, e.g. "+00123" becomes "123".
            String startTime = String.valueOf(Long.parseLong(bufferedReader.readLine()));
            int sampleValue = Integer.parseInt(bufferedReader.readLine());
            // For example, 250 samples per second allows 15250 sample lines.
            int maxLines = sampleValue * 61;//最多允许61秒的心电样本
            int lineNumber = 0;
            // Counting stops at maxLines + 1, so an oversized file is not read to its end.
            while (bufferedReader.readLine() != null) {
                if (++lineNumber <= maxLines) {
                } else {
                    break;
                }
            }
            bufferedReader.close();
            if (lineNumber > maxLines) {
                callback.onResult(new SendErr(50006));
                return;
            }
            File file = new File(filePath);

            // Integer division truncates: 7600 lines at 250 per second gives "30".
            String duration = String.valueOf(lineNumber / sampleValue);
            // An empty digest reports 50004; otherwise the upload moves to a new thread.
            String md5 = FileDigest.md5(file);
            if (TextUtils.isEmpty(md5)) {
                callback.onResult(new SendErr(50004));
            } else {
                Runnable sendTask = new SendRunnable(this, file, startTime, duration, md5, remark, isNeedReply, fileIdentity, extra, operator, verify, callback);
                Thread thread = new Thread(sendTask);
                thread.start();
            }
        } catch (FileNotFoundException e) {
            // This catch must come before IOException, its superclass. It is reached if the file
            // disappears after the exists() check.
            callback.onResult(new SendErr(50002));
        } catch (IOException e) {
            callback.onResult(new SendErr(50003));
        } catch (NumberFormatException e) {
            callback.onResult(new SendErr(50005));
        } catch (Exception e) {
            // Anything else lands here, e.g. ArithmeticException when the sample rate is 0 and no
            // sample lines follow.
            callback.onResult(new SendErr(10011));
        }
    }


    /**
     * 查询文件诊断的状态
     *
     * @param sendId   文件的识别码
     * @param callback 查询诊断状态的回调
     */
    protected final void query(final String sendId, QueryListener callback) {
        // Same gate order as send(): null callback, network 10008, login flags 10009, session
        // 10012, then the empty-sendId check 60001.
        if (callback == null) {
            Log.e("queryEcg", "QueryCallback is null");
            return;
        }

        if (!isNetworkConnected()) {
            callback.onFailure(new QueryErr(10008));
            return;
        }

        if (!loggedIn.get() || !loginAttempted.get()) {
            callback.onFailure(new QueryErr(10009));
            return;
        }

        if (!isSessionValid()) {
            String tips = userSettings.getAccountStatusText();
            callback.onFailure(new QueryErr(10012, tips));
            return;
        }

        if (TextUtils.isEmpty(sendId)) {
            callback.onFailure(new QueryErr(60001));
        } else {
            Runnable queryTask = new QueryRunnable(this, sendId, callback);
            Thread thread = new Thread(queryTask);
            thread.start();
        }
    }

    /**
     * 回复诊断信息
     *
     * @param sendId   诊断的识别码
     * @param content  回复内容
     * @param callback 回复状态的回调
     */
    protected final void reply(final String sendId, final String content, ReplyListener callback) {
        // Gate order mirrors query(), then sendId (70001) and content (70002) are checked
        // separately.
        if (callback == null) {
            Log.e("replyEcg", "ReplyCallback is null");
            return;
        }

        if (!isNetworkConnected()) {
            callback.onResult(new ReplyErr(10008));
            return;
        }

        if (!loggedIn.get() || !loginAttempted.get()) {
            callback.onResult(new ReplyErr(10009));
            return;
        }

        if (!isSessionValid()) {
            String tips = userSettings.getAccountStatusText();
            callback.onResult(new ReplyErr(10012, tips));
            return;
        }

        if (TextUtils.isEmpty(sendId)) {
            callback.onResult(new ReplyErr(70001));
            return;
        }

        if (TextUtils.isEmpty(content)) {
            callback.onResult(new ReplyErr(70002));
            return;
        }

        // The reply runs in a LoginRunnable on a new thread. ReplySuccessRunnable,
        // ReplyFailedRunnable and ReplyOfflineRunnable reach this callback through its callback
        // field.
        Runnable replyTask = new LoginRunnable(this, sendId, content, callback);
        Thread thread = new Thread(replyTask);
        thread.start();
    }

    /**
     * 开始采集心电数据
     *
     * @param mode 采集数据类型
     */
    protected final void startRecord(SnapEcgClient.RecordMode mode) {
        // Failures go to the DataListener set by setDataListener(). Without one, the call is only
        // logged.
        if (dataListener == null) {
            Log.e("startRecord", "RecordCallback is null");
            Logger.error(tag, "RecordCallback is null");
            return;
        }
        // Check order: init 10001, login flags 10009, session 10012, then Bluetooth: no device
        // 20003, not sampling 20004, recording already running 20005.
        if (!initialized.get()) {
            dataListener.onFailure(new CollectErr(10001));
            return;
        }
        if (!loggedIn.get() || !loginAttempted.get()) {
            dataListener.onFailure(new CollectErr(10009));
            return;
        }

        if (!isSessionValid()) {
            String tips = userSettings.getAccountStatusText();
            dataListener.onFailure(new CollectErr(10012, tips));
            return;
        }

        if (!BluetoothController.isConnected()) {
            dataListener.onFailure(new CollectErr(20003));
            Logger.error(tag, "记录失败：没有设备连接!");
            return;
        }

        if (!BluetoothController.isSampling()) {
            dataListener.onFailure(new CollectErr(20004));
            Logger.error(tag, "记录失败：心电图数据可能还没有出来!");
            return;
        }

        if (BluetoothController.isManualRecording()) {
            dataListener.onFailure(new CollectErr(20005));
            Logger.error(tag, "记录失败：已经存在记录在运行!");
            return;
        }
        //删除旧心电记录。
        //记录超过365条时，删除列表前面多出的记录
        ArrayList<Record> records = recordDao.getAllRecords();
        int needDelete = records.size() - 365;
        if (needDelete > 0) {
            Record record;
            for (int i = 0; i < needDelete; i++) {
                record = records.get(i);
                RecordUtil.deleteRecordFromStore(record);
                RecordUtil.deleteRecordFiles(record);
            }
        }
        // The mode is stored statically before recording starts, so getRecordMode() reflects it.
        recordMode = mode;
        BluetoothController.startManualRecording();
    }

    /**
     * Returns the rounded percentage change from the previous call's value, or 0 on the first
     * call. For example, 80 then 100 gives round(20 / 80 * 100) = 25. Float math avoids integer
     * truncation, and each call stores its argument for the next.
     */
    protected final int computeChangePercent(int newValue) {
        int change = 0;
        if (previousValue != -1) {
            //计算变化百分比
            change = Math.round((newValue - previousValue) / previousValue * 100.0f);
        }
        previousValue = newValue;
        return change;
    }

    protected final boolean isNetworkConnected() {
        // Before init(), appContext is null, so this reports offline. send, query and reply then
        // answer 10008 rather than an init error.
        if (appContext != null) {
            ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo != null && netInfo.isConnected();
        }
        return false;
    }

}
