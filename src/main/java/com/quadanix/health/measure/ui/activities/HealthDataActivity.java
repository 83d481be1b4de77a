/*
 * Lists every health quota in a grid and fills in devices as the bound HealthService discovers
 * them. It binds the service only once the Bluetooth and location permissions are held. Discovery
 * runs only while the screen is resumed, and found devices arrive as local broadcasts. Each find
 * attaches the device to matching grid items and extends the search deadline. A tap routes by
 * quota and device name to an ECG record list, a manual entry screen, the step counter or a vendor
 * measurement screen. Every launch goes through the overridden startActivity, which stops the
 * search and waits for a result before the list is rebuilt.
 */
package com.quadanix.health.measure.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnenex.osdk.interfaces.SnapEcgInitializer;
import com.calnenex.osdk.interfaces.SnapEcgNavigation;
import com.calnenex.osdk.interfaces.SnapEcgRouter;
import com.quadanix.health.R;
import com.quadanix.health.bluetooth.QuotaHelper;
import com.quadanix.health.ui.adapter.HealthQuotaAdapter;
import com.quadanix.health.measure.bean.HealthDevice;
import com.quadanix.health.measure.bean.HealthQuotaItem;
import com.quadanix.health.measure.bean.Manufacturer;
import com.quadanix.health.measure.bean.Quota;
import com.quadanix.health.measure.core.service.HealthExportService;
import com.quadanix.health.measure.core.service.HealthExportServiceLocator;
import com.quadanix.health.measure.core.service.HealthServiceLocator;
import com.quadanix.health.measure.core.service.HealthQuadanixBridge;
import com.quadanix.health.measure.service.HealthService;
import com.quadanix.health.measure.ui.activities.base.AutoDisposeProvider;
import com.quadanix.littleapple.util.AudioVolumeKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 健康设备搜索界面.
 *
 * <p>health/healthdata</p>
 */
