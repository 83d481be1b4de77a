package com.quadanix.littleapple.ui.activities;

import static com.quadanix.littleapple.ui.activities.ChatScreen.await;
import static com.quadanix.littleapple.ui.activities.ChatScreen.showsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadanix.littleapple.R;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.server.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CountryCodeTest extends SignedIn {

    @Test
    public void pickedServerCodeIsShownOnTheBindScreen() throws Exception {
        XXGuardianBindActivity bind = Robolectric.buildActivity(XXGuardianBindActivity.class).setup().get();
        bind.findViewById(R.id.country_code).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(bind).getNextStartedActivityForResult();
        XXCountryCodeActivity codes = Robolectric.buildActivity(XXCountryCodeActivity.class, pick.intent).setup().get();
        RecyclerView list = codes.findViewById(R.id.attribution_list);
        await(() -> list.getAdapter().getItemCount() == 4 && showsText(list, "中国香港"));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(codes).getResultCode());
        shadowOf(bind).receiveResult(pick.intent, shadowOf(codes).getResultCode(), shadowOf(codes).getResultIntent());
        assertEquals("+852", ((TextView) bind.findViewById(R.id.country_code)).getText().toString());
    }

    @Test
    public void builtInCodesStayWhenTheServerCannotBeReached() throws Exception {
        System.setProperty(ApiControl.BASE_URL_PROPERTY, "http://127.0.0.1:1/");

        XXCountryCodeActivity codes = Robolectric.buildActivity(XXCountryCodeActivity.class).setup().get();
        RecyclerView list = codes.findViewById(R.id.attribution_list);
        await(() -> !ShadowDialog.getLatestDialog().isShowing());

        assertEquals(XXCountryCodeActivity.Companion.getCOUNTRY_CODES().length, list.getAdapter().getItemCount());
        assertTrue(showsText(list, "中国大陆"));
    }
}
