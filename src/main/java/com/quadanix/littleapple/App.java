package com.quadanix.littleapple;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.quadanix.health.measure.core.service.HealthInitializer;
import com.quadanix.health.measure.core.service.HealthServiceLocator;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.chat.listener.ChatClickListener;
import com.quadanix.littleapple.chat.listener.ConversationListClickListener;
import com.quadanix.littleapple.chat.listener.ImageExtensionModule;
import com.quadanix.littleapple.chat.listener.RongImMessageReceiver;
import com.quadanix.littleapple.db.state.UseFuncManager;
import com.quadanix.littleapple.im.db.GroupCache;
import com.quadanix.littleapple.im.db.UserInfoCache;
import com.quadanix.littleapple.im.messagecontent.GroupRefreshNtfMessage;
import com.quadanix.littleapple.im.messagecontent.RefreshNtfMessage;
import com.quadanix.littleapple.im.messagecontent.RemoveContactNtfMessage;
import com.quadanix.littleapple.im.messagecontent.SosCallNtfMessage;
import com.quadanix.littleapple.util.CrashHandler;
import com.quadanix.update.BaseUpdateApplication;
import com.quadanix.update.DefaultVersionResolver;
import com.quadanix.update.install.UpdateConfig;
import com.tencent.mmkv.MMKV;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * The application: keeps the application context for the code that has no other, and runs the start-up inits.
 */
public class App extends BaseUpdateApplication {

    public static Context appContext;

    private static App instance;

    public static Context context() {
        return appContext;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static App getAppInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        appContext = getApplicationContext();
        super.onCreate();
        AppPreferences.initialize(this);
        Utils.init(this);
        MMKV.initialize(this);
        CrashHandler.getInstance().init(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        UseFuncManager.init();
        ARouter.init(this);
        HealthInitializer healthInitializer = HealthServiceLocator.getHealthInitializer();
        if (healthInitializer != null) {
            healthInitializer.setSnapEcgAppKey("", "", "", "");
            healthInitializer.initialize(this);
        }
        RongIM.init(this);
        RongIM.registerMessageType(RefreshNtfMessage.class);
        RongIM.registerMessageType(GroupRefreshNtfMessage.class);
        RongIM.registerMessageType(RemoveContactNtfMessage.class);
        RongIM.registerMessageType(SosCallNtfMessage.class);
        RongIM.setUserInfoProvider(UserInfoCache.getInstance(), true);
        RongIM.setGroupInfoProvider(GroupCache.getInstance(), true);
        ImageExtensionModule.replaceDefaultExtensionModule();
        RongIMClient.setOnReceiveMessageListener(RongImMessageReceiver.getInstance());
        RongIM.setConversationClickListener(new ChatClickListener());
        RongIM.setConversationListBehaviorListener(new ConversationListClickListener());
    }

    @Override
    protected UpdateConfig getConfig() {
        // The check asks the app's server (ApiService.checkAppVersion), whose reply lists versions newest first.
        return new UpdateConfig.Builder(this)
                .withUrl(ApiControl.baseUrl() + "appVersion/verify?platform=android&packageName=" + getPackageName())
                .withUpdateChecker(result -> {
                    JsonArray versions = JsonParser.parseString(result).getAsJsonArray();
                    return versions.size() == 0 ? null
                            : new DefaultVersionResolver(this).getVersionInfo(versions.get(0).toString());
                })
                .withAutoInstall(true)
                .build();
    }
}
