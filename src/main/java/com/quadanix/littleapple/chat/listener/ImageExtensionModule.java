/*
 * Replaces RongIM's default input extension with one whose plugin panel offers only the image
 * picker, for every conversation type.
 */
package com.quadanix.littleapple.chat.listener;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 只提供图片插件的扩展模块
 */
public class ImageExtensionModule extends DefaultExtensionModule {
    /**
     * 替换扩展模块
     */
    public static void  replaceDefaultExtensionModule() {
        // Finds the first registered DefaultExtensionModule and swaps it for a new
        // ImageExtensionModule. If the list is null or holds no such module, nothing changes.
        // Because ImageExtensionModule is itself a DefaultExtensionModule, a second call finds the
        // already installed instance and replaces it with a fresh one.
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        IExtensionModule defaultModule = null;
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                if (module instanceof DefaultExtensionModule) {
                    defaultModule = module;
                    break;
                }
            }
            if (defaultModule != null) {
                RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule);
                RongExtensionManager.getInstance().registerExtensionModule(new ImageExtensionModule());
            }
        }
    }


    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        // A new one-item list is built on each call, ignoring the conversation type.
        List<IPluginModule> pluginModules = new ArrayList<>();
        ImagePlugin imagePlugin = new ImagePlugin();
        pluginModules.add(imagePlugin);
        return pluginModules;
    }
}
