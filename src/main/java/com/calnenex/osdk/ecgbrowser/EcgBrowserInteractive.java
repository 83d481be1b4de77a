/*
 * Callback that receives paper speed and gain, each scaled by ten.
 */
package com.calnenex.osdk.ecgbrowser;

public interface EcgBrowserInteractive {
    /**
     * 第一个参数为增益(mm/mV)的10倍，第二个参数为走纸速度(mm/s)的10倍
     */
    public void onInteractiveUpdate(int speed, int gain);
}
