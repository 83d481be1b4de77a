/*
 * Add-friend screen for a logged-in user, whose id comes from the launch extra or the current
 * person; with no id it closes. A friend can be found by typing a phone number or IMEI on a custom
 * keyboard and searching, or by scanning a QR code; the user can also show their own QR code.
 * Camera and phone-state permissions are requested on demand; a permanent denial opens a settings
 * dialog whose request code onActivityResult uses to re-check and resume. A found person opens
 * XXUserAddDetailActivity with this user's id; an empty phone search shows a dialog whose invite
 * button sends an invitation to the typed number.
 */
package com.quadanix.littleapple.ui.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.i0;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.alarm.DataManager;
import com.quadanix.littleapple.bean.XXPerson;
import com.quadanix.littleapple.extensions.BroadcastSender;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.qrcode.QrCodeDialog;
import com.quadanix.littleapple.ui.activities.base.BaseViewActivity;
import com.quadanix.littleapple.ui.keyboard.MyKeyboardView;
import com.quadanix.littleapple.ui.keyboard.KeyboardUtil;
import com.quadanix.littleapple.util.rx.SubjectFactory;
import com.quadanix.littleapple.util.rx.RxLoading;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.xys.libzxing.zxing.activity.CaptureActivity;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import org.jetbrains.anko.ToastsKt;

import pub.devrel.easypermissions.AppSettingsDialog;

import retrofit2.HttpException;

/**
 * 添加好友页面
 */
public class XXUserAddActivity extends BaseViewActivity implements View.OnClickListener {


    private static final String TAG = "XXUserAddActivity";
    /**
     * Request codes that tell onActivityResult which flow returned: phone-state settings, camera
     * settings, or the scanner.
     */
    private static final int REQUEST_PHONE_STATE_SETTINGS = 1;
    private static final int REQUEST_CAMERA_SETTINGS = 2;
    private static final int REQUEST_SCAN = 0;

    @BindView(R.id.edit_text)
    EditText editText;

    @BindView(R.id.keyboard)
    MyKeyboardView keyboardView;
    private KeyboardUtil keyboardHelper;


    /**
     * Id of the user doing the adding; passed with the found person to the detail screen.
     */
    private String userId;

    /**
     * Kept so sendInvitation can dismiss it; null until the first empty phone search.
     */
    private Dialog nonXxUserDialog;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        userId = getExtra(String.class);

        if (userId == null) {
            XXPerson me = XXPerson.me();
            if (me != null) {
                userId = me.getId();
            }
        }

        setTitle(getString(R.string.add_friends));

        // Null and empty both mean no logged-in user, so the screen closes before the keyboard is
        // set up.
        if (userId == null || userId.isEmpty()) {
            ToastsKt.toast(getActivity(), "暂未登录");
            finish();
            return;
        }

        keyboardHelper = new KeyboardUtil(this, keyboardView, editText);

