// Stand-in for RongCloud IMKit 2.x io.rong.imkit.plugin.ImagePlugin: the "pick and send images" plugin.
package io.rong.imkit.plugin;

import android.content.Context;

public class ImagePlugin implements IPluginModule {
    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }
}
