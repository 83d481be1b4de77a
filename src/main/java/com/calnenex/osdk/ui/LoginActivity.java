/*
 * Login screen that sends the trimmed account and password to the shared SnapEcgClient and reacts
 * through loginCallback. On success it opens SnapEcgActivity only when none is alive, then closes
 * itself; on failure it logs and toasts the message for the error code. The auto-login checkbox
 * mirrors and updates a flag held by the client. The register button opens RegisterActivity while
 * this screen stays underneath.
 */
package com.calnenex.osdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.calnenex.osdk.Listeners;
import com.calnenex.osdk.R;
import com.calnenex.osdk.SnapEcgClient;
import com.calnenex.osdk.beans.LoginErr;
import com.calnenex.osdk.util.ErrorMessages;
import com.calnenex.osdk.util.ToastKt;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "LoginActivity";

    private EditText accountInput;
    private EditText pwdInput;
    private CheckBox autoLoginCheck;
    private Button loginButton;
    private Button registerButton;

    /**
     * A failure is logged and shown to the user as a toast; the switch has no effect.
     */
    private Listeners.LoginListener loginCallback = new Listeners.LoginListener() {
        @Override
        public void onLoginFailure(LoginErr error) {
            switch (error.getCode()) {
                case 10007:
                case 10008:
                case 10010:
                case 40001:
                    break;
            }
            // The message is the localized failure prefix followed by the ErrorMessages text for
            // the code.
            Log.e(TAG, getString(R.string.ecg_login_fail) + ErrorMessages.getErrorMessage(error.getCode()));
            showToast(getString(R.string.ecg_login_fail) + ErrorMessages.getErrorMessage(error.getCode()));
        }

        @Override
        public void onLoginSuccess() {
            showToast(getString(R.string.ecg_login_success));
            // SnapEcgActivity sets its static instance in onCreate and clears it in onDestroy, so
            // a non-null value means the main screen still exists and finishing here goes back to
            // it.
            if (SnapEcgActivity.getInstance() == null) {
                startActivity(new Intent(LoginActivity.this, SnapEcgActivity.class));
            }
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecg_activity_login);
        
        accountInput = findViewById(R.id.edt_account);
        pwdInput = findViewById(R.id.edt_pwd);
        autoLoginCheck = findViewById(R.id.cb_auto_login);
        loginButton = findViewById(R.id.btn_login);
        registerButton = findViewById(R.id.btn_register);
        
        // The checkbox starts from isQueryReady() and writes through setAutoConnect, which read and
        // write the same stored flag.
        autoLoginCheck.setChecked(SnapEcgClient.getInstance().isQueryReady());
        
        loginButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        
        // The listener is attached after setChecked, so loading the initial state does not write
        // it back to the client.
        autoLoginCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SnapEcgClient.getInstance().setAutoConnect(isChecked);
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_login) {
            String username = getTrimmedText(accountInput);
            String password = getTrimmedText(pwdInput);
            // Empty fields are passed on as empty strings; no local check is made before the
            // request.
            SnapEcgClient.getInstance().login(username, password, loginCallback);
        } else if (id == R.id.btn_register) {
            startActivity(new Intent(this, RegisterActivity.class));
        }
    }

    private void showToast(String message) {
        ToastKt.toast(message);
    }

    private String getTrimmedText(EditText editText) {
        // Leading and trailing whitespace is dropped, so "  bob " is sent as "bob".
        return editText.getText().toString().trim();
    }
}
