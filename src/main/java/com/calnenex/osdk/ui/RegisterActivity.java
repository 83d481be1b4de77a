/*
 * Registration form that builds a RegisterInputChecker from the fields, validates it locally and
 * only then calls SnapEcgClient.register. Password and confirmation are compared first; the
 * contact field is routed to email or phone, and age and sex are converted to the checker's
 * values. validate() returns 30010 for a pass, while 30011 to 30016 are shown as error messages.
 * Server results come back through registerCallback, which toasts and closes the screen on success
 * or toasts the failure message.
 */
package com.calnenex.osdk.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.calnenex.osdk.Listeners;
import com.calnenex.osdk.R;
import com.calnenex.osdk.SnapEcgClient;
import com.calnenex.osdk.beans.RegisterErr;
import com.calnenex.osdk.beans.RegisterInputChecker;
import com.calnenex.osdk.util.ErrorMessages;
import com.calnenex.osdk.util.ToastKt;

public class RegisterActivity extends AppCompatActivity {

    private EditText accountInput;
    private EditText pwdInput;
    private EditText confirmPwdInput;
    private EditText sexInput;
    private EditText ageInput;
    private EditText phoneInput;
    private Button registerButton;

    private Listeners.RegisterListener registerCallback = new Listeners.RegisterListener() {
        @Override
        public void onRegisterSuccess() {
            showToast(getString(R.string.ecg_register_success));
            finish();
        }

        @Override
        public void onRegisterFailure(RegisterErr error) {
            // This switch has no effect; every failure code reaches the same toast below.
            switch (error.getCode()) {
                case 10007:
                case 10008:
                case 10010:
                case 30001:
                    break;
            }
            showToast(getString(R.string.ecg_register_fail) + ErrorMessages.getErrorMessage(error.getCode()));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecg_activity_register);
        View leftIcon = findViewById(R.id.left_icon);
        leftIcon.setVisibility(View.VISIBLE);
        // The left icon acts as back and closes the form without registering.
        leftIcon.setOnClickListener(view -> this.finish());
        
        accountInput = findViewById(R.id.edt_account);
        pwdInput = findViewById(R.id.edt_pwd);
        confirmPwdInput = findViewById(R.id.edt_confirm_pwd);
        phoneInput = findViewById(R.id.edt_phone);
        ageInput = findViewById(R.id.edt_age);
        sexInput = findViewById(R.id.edt_sex);
        registerButton = findViewById(R.id.btn_register);
        
        registerButton.setOnClickListener(view -> {
            Log.i("RegisterActivity", "register----");
            // Both passwords are compared after trimming, so "abc " and "abc" count as equal.
            if (getTrimmedText(pwdInput).equals(getTrimmedText(confirmPwdInput))) {
                RegisterInputChecker input = new RegisterInputChecker();
                input.username = getTrimmedText(accountInput);
                input.password = getTrimmedText(pwdInput);
                // Any text containing "@" is sent as email and anything else as phone; the other
                // field is left unset.
                if (getTrimmedText(phoneInput).contains("@")) {
                    input.email = getTrimmedText(phoneInput);
                } else {
                    input.phone = getTrimmedText(phoneInput);
                }
                input.age = parseAge(getTrimmedText(ageInput));
                input.gender = toSexCode(getTrimmedText(sexInput));
                
                // errorCode -1 means nothing to show: either the request was sent (30010) or
                // validate returned a code not listed here.
                int errorCode = 0;
                int resultCode = input.validate();
                // 30010 means the input passed validation
                switch (resultCode) {
                    case 30010:
                        SnapEcgClient.getInstance().register(input, registerCallback);
                        errorCode = -1;
                        break;
                    case 30011:
                        errorCode = 30011;
                        break;
                    case 30012:
                        errorCode = 30012;
                        break;
                    case 30013:
                        errorCode = 30013;
                        break;
                    case 30014:
                        errorCode = 30014;
                        break;
                    case 30015:
                        errorCode = 30015;
                        break;
                    case 30016:
                        errorCode = 30016;
                        break;
                    default:
                        errorCode = -1;
                        break;
                }
                
                // Only the listed validation codes produce a toast; the server's own outcome
                // arrives later through registerCallback.
                if (errorCode != -1) {
                    showToast(ErrorMessages.getErrorMessage(errorCode));
                }
            } else {
                showToast(getString(R.string.ecg_two_password_inconsistent));
            }
        });
    }

    /**
     * Empty text gives 0, "25" gives 25, and anything Integer.parseInt rejects, such as "abc" or a
     * number beyond int range, gives -1.
     */
    private int parseAge(String age) {
        if (isEmpty(age)) {
            return 0;
        }
        try {
            return Integer.parseInt(age);
        } catch (Exception e) {
            return -1;
        }
    }

    private boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * Exact, case-sensitive match: "女", "female" or "famale" give "2", while anything else,
     * including "Female" or an empty field, gives "1".
     */
    private String toSexCode(String text) {
        if (text.equals("女") || text.equals("famale") || text.equals("female")) {
            return "2";
        }
        return "1";
    }

    private void showToast(String message) {
        ToastKt.toast(message);
    }

    private String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }
}
