package com.quadanix.littleapple.ui.activities.settings.sosreceiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.converter.gson.GsonUtil;
import com.quadanix.littleapple.net.req.XXReqSosReceiver;
import com.quadanix.littleapple.net.rsp.XXRspSosReceiver;
import com.quadanix.littleapple.user.db.PersonDataBase;
import com.quadanix.server.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SosReceiverListTest extends SignedIn {
    @Test
    public void receiversLoadFromServerAndDeleteRemovesRow() {
        ApiControl.api().updateSosReceiver(personId, new XXReqSosReceiver("13800000001", "son")).blockingGet().close();
        ApiControl.api().updateSosReceiver(personId, new XXReqSosReceiver("13800000002", "daughter")).blockingGet().close();
        SosReceiverListViewModel viewModel = new SosReceiverListViewModel(app);

        viewModel.refreshSosReceiver();
        shadowOf(Looper.getMainLooper()).idle();

        List<XXRspSosReceiver> onServer = serverReceivers();
        assertEquals(2, onServer.size());
        assertEquals(onServer, viewModel.getRemoteSosReceiverLiveData().getValue());
        assertEquals(onServer, storedReceivers());

        viewModel.deleteSosReceiver(onServer.get(0)).blockingGet().close();
        shadowOf(Looper.getMainLooper()).idle();

        List<XXRspSosReceiver> left = onServer.subList(1, 2);
        assertEquals(left, serverReceivers());
        assertEquals(left, storedReceivers());
        assertEquals(left, viewModel.getRemoteSosReceiverLiveData().getValue());
    }

    private List<XXRspSosReceiver> serverReceivers() {
        Gson gson = GsonUtil.getDefault();
        List<XXRspSosReceiver> list = new ArrayList<>();
        for (JsonObject receiver : server.state().sosReceiversOf(personId)) {
            list.add(gson.fromJson(receiver, XXRspSosReceiver.class));
        }
        return list;
    }

    private List<XXRspSosReceiver> storedReceivers() {
        return PersonDataBase.getInstance().sosReceiverDao().getSosReceiver(personId);
    }
}