        // Every touch on the field is consumed, and the custom keyboard opens when the finger
        // lifts.
        editText.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                keyboardHelper.showKeyboard();
            }
            return true;
        });

        keyboardHelper.setOnDoneListener(() -> keyboardHelper.hideKeyboard());
    }

    /**
     * 二维码按钮
     */
    @OnClick(R.id.qrcode)
    public void myQrCode() {
        // With the permission already held the code shows at once; otherwise a request runs, and a
        // permanent denial leads to the settings dialog checked again in onActivityResult.
        if (AndPermission.hasPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE})) {
            // 已有权限时直接显示二维码
            showMyQrCode();
        } else {
            // 开始请求
            AndPermission.with(this)
                    .runtime()
                    .permission(new String[]{
                            Manifest.permission.READ_PHONE_STATE,
                    })
                    .onGranted(permissions -> showMyQrCode())
                    .onDenied(permissions -> {
                        if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                            new AppSettingsDialog.Builder(this)
                                    .setTitle("提示")
                                    .setRationale("显示二维码需要读取设备识别码权限，请到设置打开")
                                    .setRequestCode(REQUEST_PHONE_STATE_SETTINGS)
                                    .build()
                                    .show();
                        }
                    })
                    .start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK) {
            // The scanner's text is read from the "result" extra and resolved into a person by the
            // QR lookup.
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // 扫描完成后，调用二维码解析接口，进行userId解析
                String qrCode = bundle.getString("result");
                searchPersonByCode(qrCode);
            }
        } else if (requestCode == REQUEST_PHONE_STATE_SETTINGS && resultCode == RESULT_OK) {
            // Re-checked because returning from settings does not prove the permission was
            // granted.
            if (AndPermission.hasPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE})) {
                showMyQrCode();
            }
        } else if (requestCode == REQUEST_CAMERA_SETTINGS && resultCode == RESULT_OK) {
            if (AndPermission.hasPermissions(this, new String[]{Manifest.permission.CAMERA})) {
                startCaptureActivity();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_invite) {
            sendInvitation();
        }
    }

    @Override
    protected void onCreate(@i0 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When adding friends is turned off, the screen shows a toast and finishes.
        if (!DataManager.getAllowAddFriend()) {
            ToastsKt.toast(this, getString(R.string.adding_friends_is_not_allowed));
            finish();
        }
    }

    /**
     * 扫描二维码添加好友
     */
    @OnClick(R.id.scan)
    public void scan() {
        if (AndPermission.hasPermissions(this, new String[]{Manifest.permission.CAMERA})) {
            startCaptureActivity();
        } else {
            // 开始请求
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.CAMERA)
                    .onGranted(permissions -> startCaptureActivity())
                    .onDenied(permissions -> {
                        if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                            new AppSettingsDialog.Builder(this)
                                    .setTitle("提示")
                                    .setRationale("扫描二维码需要相机权限，请到设置打开")
                                    .setRequestCode(REQUEST_CAMERA_SETTINGS)
                                    .build()
                                    .show();
                        }
                    })
                    .start();
        }
    }

    /**
     * 按手机号或IMEI搜索
     */
    @OnClick(R.id.search)
    public void search() {
        String number = editText.getText().toString();
        if (number.isEmpty()) {
            ToastUtils.showShort(getString(R.string.please_enter_the_phone_number_or_imei));
            return;
        }
        // matches() needs the whole string, so isPhone is exactly 11 digits starting with 1 (e.g.
        // 13800000000) and isImei exactly 15 digits; no input can match both.
        boolean isPhone = number.matches("^1\\d{10}$");
        boolean isImei = number.matches("\\d{15}$");

        if (isPhone) {
            searchPersonsByPhone(number);
        } else if (isImei) {
            // The IMEI is put into the qrcode_rules format so it takes the same lookup path as a
            // scanned code.
            searchPersonByCode(String.format(getString(R.string.qrcode_rules), number));
        } else {
            ToastUtils.showShort(getString(R.string.please_enter_the_correct_phone_number_or_imei));
        }
    }

    private void searchPersonByCode(String code) {
        ApiControl.getInstance()
                .searchByQrCode(code)
                .compose(SubjectFactory.createSubject())
                .compose(RxLoading.createLoading(this))
                .as(bindLifecycle())
                .subscribe(this::openUserDetail, e -> {
                    // An HTTP error is shown as "not a user"; any other error is shown as a
                    // network failure.
                    if (e instanceof HttpException) {
                        ToastUtils.showShort(R.string.search_friend_not_xxt_user_hint);
                    } else {
                        ToastUtils.showShort(R.string.network_fail);
                    }
                    e.printStackTrace();
                });
    }

    private void openUserDetail(XXPerson person) {
        launch(XXUserAddDetailActivity.class, person, userId);
    }

    private void searchPersonsByPhone(String phoneModel) {
        String objectId = "";

        ApiControl.getInstance()
                .searchByPhone(objectId, phoneModel)
                .compose(RxLoading.createLoading(this))
                .compose(SubjectFactory.createSubject())
                .as(bindLifecycle())
                .subscribe(this::showSearchResult, e -> {
                    e.printStackTrace();
                    ToastUtils.showShort(R.string.network_fail);
                });
    }

    private void showSearchResult(List<XXPerson> list) {
        // An empty result offers an invitation; otherwise only the first match opens and this
        // screen finishes, unlike the QR path, which stays open.
        if (list.isEmpty()) {
            nonXxUserDialog = new Dialog(this);
            View view = LayoutInflater.from(this).inflate(R.layout.non_quadanix_user, null);
            view.findViewById(R.id.btn_invite).setOnClickListener(this);

            nonXxUserDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            nonXxUserDialog.setContentView(view);
            nonXxUserDialog.setCanceledOnTouchOutside(true);
            nonXxUserDialog.setCancelable(true);
            nonXxUserDialog.show();
        } else {
            XXPerson person = list.get(0);
            launch(XXUserAddDetailActivity.class, person, userId);
            finish();
        }
    }

    private void startCaptureActivity() {
        launchForResult(REQUEST_SCAN, CaptureActivity.class);
    }

    private void showMyQrCode() {
        //返回为空的情况，可能因为没有读取设备识别码的权限
        String myQrCode = BroadcastSender.getMyQrCode(this);


        // A null or empty code is only logged and no dialog appears.
        if (myQrCode == null || myQrCode.isEmpty()) {
            Log.e(TAG, "myQrCode: is empty");
        } else {
            new QrCodeDialog(this, myQrCode).show();
        }
    }

    private void sendInvitation() {
        // The no-user dialog is closed first; the invite uses the field's current text, the number
        // the search used.
        dismissDialog();

        String phoneNumber = editText.getText().toString();
        ((CompletableSubscribeProxy) ApiControl.getInstance()
                .invite(phoneNumber)
                .compose(SubjectFactory.createSubject())
                .compose(RxLoading.createLoading(this))
                .as(bindLifecycle()))
                .subscribe(() -> ToastUtils.showShort(R.string.invitation_has_been_sent),
                        e -> {
                            e.printStackTrace();
                            ToastUtils.showShort(R.string.invitation_to_send_failure);
                        });
    }

    private void dismissDialog() {
        if (nonXxUserDialog != null) {
            nonXxUserDialog.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_add;
    }
}
