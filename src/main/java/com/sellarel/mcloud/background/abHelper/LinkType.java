/*
 * Link kinds that DeviceManager switches on to choose a driver class and a session constructor.
 */
package com.sellarel.mcloud.background.abHelper;

public enum LinkType
{
    BT_2, BLE, AUDIO
}
