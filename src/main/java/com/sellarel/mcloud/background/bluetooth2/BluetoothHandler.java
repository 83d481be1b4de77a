/*
 * Runs the timed discovery steps that BluetoothConnector.connect() schedules on its searchHandler.
 */
package com.sellarel.mcloud.background.bluetooth2;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class BluetoothHandler extends Handler
{

	final BluetoothConnector owner;

	BluetoothHandler(BluetoothConnector connector)
	{
		super();

		owner = connector;
	}

	@Override
	public void handleMessage(Message msg)
	{
		Log.v("BT2_Discovery", (new StringBuilder("handleMessage +")).append(msg.what).toString());
		switch (msg.what)
		{
			case 8192:
			{
				// With the adapter off, flags the search for the receiver to restart on STATE_ON;
				// startSearch() still runs now.
				if (!owner.bluetoothAdapter.isEnabled())
				{
					owner.pendingSearchRestart = true;
				}
				owner.startSearch();
				break;
			}
			case 8193:
			{
				owner.cancelSearch();
				// searchState 0 means discovery never reported starting, so the callback gets
				// 12289 from here instead of from the receiver.
				if (owner.searchState == 0)
				{
					Log.v("BT2_Discovery",
							(new StringBuilder("...end ACTION_CANCEL_SEARCH device type=")).append(owner.deviceType)
									.toString());
					Message m = owner.callbackHandler.obtainMessage();
					m.what = 12289;
					m.arg1 = owner.deviceType;
					owner.callbackHandler.sendMessage(m);
				}
				break;
			}
		}
		super.handleMessage(msg);

	}
}
