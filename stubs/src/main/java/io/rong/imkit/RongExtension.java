// Stand-in for RongCloud IMKit 2.x io.rong.imkit.RongExtension: the input area under a conversation; here a plain
// layout that keeps its input bar style and the plugins of the registered extension modules.
package io.rong.imkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class RongExtension extends LinearLayout {
    private InputBar.Style inputBarStyle = InputBar.Style.STYLE_SWITCH_CONTAINER_EXTENSION;

    public RongExtension(Context context) {
        super(context);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInputBarStyle(InputBar.Style style) {
        inputBarStyle = style;
    }

    public InputBar.Style getInputBarStyle() {
        return inputBarStyle;
    }

    public List<IPluginModule> getPluginModules(Conversation.ConversationType type) {
        List<IPluginModule> list = new ArrayList<>();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            list.addAll(module.getPluginModules(type));
        }
        return list;
    }
}
