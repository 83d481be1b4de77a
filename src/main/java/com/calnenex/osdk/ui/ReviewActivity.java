/*
 * Hosts a ReviewFragment and hands it the launching intent's ecg_id extra as its "ecg_id"
 * argument, using 0 when the extra is absent.
 */
package com.calnenex.osdk.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.calnenex.osdk.R;
import com.calnenex.osdk.ui.fragment.ReviewFragment;

public class ReviewActivity extends AppCompatActivity {
    public static final String EXTRA_ECG_ID = "ecg_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecg_activity_review);
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState != null) return;
        
        Fragment fragment = new ReviewFragment();
        Bundle args = new Bundle();
        args.putLong("ecg_id", getIntent().getLongExtra("ecg_id", 0));
        fragment.setArguments(args);
        
        // commitAllowingStateLoss commits even if the activity state has already been saved,
        // instead of throwing.
        getSupportFragmentManager()
            .beginTransaction()
            .add(R.id.container, fragment, "review")
            .commitAllowingStateLoss();
    }
}
