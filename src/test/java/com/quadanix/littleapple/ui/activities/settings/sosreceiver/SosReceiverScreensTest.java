package com.quadanix.littleapple.ui.activities.settings.sosreceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.alarm.DataManager;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.net.req.XXReqLogin;
import com.quadanix.littleapple.net.rsp.XXRspSosReceiver;
import com.quadanix.server.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class SosReceiverScreensTest extends SignedIn {
    @Test
    public void receiverAddedOnAddScreenIsListedAndDeleted() throws InterruptedException {
        SosReceiverListActivity list = Robolectric.setupActivity(SosReceiverListActivity.class);
        list.findViewById(R.id.add).performClick();
        Intent addIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        AddSosReceiverActivity add = Robolectric.buildActivity(AddSosReceiverActivity.class, addIntent).setup().get();

        ((EditText) add.findViewById(R.id.edit_mobile)).setText("13800000001");
        add.findViewById(R.id.edit_relation).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
        androidx.appcompat.app.AlertDialog relations = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        relations.getListView().performItemClick(null, 0, 0);
        add.findViewById(R.id.add).performClick();
        idle();

        List<JsonObject> onServer = server.state().sosReceiversOf(personId);
        assertEquals(1, onServer.size());
        assertEquals("13800000001", onServer.get(0).get("mobile").getAsString());
        assertEquals("子女", onServer.get(0).get("relationship").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertTrue(add.isFinishing());

        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, null);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertTrue(waitFor(() -> mobiles(rows).equals(List.of("13800000001"))));
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(0);
        assertEquals("13800000001", ((TextView) row.itemView.findViewById(R.id.mobile)).getText().toString());

        row.itemView.performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals(List.of(), server.state().sosReceiversOf(personId));
        assertTrue(waitFor(() -> mobiles(rows).isEmpty()));
    }

    @SuppressWarnings("unchecked")
    private static List<String> mobiles(RecyclerView rows) {
        List<String> mobiles = new ArrayList<>();
        for (XXRspSosReceiver receiver : ((BaseQuickAdapter<XXRspSosReceiver, ?>) rows.getAdapter()).getData()) {
            mobiles.add(receiver.getMobile());
        }
        return mobiles;
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 3000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            idle();
            Thread.sleep(10);
        }
        return true;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