@Route(name = "健康设备搜索界面", path = "/Health/healthdata")
public class HealthDataActivity extends AutoDisposeProvider implements Handler.Callback,
        EasyPermissions.PermissionCallbacks {

    private static final String TAG = "HealthDataActivity";

    /**
     * Message codes for handleMessage: the timeout ends the screen, and the refresh redraws the
     * grid.
     */
    public static final int MSG_SEARCH_TIMEOUT = 0x100;
    public static final int MSG_REFRESH_LIST = 0x110;


    /**
     * 短超时为3分钟.
     */
    public static final int SHORT_SEARCH_TIMEOUT = 180000;
    /**
     * Ten-minute deadline used once any device has been found.
     */
    public static final int LONG_SEARCH_TIMEOUT = 600000;

    /**
     * 进入设备测量界面.
     */
    private static final int REQUEST_CODE_DEVICE = 0x101;
    /**
     * 开起蓝牙权限.
     */
    public static final int REQUEST_CODE_BLUETOOTH_PERMISSION = 0x010;
    /**
     * 测量类型基于不同的设备，这里为搜索模式.
     */
    public static final int MODE_SEARCH = 1;
    private GridView gridView;

    /**
     * Items in this adapter get a BluetoothDevice attached and are marked available as devices are
     * found.
     */
    private HealthQuotaAdapter deviceAdapter;
    private long searchStartTime;
    /**
     * Starts at the short value and switches to the long one on the first found device;
     * onSearchTimeout also chooses its toast from it.
     */
    public int searchTimeout = SHORT_SEARCH_TIMEOUT;
    private LocalBroadcastManager localBroadcastManager;
    /**
     * Keeps register and unregister paired, since onResume, onPause and startActivity can all
     * reach them.
     */
    private boolean receiverRegistered = false;
    private Handler handler = new Handler(this);
    /**
     * Null until the service connects; every scan helper checks it before use.
     */
    private HealthService.HealthBinder healthServiceBinder;
    /**
     * Prevents binding twice and lets onDestroy unbind only what was bound.
     */
    private boolean serviceBound;
    private String userId;

    /**
     * 设备服务管理类.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // onResume may already have tried to scan with a null binder, so discovery is started
            // here once the binder exists.
            healthServiceBinder = (HealthService.HealthBinder) service;
            startServiceScan();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

    };

    private BroadcastReceiver deviceReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the device-found action is handled, and both the Bluetooth device and the
            // HealthDevice extra must be present.
            if (TextUtils.equals(intent.getAction(), "action.quadanix.device.found")) {
                BluetoothDevice device = intent.getParcelableExtra("extra_bluetooth_device");
                HealthDevice healthDevice = (HealthDevice) intent
                        .getSerializableExtra("extra_health_device");
                if (device != null && healthDevice != null) {
                    onDeviceFound(device, healthDevice);
                }
            }
        }

    };

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            HealthQuotaItem quotaItem = deviceAdapter.get(position);
            // A position without an item is ignored.
            if (quotaItem == null) {
                return;
            }
            final Quota quota = quotaItem.getQuota();
            // ECG opens the record list only when the SDK initializer reports it is initialized
            // and a navigation object exists; otherwise the tap does nothing.
            if (quota == Quota.ECG) {
                SnapEcgNavigation navigation = SnapEcgRouter.getNavigation();
                SnapEcgInitializer initializer = SnapEcgRouter.getInitializer();
                if (initializer != null && initializer.isInitialized()) {
                    if (navigation != null) {
                        navigation.openRecordList(HealthDataActivity.this);
                    }
                }
            } else {
                // Manual input
                if (!quotaItem.isManualInput()) {
                    // Items whose isManualInput() is false open the entry screen for their quota;
                    // items that return true go to the step counter or the device routing below.
                    Intent intent = new Intent(HealthDataActivity.this, InputHealthDataActivity.class);
                    intent.putExtra("extra_quota", quota);
                    startActivity(intent);
                } else if (isStepCounter(quotaItem)) {
                    Intent intent = new Intent(view.getContext(), StepCounterActivity.class);
                    startActivity(intent);
                } else {
                    // The device is null until discovery has filled this item, and
                    // onDeviceSelected then returns without acting.
                    BluetoothDevice device = quotaItem.getDevice();
                    onDeviceSelected(device);
                }
            }
        }
    };

    /**
     * Is step counter boolean.
     *
     * @param quotaItem the quota item
     * @return the boolean
     */
    private boolean isStepCounter(HealthQuotaItem quotaItem) {
        return quotaItem != null && quotaItem.getQuota() == Quota.STEP;
    }

    /**
     * Is quota boolean.
     *
     * @param deviceName the device name
     * @param quota      the quota
     * @return the boolean
     */
    private boolean isDevice(@NonNull String deviceName, @NonNull Manufacturer quota) {
        // BENE_CHECK accepts a prefix match; every other manufacturer needs an exact name in its
        // identity list.
        if (quota == Manufacturer.BENE_CHECK) {
            return matchesBeneCheck(deviceName);
        } else {
            return quota.getIdentities().contains(deviceName);
        }
    }

    private boolean matchesBeneCheck(@NonNull String deviceName) {
        for (String name : Manufacturer.BENE_CHECK.getIdentities()) {
            // A null identity is skipped; for example, identity "ABC" matches both "ABC" and
            // "ABC01".
            if (name != null && (name.equals(deviceName) || deviceName.startsWith(name))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 心易康的开启页面.
     *
     * @param device the device
     */
    private void openBeneCheckDevice(BluetoothDevice device) {
        final String deviceName = device.getName();
        Class<?> classAct = null;
        // This manufacturer covers two screens: names starting with the BENE_CHECK identity, and
        // the exact BLUETOOTH_BP name; any other name launches nothing.
        if (!TextUtils.isEmpty(deviceName) && deviceName.startsWith(HealthDevice.BENE_CHECK.getIdentity())) {
            classAct = BeneCheckActivity.class;
        } else if (TextUtils.equals(deviceName, HealthDevice.BLUETOOTH_BP.getIdentity())) {
            classAct = BluetoothBPActivity.class;
        }
        if (classAct == null) {
            return;
        }
        Intent intent = new Intent(this, classAct);
        intent.putExtra("DEVICE_NAME", deviceName);
        intent.putExtra("DEVICE_ADDRESS", device.getAddress());
        startActivity(intent);
    }

    /**
     * 开启雅斯柯设备页面.
     *
     * @param device the device
     */
    private void openMCloudDevice(BluetoothDevice device) {
        if (device == null || TextUtils.isEmpty(device.getName())) {
            return;
        }
        // M_CLOUD_P maps to type 1 and M_CLOUD_O to type 2; any other name stays -1 and nothing is
        // launched.
        int type = -1;
        if (TextUtils.equals(device.getName(), HealthDevice.M_CLOUD_P.getIdentity())) {
            type = 1;
        } else if (TextUtils.equals(device.getName(), HealthDevice.M_CLOUD_O.getIdentity())) {
            type = 2;
        }
        if (type != -1) {
            Intent intent = new Intent(this, MCloudActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("address", device.getAddress());
            startActivity(intent);
        }
    }

    /**
     * 希乐接开启页面.
     *
     * @param device the device
     */
    private void openBiolandDevice(BluetoothDevice device) {
        // Uses the same 1 (blood pressure) and 2 (blood sugar) codes that BiolandActivity reads
        // from EXTRA_DEVICE_TYPE.
        int deviceType = -1;
        if (device == null || TextUtils.isEmpty(device.getName())) {
            return;
        }
        if (TextUtils.equals(device.getName(), HealthDevice.BIOLAND_BPM.getIdentity())) {
            deviceType = 1;
        } else if (TextUtils.equals(device.getName(), HealthDevice.BIOLAND_BGM.getIdentity())) {
            deviceType = 2;
        }
        if (deviceType != -1) {
            Intent intent = new Intent(this, BiolandActivity.class);
            intent.putExtra(BiolandActivity.EXTRA_DEVICE_NAME, device.getName());
            intent.putExtra(BiolandActivity.EXTRA_DEVICE_ADDRESS, device.getAddress());
            intent.putExtra(BiolandActivity.EXTRA_DEVICE_TYPE, deviceType);
            startActivity(intent);
        }
    }

    /**
     * 开启安翔Alicn设备连接.
     *
     * @param device the device
     */
    private void openAlicnDevice(BluetoothDevice device) {
        // No null check here; it is reached only through onDeviceSelected, which has already
        // rejected a null device or an empty name.
        Intent intent = new Intent(this, AlicnTmpActivity.class);
        intent.putExtra("DEVICE_NAME", device.getName());
        intent.putExtra("DEVICE_ADDRESS", device.getAddress());
        startActivity(intent);
    }

    private void openBerrComDevice(BluetoothDevice device) {
        Intent intent = new Intent(this, BerrComActivity.class);
        intent.putExtra("DEVICE_NAME", device.getName());
        intent.putExtra("DEVICE_ADDRESS", device.getAddress());
        startActivity(intent);
    }

    /**
     * 开启三诺页面.
     *
     * @param device the device
     */
    private void openSinocareDevice(@NonNull BluetoothDevice device) {
        // This screen receives the BluetoothDevice parcelable itself, not its name and address.
        Intent intent = new Intent(this, SinocareBSActivity.class);
        intent.putExtra("device", device);
        startActivity(intent);
    }

    /**
     * 点击GridView的Item时，进行跳转.
     *
     * @param device the device
     */
    private void onDeviceSelected(BluetoothDevice device) {
        if (device == null) {
            return;
        }
        String deviceName = device.getName();
        if (TextUtils.isEmpty(deviceName)) {
            return;
        }
        // The first matching manufacturer wins, so BENE_CHECK's prefix rule is tried before the
        // exact-match ones.
        if (isDevice(deviceName, Manufacturer.BENE_CHECK)) {
            openBeneCheckDevice(device);
        } else if (isDevice(deviceName, Manufacturer.M_CLOUD)) {
            openMCloudDevice(device);
        } else if (isDevice(deviceName, Manufacturer.BIOLAND)) {
            openBiolandDevice(device);
        } else if (isDevice(deviceName, Manufacturer.ALICN)) {
            openAlicnDevice(device);
        } else if (isDevice(deviceName, Manufacturer.SANNUO)) {
            openSinocareDevice(device);
        } else if (isDevice(deviceName, Manufacturer.BERRCOM)) {
            openBerrComDevice(device);
        }
    }

    /**
     * 从所有设备列表中筛选出指标匹配的设备.
     *
     * @param quotas the quotas
     * @return the list
     */
    private List<HealthQuotaItem> filterDevicesByQuota(List<Quota> quotas) {
        // Copies the quota list, then keeps the adapter items whose quota it contains; the kept
        // elements are the adapter's own item objects.
        ArrayList<Quota> array = new ArrayList<>(quotas);
        return CollectionsKt.filter(deviceAdapter.getList(), it -> array.contains(it.getQuota()));
    }

    private void initToolbarAndUserEntry() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(null);

        View myHealth = findViewById(R.id.health_my_health);

        HealthExportService appService = HealthExportServiceLocator.getHealthExportService();
        HealthQuadanixBridge serviceBridge = HealthServiceLocator.getHealthQuadanixBridge();
        // The my-health entry is shown only with an export service that enables it, a bridge, and
        // a non-empty user id; otherwise it keeps its layout visibility.
        if (appService == null || !appService.isShowMyHealth() || serviceBridge == null) {
            return;
        }

        userId = serviceBridge.getUserId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        myHealth.setVisibility(View.VISIBLE);
        myHealth.setOnClickListener(v -> {
            appService.showMyHealth(userId);
            // Opening my-health also calls stopHint on the bound service.
            cancelServiceScan();
        });
    }

    private void initView() {
        gridView = findViewById(R.id.gridview);
        // 1. 获取所有设备
        List<HealthQuotaItem> allQuotas = QuotaHelper.getAllQuotas();
        deviceAdapter = new HealthQuotaAdapter(this);
        // The grid starts with every quota from QuotaHelper, before any device has been found.
        deviceAdapter.addAll(allQuotas);
        gridView.setAdapter(deviceAdapter);
        // 2. 点击跳转响应事件
        gridView.setOnItemClickListener(itemClickListener);
        // 3. 长按不需要处理
        gridView.setOnItemLongClickListener((parent, view, position, id) -> {
            HealthQuotaItem quotaItem = deviceAdapter.get(position);
            // Returning true consumes the long press, so nothing else handles it.
            return true;
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMode(MODE_SEARCH);
        setContentView(R.layout.health_activity_health_main);

        localBroadcastManager = LocalBroadcastManager.getInstance(this);

        initToolbarAndUserEntry();
        AudioVolumeKt.setMaxMusicStreamVolume(this);

        Window window = getWindow();
        if (window != null) {
            // Keeps the screen on for the whole search.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Binds the service at once if permissions are already held; the search timer starts right
        // after, and discovery itself begins in onResume or when the binder arrives.
        requestBluetoothPermissions();
        initView();
        restartSearchTimer();
    }

    private void requestBluetoothPermissions() {
        String[] permissions = {Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION};
        // Without both permissions it requests them; EasyPermissions then runs the
        // @AfterPermissionGranted method _bindHealthService once all are granted.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            _bindHealthService();
        } else {
            EasyPermissions.requestPermissions(this,
                    getString(R.string.health_bluetooth_admin_request_rationale),
                    REQUEST_CODE_BLUETOOTH_PERMISSION,
                    permissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls the granted or denied callbacks and the
        // annotated bind method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // When a permission is permanently denied, this opens the app settings dialog with the
        // same request code; its return reaches onActivityResult, which checks permissions again.
        if (requestCode == REQUEST_CODE_BLUETOOTH_PERMISSION && EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle(R.string.health_alert)
                    .setRationale(R.string.health_no_permission_rationale).setPositiveButton(R.string.health_fine)
                    .setNegativeButton(R.string.health_cancel).setRequestCode(REQUEST_CODE_BLUETOOTH_PERMISSION).build().show();
        }
    }

    @AfterPermissionGranted(REQUEST_CODE_BLUETOOTH_PERMISSION)
    private void _bindHealthService() {
        // Binding happens at most once while bound; the flag is set without waiting for the
        // connection callback.
        if (!serviceBound) {
            bindService(new Intent(this, HealthService.class), serviceConnection, Context.BIND_AUTO_CREATE);
            serviceBound = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Discovery and the receiver are active only while the screen is in the foreground;
        // onPause stops both.
        startDeviceSearch();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopDeviceSearch();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the timeout keeps finish() from running on a destroyed activity.
        if (serviceBound) {
            unbindService(serviceConnection);
            serviceBound = false;
        }
        handler.removeMessages(MSG_SEARCH_TIMEOUT);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
            case KeyEvent.KEYCODE_VOLUME_UP:
                // Volume keys change the music stream in this helper and are consumed, so the
                // default volume handling does not run.
                AudioVolumeKt.adjustVolume(this, keyCode, AudioManager.STREAM_MUSIC, 5);
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings dialog re-checks and, if allowed, binds the service.
        if (requestCode == REQUEST_CODE_BLUETOOTH_PERMISSION) {
            requestBluetoothPermissions();
        }
        // 重新获取所有设备
        deviceAdapter.clear();
        List<HealthQuotaItem> allQuotas = QuotaHelper.getAllQuotas();
        deviceAdapter.addAll(allQuotas);
        deviceAdapter.notifyDataSetChanged();
        // Only an OK result from a launched screen restarts the timer; any other result leaves no
        // timeout pending, since startActivity removed it.
        if (requestCode == REQUEST_CODE_DEVICE && resultCode == Activity.RESULT_OK) {
            restartSearchTimer();
        }
    }

    private void startDeviceSearch() {
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("action.quadanix.device.found");
            localBroadcastManager.registerReceiver(deviceReceiver, filter);
            receiverRegistered = true;
        }
        startServiceScan();
    }

    private void restartSearchTimer() {
        // Removing first keeps a single timeout pending, measured from now with the current
        // searchTimeout.
        searchStartTime = System.currentTimeMillis();
        handler.removeMessages(MSG_SEARCH_TIMEOUT);
        handler.sendEmptyMessageDelayed(MSG_SEARCH_TIMEOUT, searchTimeout);
    }

    private void startServiceScan() {
        if (healthServiceBinder != null) {
            // Starts discovery when the service is not discovering.
            if (!healthServiceBinder.isDiscovering()) {
                healthServiceBinder.startDiscovery();
            }
        }
    }

    private void cancelServiceScan() {
        if (healthServiceBinder != null) {
            healthServiceBinder.stopHint();
        }
    }

    private void stopDeviceSearch() {
        // Unregistering also stops new finds from reaching onDeviceFound while another screen is
        // open.
        if (receiverRegistered) {
            localBroadcastManager.unregisterReceiver(deviceReceiver);
            receiverRegistered = false;
        }
        stopServiceScan();
    }

    private void stopServiceScan() {
        if (healthServiceBinder != null) {
            if (healthServiceBinder.isDiscovering()) {
                // The mirror of startServiceScan: this calls stopDiscovery only while the service
                // is discovering.
                healthServiceBinder.stopDiscovery();
            }
        }
    }

    private void onDeviceFound(BluetoothDevice device, HealthDevice healthDevice) {
        // Only items with no device yet are filled, so the first device found for a quota keeps
        // that item.
        List<HealthQuotaItem> items = filterDevicesByQuota(healthDevice.getTypes());
        for (HealthQuotaItem item : items) {
            if (item.getDevice() == null) {
                item.setDevice(device);
                item.setAvailable(true);
            }
        }
        // The grid redraw goes through the handler, and the deadline becomes 10 minutes from this
        // find; for example, a find at minute 2 moves the timeout to minute 12.
        handler.sendEmptyMessage(MSG_REFRESH_LIST);
        searchTimeout = LONG_SEARCH_TIMEOUT;
        restartSearchTimer();
    }

    private void onSearchTimeout() {
        // The toast depends on whether anything was found, but the screen finishes either way.
        if (searchTimeout == SHORT_SEARCH_TIMEOUT) {
            Toast.makeText(this, getString(R.string.no_search_for_bluetooth_devices), Toast.LENGTH_SHORT).show();
        } else if (searchTimeout == LONG_SEARCH_TIMEOUT) {
            Toast.makeText(this, getString(R.string.long_time_not_operating), Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    @Override
    public void startActivity(Intent intent) {
        // Every launch from this class, including manual entry and step counter, stops the timer
        // and the search and is started for result with REQUEST_CODE_DEVICE.
        handler.removeMessages(MSG_SEARCH_TIMEOUT);
        cancelServiceScan();
        stopDeviceSearch();
        super.startActivityForResult(intent, REQUEST_CODE_DEVICE);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returns true for every message, including unknown codes, which are simply ignored.
        switch (msg.what) {
            case MSG_SEARCH_TIMEOUT:
                onSearchTimeout();
                break;
            case MSG_REFRESH_LIST:
                deviceAdapter.notifyDataSetChanged();
                break;
        }
        return true;
    }

}
