/*
 * Lets a new user choose between registering and showing a QR code. Choosing register shows a
 * SubmitUserInfoFragment in the container, hides the choice row and reveals the toolbar. When the
 * fragment reports success, the activity opens XXGuardianBindActivity with the new person's id and
 * finishes. Choosing the QR code opens XXQRcodeActivity and finishes this screen.
 */
package com.quadanix.littleapple.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.ui.activities.base.BaseActivity;
import com.quadanix.littleapple.ui.fragment.SubmitUserInfoFragment;

public class XXUserRegisterActivity extends BaseActivity {

    private LinearLayout rootLayout, registerOrQrcodeLayout;
    private TextView registerButton, showQrcodeButton, titleText;
    private FrameLayout fragmentContainer;
    private Toolbar toolbar;
    private SubmitUserInfoFragment registerFragment;

    private void initView() {
        registerButton = findViewById(R.id.btn_register);
        showQrcodeButton = findViewById(R.id.btn_show_qrcode);
        fragmentContainer = findViewById(R.id.fragment_container);
        rootLayout = findViewById(R.id.activity_xxuser_register);

        registerOrQrcodeLayout = findViewById(R.id.register_or_showqrcode_layout);
        titleText = findViewById(R.id.text_title);
        toolbar = findViewById(R.id.base_title);
        // The toolbar stays hidden while the choice row is showing and appears only with the
        // registration form.
        toolbar.setVisibility(View.INVISIBLE);

        registerFragment = new SubmitUserInfoFragment();
        // The callback is set when the screen is built, before the fragment can be added, so it is
        // in place for the form's first submission.
        registerFragment.setCallback(new SubmitUserInfoFragment.CreateCallback.SimpleCreateCallback(response ->{
            //注册成功，跳转到设备绑定
            Intent intent = new Intent(this,XXGuardianBindActivity.class);
            // The new person is the one the guardian is bound to.
            intent.putExtra(XXGuardianBindActivity.EXTRA_PERSON_ID, response.getId());
            startActivity(intent);
            finish();
        },error -> {
            // A failed registration only shows a toast; the form stays open for another try.
            ToastUtils.showShort("网络异常,请重试");
        }));

        registerButton.setOnClickListener(view -> {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // FragmentManager rejects adding the same fragment instance twice, so it is added only
            // on the first tap. Later taps show it again if it was hidden, and otherwise do
            // nothing.
            if (!registerFragment.isAdded()) {
                // 如果注册页面没有被添加过,就把它添加到fragment_container上
                fragmentManager.beginTransaction()
                        .add(R.id.fragment_container, registerFragment, "tag")
                        .commit();
            } else if (registerFragment.isHidden()) {
                // 如果注册页面已经被添加过了,并且当前处于隐藏状态,就让它显示出来
                fragmentManager.beginTransaction()
                        .show(registerFragment)
                        .commit();
            }
            // Hiding the choice row leaves only the form and the titled toolbar visible.
            registerOrQrcodeLayout.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            titleText.setText(R.string.register);
        });

        // This path finishes the screen as well, so returning from the QR code screen does not
        // come back here.
        showQrcodeButton.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(),XXQRcodeActivity.class);
            startActivity(intent);
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xxuser_register);
        initView();
    }
}
