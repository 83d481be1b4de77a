/*
 * Turns system Bluetooth broadcasts into state changes on its BluetoothConnector and messages to
 * that connector's callbackHandler. Discovery broadcasts are ignored unless the connector is
 * searching; found devices are filtered by name prefix and de-duplicated into foundDevices, and
 * the finished broadcast reports an empty or non-empty result. Pairing and bond broadcasts supply
 * pins and wake connectDevice(), which waits on remoteDevice.
 */
package com.sellarel.mcloud.background.bluetooth2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.util.Log;

import com.sellarel.mcloud.background.util.BluetoothUtils;

class BluetoothReceiver extends BroadcastReceiver {

	final BluetoothConnector owner;

	BluetoothReceiver(BluetoothConnector connector) {
		super();
		owner = connector;
	}

	@Override
	public void onReceive(Context ctx, Intent intent) {
		int state;
		BluetoothDevice btDevice;
		String action = intent.getAction();
		Log.v("BT2_Discovery", (new StringBuilder("bluetooth action =")).append(
				action).toString());
		if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
			state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
			// Turning on resumes a search requested while the adapter was off; turning off posts
			// 1007 with arg2 set to 1.
			if (state == BluetoothAdapter.STATE_ON) {
				if (owner.pendingSearchRestart) {
					owner.startSearch();
					owner.pendingSearchRestart = false;
				}
			} else if (state == BluetoothAdapter.STATE_OFF) {
				owner.postMessage(
						1007,
						1, null);
			}
		} else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
			Log.v("BT2_Discovery", (new StringBuilder()).append("begin search...").toString());
			if (!owner.searching) {
				return;
			}

			synchronized (owner.foundDevices) {

				// Set under the foundDevices lock like the finished branch, so the 8193 timeout
				// sees 1 once discovery has really begun.
				owner.searchState = 1;

			}
			Message mMessage = owner.callbackHandler.obtainMessage();
			mMessage.what = 1002;
			mMessage.arg1 = owner.deviceType;
			owner.callbackHandler.sendMessage(mMessage);

