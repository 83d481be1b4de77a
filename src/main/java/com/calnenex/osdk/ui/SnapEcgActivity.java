/*
 * Main ECG screen: a TabLayout linked to a pager filled by RecordPagerAdapter, plus the runtime
 * permission flow. onCreate publishes the activity in a static field that other screens check,
 * applies keep-screen-on from settings, gives each tab a drawable found by name, and then requests
 * all required permissions through EasyPermissions. If some are permanently denied, a dialog sends
 * the user to system settings, and on return the screen toasts and finishes unless every
 * permission is now granted.
 */
package com.calnenex.osdk.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.calnenex.osdk.R;
import com.calnenex.osdk.ui.fragment.CollectFragment;
import com.calnenex.osdk.ui.widget.NoScrollViewPager;
import com.calnenex.osdk.util.EcgSettings;
import com.calnenex.osdk.util.ToastKt;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class SnapEcgActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    private RecordPagerAdapter pagerAdapter;
    private TabLayout tabLayout;
    private NoScrollViewPager viewPager;

    public static final int PERMISSION_SETTINGS_REQUEST_CODE = 0;
    public static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Requested together in onCreate and checked again as a group after the user returns from
     * system settings.
     */
    public static final String[] REQUIRED_PERMISSIONS = new String[]{
            Manifest.permission.BLUETOOTH,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    @SuppressLint("StaticFieldLeak")
    public static SnapEcgActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.ecg_activity_snap_ecg);
        applyKeepScreenOn();

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        pagerAdapter = new RecordPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // The second argument makes the tabs refresh their titles whenever the adapter's data
        // changes.
        tabLayout.setupWithViewPager(viewPager, true);

        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // Icon names use the 1-based tab number, so the tab at index 0 uses
                // ecg_main_fragment_1_icon; a missing drawable resolves to 0.
                int iconId = getResources().getIdentifier(
                        "ecg_main_fragment_" + (i + 1) + "_icon",
                        "drawable",
                        getPackageName());
                tab.setIcon(iconId);
            }
        }

        // The message is the rationale text, and request code 1 links the answer back to
        // onPermissionsDenied.
        EasyPermissions.requestPermissions(this,
                "心电测量需要蓝牙权限，读取外部存储权限、获取网络状态权限，获取位置权限，请打开",
                PERMISSION_REQUEST_CODE, REQUIRED_PERMISSIONS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        instance = null;
    }

    public static SnapEcgActivity getInstance() {
        return instance;
    }

    private static void showToast(String message) {
        ToastKt.toast(message);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing results to EasyPermissions is what triggers onPermissionsGranted and
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // 权限已授予
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The settings dialog is shown only when at least one denied permission was permanently
        // refused; otherwise the screen stays open without it.
        if (requestCode == PERMISSION_REQUEST_CODE &&
                EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("提示")
                    .setRationale("心电测量需要蓝牙权限，读取外部存储权限、获取网络状态权限，获取位置权限，检测到权限被禁止，请到设置打开")
                    .setRequestCode(PERMISSION_SETTINGS_REQUEST_CODE)
                    .build()
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from that settings dialog is checked; all permissions must now be granted
        // or the screen closes.
        if (requestCode == PERMISSION_SETTINGS_REQUEST_CODE &&
                !EasyPermissions.hasPermissions(this, REQUIRED_PERMISSIONS)) {
            ToastKt.toast("权限未授予");
            finish();
        }
    }

    public CollectFragment getCurrentFragment() {
        return pagerAdapter.getDetectionFragment();
    }

    /**
     * Adds or clears the flag to match the current setting, so calling it again after a settings
     * change applies either state.
     */
    public void applyKeepScreenOn() {
        if (EcgSettings.getInstance().isScreenOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
