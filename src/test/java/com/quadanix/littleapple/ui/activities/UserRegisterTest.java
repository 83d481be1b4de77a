package com.quadanix.littleapple.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.net.req.XXReqLogin;
import com.quadanix.littleapple.net.rsp.XXRspLogin;
import com.quadanix.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class UserRegisterTest {
    private AppServer server;
    private Application app;

    @Before
    public void startServer() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        server = AppServer.start("127.0.0.1", 0);
        System.setProperty(ApiControl.BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(ApiControl.BASE_URL_PROPERTY);
        server.close();
        RxJavaPlugins.reset();
    }

    @Test
    public void registeringBindsTheDeviceThenTheGuardian() throws Exception {
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setImei("861234567890124");
        server.state().registerDevice("861234567890124", null);
        String guardian = server.state().addPerson("Son", "13800000009");
        XXUserRegisterActivity register = Robolectric.buildActivity(XXUserRegisterActivity.class).setup().get();
        register.findViewById(R.id.btn_register).performClick();
        ChatScreen.await(() -> register.findViewById(R.id.edit_name) != null);
        ((EditText) register.findViewById(R.id.edit_name)).setText("Li");
        register.findViewById(R.id.nextOrCommit).performClick();
        register.findViewById(R.id.nextOrCommit).performClick();
        register.findViewById(R.id.text_birthday).performClick();
        DatePickerDialog future = (DatePickerDialog) ShadowDialog.getLatestDialog();
        future.updateDate(Calendar.getInstance().get(Calendar.YEAR) + 1, 0, 1);
        future.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((TextView) register.findViewById(R.id.text_birthday)).getText().toString());
        register.findViewById(R.id.text_birthday).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        register.findViewById(R.id.nextOrCommit).performClick();

        Intent[] started = new Intent[1];
        ChatScreen.await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(XXGuardianBindActivity.class.getName(), started[0].getComponent().getClassName());
        String personId = started[0].getStringExtra(XXGuardianBindActivity.EXTRA_PERSON_ID);

        XXGuardianBindActivity bind = Robolectric.buildActivity(XXGuardianBindActivity.class, started[0]).setup().get();
        ((EditText) bind.findViewById(R.id.edit_guardian)).setText("13800000009");
        bind.findViewById(R.id.text_relationship).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(bind).getNextStartedActivityForResult();
        XXGuardianRelationshipActivity relations = Robolectric.buildActivity(XXGuardianRelationshipActivity.class, pick.intent).setup().get();
        RecyclerView list = relations.findViewById(R.id.relation_list);
        ChatScreen.await(() -> list.getAdapter().getItemCount() == 4);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(bind).receiveResult(pick.intent, shadowOf(relations).getResultCode(), shadowOf(relations).getResultIntent());
        bind.findViewById(R.id.btn_bind).performClick();

        ChatScreen.await(() -> !server.state().guardianBinds().isEmpty());
        List<JsonObject> binds = server.state().guardianBinds();
        assertEquals(personId, binds.get(0).get("person").getAsString());
        assertEquals(guardian, binds.get(0).get("guardian").getAsString());
        assertEquals("子女", binds.get(0).get("relationship").getAsString());
        ChatScreen.await(bind::isFinishing);
        XXRspLogin login = ApiControl.api().okHttpClientOf(XXReqLogin.create(app)).blockingFirst();
        assertEquals(personId, login.getPerson().get(0).getId());
        assertEquals("Li", login.getPerson().get(0).getName());
    }
}
