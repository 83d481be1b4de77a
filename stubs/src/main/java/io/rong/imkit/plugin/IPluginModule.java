// Stand-in for RongCloud IMKit 2.x io.rong.imkit.plugin.IPluginModule: one entry of the input bar's plugin board.
package io.rong.imkit.plugin;

import android.content.Context;

public interface IPluginModule {
    String obtainTitle(Context context);
}
