package com.quadanix.littleapple.ui.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.alarm.DataManager;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.net.common.Attribution;
import com.quadanix.littleapple.net.req.XXReqGuardianBind;
import com.quadanix.littleapple.ui.activities.base.BaseActivity2;
import com.quadanix.littleapple.util.LoadingDialog;
import com.quadanix.littleapple.util.rx.SubjectFactory;

/**
 * Binds a guardian to the person just registered (or the one logged in): the guardian's phone
 * number or id, with its country code (picked in {@link XXCountryCodeActivity}) and the
 * relationship (picked in {@link XXGuardianRelationshipActivity}).
 */
public class XXGuardianBindActivity extends BaseActivity2 {

    private static final String TAG = "XXGuardianBindActivity";
    /** The id of the person the guardian is bound to; the person logged in when absent. */
    public static final String EXTRA_PERSON_ID = "extra_person_id";
    private static final String DEFAULT_COUNTRY_CODE = "+86";
    private static final int REQUEST_COUNTRY_CODE = 1;
    private static final int REQUEST_RELATIONSHIP = 2;

    private TextView countryCodeText;
    private EditText guardianEdit;
    private TextView relationshipText;
    private String countryCode = DEFAULT_COUNTRY_CODE;
    private String relationship;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guardian_bind;
    }

    @Override
    protected void initView() {
        setTitle(R.string.guardian_bind);
        countryCodeText = findViewById(R.id.country_code);
        guardianEdit = findViewById(R.id.edit_guardian);
        relationshipText = findViewById(R.id.text_relationship);
        countryCodeText.setText(countryCode);
        countryCodeText.setOnClickListener(v ->
                startActivityForResult(new Intent(this, XXCountryCodeActivity.class), REQUEST_COUNTRY_CODE));
        relationshipText.setOnClickListener(v ->
                startActivityForResult(new Intent(this, XXGuardianRelationshipActivity.class), REQUEST_RELATIONSHIP));
        findViewById(R.id.btn_bind).setOnClickListener(v -> bind());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_COUNTRY_CODE) {
            Attribution attribution = (Attribution) data.getSerializableExtra(XXCountryCodeActivity.EXTRA_ATTRIBUTION);
            if (attribution != null && attribution.getCode() != null) {
                countryCode = attribution.getCode();
                countryCodeText.setText(countryCode);
            }
        } else if (requestCode == REQUEST_RELATIONSHIP) {
            relationship = data.getStringExtra(XXGuardianRelationshipActivity.EXTRA_RELATIONSHIP);
            relationshipText.setText(relationship);
        }
    }

    private void bind() {
        String personId = getIntent().getStringExtra(EXTRA_PERSON_ID);
        if (TextUtils.isEmpty(personId)) {
            personId = DataManager.getPersonId();
        }
        String guardian = guardianEdit.getText().toString().trim();
        if (TextUtils.isEmpty(personId) || TextUtils.isEmpty(guardian)) {
            ToastUtils.showShort(R.string.guardian_id);
            return;
        }
        if (TextUtils.isEmpty(relationship)) {
            ToastUtils.showShort(R.string.guardian_relationship);
            return;
        }
        // A number of the home country goes as it is; others carry their country code.
        String identifier = DEFAULT_COUNTRY_CODE.equals(countryCode) ? guardian : countryCode + guardian;
        LoadingDialog dialog = LoadingDialog.showLoading(this);
        addSubscription(ApiControl.getInstance()
                .createOrUpdateGuardianBind(new XXReqGuardianBind(personId, identifier, relationship))
                .compose(SubjectFactory.createSubject())
                .doAfterTerminate(dialog::dismiss)
                .subscribe(rsp -> {
                    ToastUtils.showShort(R.string.bind_succeed);
                    finish();
                }, e -> {
                    Log.e(TAG, "bind: ", e);
                    ToastUtils.showShort(R.string.bind_fail);
                }));
    }
}
