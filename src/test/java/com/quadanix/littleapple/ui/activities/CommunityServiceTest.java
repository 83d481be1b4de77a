package com.quadanix.littleapple.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.bean.XXModule;
import com.quadanix.littleapple.net.req.XXRepDeviceAppAuth;
import com.quadanix.littleapple.util.AppFlags;
import com.quadanix.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** The home screen logged in to a server whose device has community services; the service tile and its screen. */
@RunWith(RobolectricTestRunner.class)
public class CommunityServiceTest {

    private static final String IMEI = "861234567890123";

    private AppServer server;
    private Application app;
    private ActivityController<XXMainActivity> home;
    private String provider;
    private String staff;

    @Before
    public void logInWithCommunityServices() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        server = AppServer.start("127.0.0.1", 0);
        System.setProperty(ApiControl.BASE_URL_PROPERTY, server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setImei(IMEI);
        AppFlags.setState(XXMainActivity.STATE_NONE);
        AppFlags.setFirstFlag(false);
        AppFlags.setSecondFlag(false);
        RongIMClient.getInstance().logout();
        server.state().registerDevice(IMEI, "Grandma");
        server.state().issueCard("CARD-7");
        ApiControl.api().deviceAppAuth(new XXRepDeviceAppAuth("CARD-7", IMEI)).blockingFirst();
        provider = server.state().addPerson("物业王", "13800000005");
        staff = server.state().addPerson("王师傅", "13800000006");
        server.state().setServiceProvider("property", provider, staff);
        home = Robolectric.buildActivity(XXMainActivity.class).setup();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idleUntil(() -> AppFlags.getState() == XXMainActivity.STATE_LOGGED_IN);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
    }

    @After
    public void tearDown() {
        home.pause().stop().destroy();
        System.clearProperty(ApiControl.BASE_URL_PROPERTY);
        server.close();
        RxJavaPlugins.reset();
        RongIMClient.getInstance().logout();
    }

    @Test
    public void serviceTileListsTheProvidersAndATapOpensTheProvidersChat() {
        BaseQuickAdapter<?, ?> tiles = (BaseQuickAdapter<?, ?>) ((RecyclerView) home.get().findViewById(R.id.dgv)).getAdapter();
        home.get().onItemClick(tiles, null, tiles.getData().indexOf(XXModule.SERVICE));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CommunityServiceActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Arrays.asList("property"), started.getStringArrayListExtra(CommunityServiceActivity.EXTRA_PROVIDERS));

        RecyclerView services = openServices(started);
        assertEquals(1, services.getAdapter().getItemCount());
        assertTrue(ChatScreen.showsText(services, "物业"));
        ShadowToast.reset();
        services.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);

        assertEquals(null, latestToast());
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals("/conversation/private", chat.getData().getPath());
        assertEquals(provider, chat.getData().getQueryParameter("targetId"));
        assertEquals(3, chat.getIntExtra("type", 0));
        assertEquals("property", chat.getStringExtra("serviceType"));
    }

    @Test
    public void aServiceChatMessageIsFiledAndForwardedOnceToTheStaffMember() throws Exception {
        Intent chat = new Intent(Intent.ACTION_VIEW, Uri.parse("rong://" + app.getPackageName()
                + "/conversation/private?targetId=" + provider)).putExtra("type", 3).putExtra("serviceType", "property");
        ListView messages = Robolectric.buildActivity(XXConversationActivity.class, chat).setup().get().findViewById(R.id.rc_list);

        RongIM.getInstance().sendMessage(Message.obtain(provider, Conversation.ConversationType.PRIVATE,
                TextMessage.obtain("水管漏了")), null, null, null);
        idleUntil(() -> server.state().serviceRequests().size() == 1 && staffHasMessage());

        assertEquals(staff, server.state().serviceRequests().get(0).get("staff").getAsString());
        assertEquals("水管漏了", ChatScreen.lastText(Conversation.ConversationType.PRIVATE, staff));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, messages.getChildCount());
    }

    private boolean staffHasMessage() {
        try {
            return ChatScreen.lastText(Conversation.ConversationType.PRIVATE, staff) != null;
        } catch (RuntimeException notYet) {
            return false;
        }
    }

    @Test
    public void unknownTypesAreLeftOutAndAnUnservedTypeOnlyTellsSo() {
        Intent intent = new Intent(app, CommunityServiceActivity.class).putStringArrayListExtra(
                CommunityServiceActivity.EXTRA_PROVIDERS, new ArrayList<>(Arrays.asList("cleaning", "bogus", "cleaning")));
        RecyclerView services = openServices(intent);
        assertEquals(1, services.getAdapter().getItemCount());
        ShadowToast.reset();

        services.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals("暂未提供保洁服务，敬请期待", latestToast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static RecyclerView openServices(Intent intent) {
        CommunityServiceActivity services = Robolectric.buildActivity(CommunityServiceActivity.class, intent).setup().get();
        return services.findViewById(R.id.list);
    }

    private static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertFalse("timed out", System.currentTimeMillis() > deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