			ConnectionPolicy.updateLastActivity();
			owner.lastSearchStart = System.currentTimeMillis();
		} else if (BluetoothDevice.ACTION_FOUND.equals(action)) {

			if (!owner.searching) {
				return;
			}

			btDevice = (BluetoothDevice) intent
				.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			Log.v("BT2_Discovery", (new StringBuilder())
				.append("search dev Name  =")
				.append(btDevice.getName()).append("dev addr =")
				.append(btDevice.getAddress()).append("math=")
				.append(BluetoothUtils.isMacAddr(btDevice.getAddress()))
				.toString());
			String name = btDevice.getName();
			// Skips devices already listed, unnamed ones, and names not starting with the
			// connector's prefix.
			if (owner.isFoundDevice(btDevice)) {
				return;
			}

			if (btDevice.getName() == null) {
				return;
			}
			if (owner.deviceName == null) {
				return;
			}
			if ((owner.deviceName != null)
					&& (btDevice.getName() != null)
					&& !btDevice.getName().startsWith(owner.deviceName)) {
				return;
			}

			// Unbonded CVR-100B targets are bonded as soon as they are seen; other types are left
			// to connectDevice().
			if (btDevice.getBondState() != 12)
			{
				if(owner.deviceName.equals("CVR-100B"))
				{
					owner.bondDevice(btDevice);
				}
			}
			// A match resets the empty-search streak; each match posts 12288 with the bond state
			// in arg2 and the address in obj.
			owner.noDeviceCount = 0;
			synchronized (owner.foundDevices) {
				owner.foundDevices.add(btDevice);
				Message mMessage = owner.callbackHandler.obtainMessage();
				mMessage.what = 12288;
				mMessage.arg1 = owner.deviceType;
				mMessage.arg2 = btDevice.getBondState();
				mMessage.obj = btDevice.getAddress();
				owner.callbackHandler.sendMessage(mMessage);
			}

		} else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
			if (!owner.searching) {
				return;
			}
			Log.v("BT2_Discovery", (new StringBuilder(
					"...end search device type=")).append(owner.deviceType)
					.toString());

			synchronized (owner.foundDevices) {

				owner.searchState = 2;

				if (owner.foundDevices.size() == 0) {
					Message mMessage = owner.callbackHandler.obtainMessage();
					mMessage.what = 12289;
					mMessage.arg1 = owner.deviceType;
					owner.callbackHandler
							.sendMessage(mMessage);

					// Example: three empty rounds in a row take noDeviceCount to 3, which exceeds
					// 2, so the adapter is disabled and the count restarts at 0.
					owner.noDeviceCount = owner.noDeviceCount + 1;
					if (((BluetoothConnector) (owner)).noDeviceCount > 2) {
						owner.bluetoothAdapter.disable();
						owner.noDeviceCount = 0;
					}
				} else {
					Message mMessage = owner.callbackHandler.obtainMessage();
					mMessage.what = 12290;
					mMessage.arg1 = owner.deviceType;
					owner.callbackHandler.sendMessage(mMessage);
				}
			}
			BluetoothConnector.lastDiscoveryTime = System.currentTimeMillis();
			ConnectionPolicy.updateLastActivity();
			// Discovery ended on its own, so the pending 8193 timeout is dropped; clearing
			// searching makes later discovery broadcasts ignored until startSearch().
			owner.searchHandler
					.removeMessages(8193);
			owner.searching = false;
		} else if (BluetoothDevice.ACTION_PAIRING_REQUEST.equals(action)) {
			// Pairing and bond broadcasts are handled only for BIOCARE targets.
			if (!owner.isBiocare()) {
				return;
			}
			btDevice = (BluetoothDevice) intent
					.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			if ("CVR-100B".equals(btDevice.getName()) || ConnectionPolicy.needsBonding())
			{
				owner.setPairingPin(btDevice);
			}
		} else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
			if (!owner.isBiocare()) {
				return;
			}
			btDevice = (BluetoothDevice) intent
					.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			Log.v("BT2_Discovery", (new StringBuilder(
					"bluetooth bond state =")).append(
					btDevice.getBondState()).toString());
			if (((btDevice.getName() != null && btDevice.getName().equals("CVR-100B")) || ConnectionPolicy.needsBonding())
					&& BluetoothDevice.BOND_BONDING == btDevice.getBondState()) {
				owner.bonding = true;
				owner.setPairingPin(btDevice);
			} else if (BluetoothDevice.BOND_BONDED == btDevice.getBondState()) {
				// Wakes connectDevice(), which waits on this same remoteDevice object for up to 12
				// s; notify() needs that monitor held.
				if ((owner.remoteDevice != null)
						&& btDevice.getAddress().equals(
								owner.remoteDevice.getAddress())) {
					synchronized (owner.remoteDevice) {
						owner.remoteDevice.notify();
					}
				}

				owner.bonding = false;

				// A completed CVR-100B bond is reported with code 16385.
				if ("CVR-100B".equals(btDevice.getName())) {
					Message mMessage = owner.callbackHandler.obtainMessage();
					mMessage.what = 16385;
					mMessage.arg1 = owner.deviceType;
					owner.callbackHandler.sendMessage(mMessage);
				}

			} else if (BluetoothDevice.BOND_NONE == btDevice.getBondState()) {
			}
		} else if (BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED
				.equals(action)) {
			Log.i("BT2_Discovery", "ACL_disconnected...");
			BluetoothConnector.lastDiscoveryTime = System.currentTimeMillis();
			ConnectionPolicy.updateLastActivity();

		} else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
			BluetoothDevice device = intent
					.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			// Only disconnects of the current remote device are reported; arg2 is 1 when the
			// adapter is also off.
			if (owner.remoteDevice == null)
				return;
			if (!owner.remoteDevice.getAddress().equalsIgnoreCase(
					device.getAddress()))
				return;

			Message mMessage = owner.callbackHandler.obtainMessage();
			mMessage.what = 1014;
			mMessage.arg1 = owner.deviceType;
			mMessage.arg2 =  (!owner.bluetoothAdapter
					.isEnabled() ? 1 : 0);
			mMessage.obj = device.getAddress();
			
			owner.callbackHandler.sendMessage(mMessage);
			Log.v("BT2_Discovery", (new StringBuilder()).append("disconnected").append(owner.deviceType).toString());
		}

		ConnectionPolicy.updateLastActivity();
	}
}
