/*
 * Drives a classic Bluetooth RFCOMM link to one peripheral in two phases: connect() schedules a
 * timed discovery through searchHandler, and connect2() later opens a socket to a chosen address.
 * BluetoothReceiver fills foundDevices from discovery broadcasts, sets searchState, and wakes
 * connectDevice() when bonding completes by notifying on remoteDevice. Progress and results go to
 * callbackHandler as messages whose arg1 is the device code. start() must run first, since
 * connect() refuses to work without the registered receiver, and stop() unregisters it. Socket
 * kind and delays come from static ConnectionPolicy settings.
 */
package com.sellarel.mcloud.background.bluetooth2;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.Connection;
import com.sellarel.mcloud.background.abHelper.DeviceDriver;
import com.sellarel.mcloud.background.abHelper.DeviceManager;
import com.sellarel.mcloud.background.stats.SpeedLogger;
import com.sellarel.mcloud.background.util.BluetoothUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class BluetoothConnector implements Connection, DeviceDriver
{
	/**
	 * Null on hardware without Bluetooth; start() then returns -2.
	 */
	BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

	/**
	 * Devices matched in the current discovery round; its monitor also guards searchState updates
	 * made by the receiver.
	 */
	List<BluetoothDevice> foundDevices = new ArrayList<BluetoothDevice>();

	private BluetoothReceiver receiver;

	boolean bonding = false;
	/**
	 * Static, so shared by every connector; stamped when discovery finishes, on reset() and on ACL
	 * disconnect requests, and only logged as a gap in connect().
	 */
	static long lastDiscoveryTime;
	long lastSearchStart = 0;

	private BluetoothSocket socket;
	String deviceName;

	private String address = null;
	/**
	 * Set by close(); lets connectDevice() close the socket again if close() arrived while it was
	 * blocked connecting.
	 */
	private boolean closeRequested = false;

	private Context context;

	boolean searching = false;
	BluetoothDevice remoteDevice;

	/**
	 * Set when connectDevice() fails; connect() reads it to decide whether to power-cycle the
	 * adapter first.
	 */
	private boolean connectFailed = false;

	Handler callbackHandler;

	int deviceType; // device code from DeviceManager

	private static final Method createInsecureSocketMethod;

	static
	{
		// Looked up once at class load; stays null if the lookup fails.
		createInsecureSocketMethod = findMethod(BluetoothDevice.class, "createInsecureRfcommSocket",
				new Class[] { int.class });
	}

	/**
	 * Returns null instead of throwing when the method is absent, after printing the stack trace.
	 */
	private static Method findMethod(Class cls, String name, Class[] args)
	{
		Method method = null;
		try
		{
			method = cls.getMethod(name, args);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return method;
	}

	/**
	 * Consecutive discovery rounds that found nothing; the receiver disables the adapter once it
	 * passes 2 and resets it to 0 on any match.
	 */
	int noDeviceCount = 0;

	public BluetoothConnector(Handler h)
	{
		callbackHandler = h;
		noDeviceCount = 0;
	}

	/**
	 * arg1 always carries the current device code, so the callback can tell which driver posted
	 * the message.
	 */
	void postMessage(int what, int arg2, Object obj)
	{
		Message m = callbackHandler.obtainMessage();
		m.what = what;
		m.arg1 = deviceType;
		m.arg2 = arg2;
		m.obj = obj;
		callbackHandler.sendMessage(m);
	}

	/**
	 * 0 after connect() schedules a search, 1 once discovery starts, 2 once it finishes; reset()
	 * and the 8193 timeout branch on it.
	 */
	int searchState;

	/**
	 * deviceName becomes the prefix that discovered names must start with; types without a case
	 * here keep the previous name.
	 */
	private void setDeviceType(DeviceType dt)
	{
		switch (dt)
		{
			case SEARCH:
				deviceName = "";
				break;
			case BLOOD_PRESSURE:
				deviceName = "mCloud-P";
				break;
			case BLOOD_OXYGEN:
				deviceName = "mCloud-O";

				break;
			case HOLTER:
			case HOLTER2:
				deviceName = "BIOCARE";
				break;
			case ID_CARD:
				deviceName = "CVR-100B";
				break;
			case WELFARE_CARD:
			case WELFARE_CARD2:
				deviceName = "Sellarel";

			default:
				break;
		}
		deviceType = DeviceManager.getCode(dt);
	}

	/**
	 * Matches by address ignoring case, so a device object from a later broadcast is recognised as
	 * the same device.
	 */
	boolean isFoundDevice(BluetoothDevice device)
	{
		if (device == null)
		{
			return false;
		}
		synchronized (foundDevices)
		{
			for (BluetoothDevice d : foundDevices)
			{
				if (d.getAddress().equalsIgnoreCase(device.getAddress()))
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Stops discovery before bonding, picks the pin by whether the target name starts with mCloud,
	 * sets it on the device and then requests a bond; failures are only logged.
	 */
	void bondDevice(BluetoothDevice device)
	{
		try
		{
			if (deviceName == null)
				return;
			Log.v("CVR-100B", "bond dev come");
			if (bluetoothAdapter.isDiscovering())
			{
				bluetoothAdapter.cancelDiscovery();
			}
			String pinCode = deviceName.startsWith("mCloud") ? "0000" : "1234";
			BluetoothUtils.setPin(device.getClass(), device, pinCode);
			BluetoothUtils.createBond(device);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Same pin choice as bondDevice() but without requesting a bond, for use while pairing or
	 * bonding is already under way.
	 */
	final void setPairingPin(BluetoothDevice device)
	{
		try
		{
			if (deviceName == null)
				return;
			Log.v("CVR-100B", "bondIDCard dev come");
			String pinCode = deviceName.startsWith("mCloud") ? "0000" : "1234";
			BluetoothUtils.setPin(device.getClass(), device, pinCode);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Built with the no-argument Handler constructor, so its messages run on the looper of the
	 * thread that created this connector.
	 */
	Handler searchHandler = new BluetoothHandler(this);

	/**
	 * Marks searching so the receiver acts on discovery broadcasts, then empties foundDevices for
	 * the new round.
	 */
	final void startSearch()
	{

		Log.v("BT2_Discovery", "search +" + deviceType);
		if (bluetoothAdapter.isDiscovering())
		{
			Log.v("BT2_Discovery", "cancelDiscovery  called");
			bluetoothAdapter.cancelDiscovery();
		}
		bluetoothAdapter.startDiscovery();

		searching = true;
		try
		{
			Thread.sleep(100);
		}
		catch (InterruptedException e)
		{

			e.printStackTrace();
		}

		synchronized (foundDevices)
		{
			foundDevices.clear();
		}
		Log.v("BT2_Discovery", "search -" + deviceType);

	}

	private int getSearchState()
	{
		return searchState;
	}

	/**
	 * Always returns 0; searchState is left for the receiver's finished broadcast to update.
	 */
	final int cancelSearch()
	{
		Log.v("BT2_Discovery", "cancel search +");
		if (bluetoothAdapter.isDiscovering())
		{
			bluetoothAdapter.cancelDiscovery();
			Log.v("BT2_Discovery", "cancel search");
		}
		Log.v("BT2_Discovery", "cancel search -");
		return 0;
	}

	/**
	 * Address of the most recent failed connectDevice(); accepts() rejects it until a connect
	 * succeeds.
	 */
	private String lastFailedAddress = null;

	/**
	 * Set when the 8192 search fires with the adapter off; the receiver restarts the search on
	 * STATE_ON and clears it.
	 */
	boolean pendingSearchRestart = false;

	/**
	 * If the chosen factory throws, socket keeps its previous value, and connectDevice() treats
	 * null as failure. Device code 6 clears all three static policy flags, so this connection uses
	 * the plain service-record socket. The insecure service-record socket is only tried above API
	 * 9; otherwise the reflected variants are checked in order.
	 */
	@TargetApi(17)
	private void createSocket()
	{

		BluetoothDeviceReflector reflector = new BluetoothDeviceReflector(remoteDevice);
		if (this.deviceType == 6)
		{
			ConnectionPolicy.useInsecureSocket = false;
			ConnectionPolicy.useReflectedSocket = false;
			ConnectionPolicy.useReflectedInsecureSocket = false;
		}
		if (ConnectionPolicy.useInsecureSocket && Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD)
		{
			try
			{

				socket = remoteDevice.createInsecureRfcommSocketToServiceRecord(BluetoothUtils.PRIVATE_UUID);
				Log.v("BT2_Discovery", "createInsecureRfcommSocketToServiceRecord ");
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		else if (ConnectionPolicy.useReflectedSocket)
		{
			try
			{
				Log.v("BT2_Discovery", "createRfcommSocket 6 +");
				socket = reflector.openRfcommSocket(6);
				Log.v("BT2_Discovery", "createRfcommSocket 6 -");
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		else if (ConnectionPolicy.useReflectedInsecureSocket)
		{
			try
			{
				Log.v("BT2_Discovery", "createRfcommSocket 6 +");
				socket = reflector.openInsecureRfcommSocket(6);
				Log.v("BT2_Discovery", "createRfcommSocket 6 -");
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		else
		{
			try
			{
				socket = remoteDevice.createRfcommSocketToServiceRecord(BluetoothUtils.PRIVATE_UUID);
				Log.v("BT2_Discovery", "createRfcommSocketToServiceRecord  ");
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}

		return;

	}

	/**
	 * Blocking: the bond wait, sleeps and socket.connect() all run on the caller's thread. Returns
	 * 0 on success, posting 1012 after 500 ms and clearing lastFailedAddress; any exception,
	 * including an interrupted wait or a null socket, returns -3, closes the socket, records the
	 * address and posts 1013.
	 */
	private int connectDevice()
	{

		Log.i("BT2_Discovery", "Bluetooth2 Connect +" + address);
		int ret = 0;

		this.closeRequested = false;
		this.connectFailed = false;

		try
		{
			// Bonding is attempted only for BIOCARE targets or devices seen in this discovery, and
			// only when policy asks for it and no bond exists yet.
			if (!(isBiocare() || isFoundDevice(remoteDevice)))
			{
			}
			else
			{
				if (ConnectionPolicy.needsBonding())
				{
					if (remoteDevice.getBondState() == BluetoothDevice.BOND_NONE)
					{
						Log.i("BT2_Discovery", "connect start bond...");
						bondDevice(remoteDevice);
						synchronized (remoteDevice)
						{
							// Returns early when the receiver sees BOND_BONDED for this address
							// and notifies; otherwise stops waiting after 12 s and connects
							// anyway.
							remoteDevice.wait(12000);
						}
					}
				}
			}
			Log.i("BT2_Discovery", "connect state" + remoteDevice.getBondState());
			// A device not seen in discovery waits the policy delay; a seen one waits 800 ms and
			// then stops any running discovery before the socket is opened.
			if (!isFoundDevice(remoteDevice))
			{
				Log.i("BT2_Discovery", "connect sleep" + ConnectionPolicy.getConnectDelay());
				Thread.sleep(ConnectionPolicy.getConnectDelay());
			}
			else
			{
				Log.i("BT2_Discovery", "cancelDiscovery");
				Thread.sleep(800);
				if (bluetoothAdapter.isDiscovering())
				{
					bluetoothAdapter.cancelDiscovery();
				}
			}
			Thread.sleep(100);
			Message mg = callbackHandler.obtainMessage(1011);
			mg.arg1 = deviceType;
			mg.sendToTarget();

			// Get a BluetoothSocket to connect with the given BluetoothDevice
			createSocket();
			if (socket == null)
			{
				throw new Exception("socket null");

			}
			SpeedLogger.startTimeAlt = System.currentTimeMillis();

			Log.i("BT2_Discovery", "connect+");
			socket.connect();
			Log.i("BT2_Discovery", "connect-");
			SpeedLogger.endTimeAlt = System.currentTimeMillis();
			Message m = callbackHandler.obtainMessage(1012);
			m.arg1 = deviceType;
			m.obj = address;
			callbackHandler.sendMessageDelayed(m, 500);
			this.lastFailedAddress = null;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			ret = -3;
			lastFailedAddress = address;
			closeSocket();
			if (SpeedLogger.lastMark == 0)
			{
				SpeedLogger.sampleEnd = System.currentTimeMillis();
				SpeedLogger.report();
			}
			Message m = callbackHandler.obtainMessage(1013);
			m.arg1 = deviceType;
			m.obj = address;
			m.sendToTarget();
			this.connectFailed = true;
			this.closeRequested = false;

		}
		// Still true only if close() was called while this method was blocking; closing again
		// releases any socket set up after that call.
		if (closeRequested)
		{
			close();
			closeRequested = false;
		}
		Log.i("BT2_Discovery", "Bluetooth2 Connect -");
		return ret;
	}

	private synchronized void closeSocket()
	{
		Log.i("BT2_Discovery", "closeSocket+");
		try
		{
			if (socket != null)
			{
				socket.close();
				socket = null;
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		Log.i("BT2_Discovery", "closeSocket-");
	}

	/**
	 * The receiver handles pairing and bond broadcasts only while this is true.
	 */
	final boolean isBiocare()
	{
		return deviceName.startsWith("BIOCARE");
	}

	/**
	 * Registers the receiver once per connector; returns -1 for a null context and -2 when no
	 * adapter exists, with the receiver already registered in that case.
	 */
	@Override
	public int start(Context ctx)
	{
		Log.v("BT2_Discovery", "init +");

		if (ctx == null)
		{
			return -1;
		}
		context = ctx;
		if (receiver == null)
		{
			Log.v("BT2_Discovery", "registerReceiver +");
			receiver = new BluetoothReceiver(this);
			IntentFilter filter = new IntentFilter();
			filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
			filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
			filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
			filter.addAction(BluetoothDevice.ACTION_FOUND);
			filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
			filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
			filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
			ctx.registerReceiver(receiver, filter);
			Log.v("BT2_Discovery", "registerReceiver -");
		}

		if (bluetoothAdapter == null)
		{
			return -2;
		}
		ConnectionPolicy.init(null);
		Log.v("BT2_Discovery", "init -");

		return 0;
	}

	/**
	 * Rejects anything that is not a MAC address with -1; otherwise blocks in connectDevice() and
	 * returns its 0 or -3.
	 */
	@Override
	public int connect2(DeviceType dt, String addr)
	{
		Log.v("BT2_Discovery", "open device type = " + deviceType + ", addr=" + addr);
		int ret = 0;
		if (!BluetoothUtils.isMacAddr(addr))
		{
			return -1;
		}

		this.setDeviceType(dt);
		this.address = addr;
		SpeedLogger.label = this.address;
		this.remoteDevice = bluetoothAdapter.getRemoteDevice(address);
		ret = this.connectDevice();
		return ret;
	}

	@Override
	public InputStream getInputStream()
	{
		if (socket == null)
		{
			return null;
		}
		InputStream input = null;
		try
		{
			input = socket.getInputStream();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return input;
	}

	@Override
	public int stop(Context ctx)
	{
		Log.v("BT2_Discovery", "unint +" + deviceType);
		if (receiver != null)
		{
			ctx.unregisterReceiver(receiver);
			receiver = null;
		}
		Log.v("BT2_Discovery", "unint -" + deviceType);
		return 0;
	}

	/**
	 * Does not connect: it schedules discovery on searchHandler and returns 0, or -1 if start()
	 * has not registered the receiver. Pending search messages are removed first so repeated calls
	 * don't stack timers.
	 */
	@Override
	public int connect(DeviceType dt, String addr)
	{
		if (receiver == null)
		{
			return -1;
		}
		setDeviceType(dt);
		Log.v("BT2_Discovery", "mDeviceType = " + deviceType);
		searchHandler.removeMessages(8192);
		searchHandler.removeMessages(8193);

		Message m;
		long gap = System.currentTimeMillis() - BluetoothConnector.lastDiscoveryTime;
		// Example: a policy delay of 3000 ms is raised to 5000, so discovery starts at 5000 ms and
		// the 8193 timeout fires at 17000 ms.
		long waitTime = ConnectionPolicy.getConnectDelay();
		{
			if (waitTime < 5000)
			{
				waitTime = 5000;
			}
		}
		Log.v("BT2_Discovery", "last ts= " + BluetoothConnector.lastDiscoveryTime + "gap =" + gap + "wait ="
				+ waitTime);
		Log.v("BT2_Discovery", "connect model =" + Build.MODEL);
		// reset bluetooth
		if (!deviceName.equals("CVR-100B"))
		{
			// After a failed connect, policy may power-cycle the radio: disabling here lets the
			// enable step below turn it back on.
			if (this.connectFailed)
			{
				if (ConnectionPolicy.resetAfterFailure())
				{
					bluetoothAdapter.disable();
					connectFailed = false;
					try
					{
						Thread.sleep(1000);
					}
					catch (InterruptedException e)
					{
						e.printStackTrace();
					}
				}

			}
		}

		if (!bluetoothAdapter.isEnabled())
		{
			Log.v("BT2_Discovery", "connect restart bluetooth");
			// Either shows the system enable prompt, which needs NEW_TASK when the context is not
			// an activity, or enables the adapter directly.
			if (ConnectionPolicy.askUserToEnable())
			{
				{
					Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent);
				}
			}
			else
			{
				bluetoothAdapter.enable();
			}
		}

		if (deviceName != null && deviceName.equals("CVR-100B"))
		{
		}
		m = searchHandler.obtainMessage();
		m.what = 8192;
		searchHandler.sendMessageDelayed(m, waitTime);

		m = searchHandler.obtainMessage();
		m.what = 8193;
		searchHandler.sendMessageDelayed(m, waitTime + 12000);

		// Reset so the 8193 timeout can tell whether discovery ever started.
		searchState = 0;
		return 0;
	}

	@Override
	public OutputStream getOutputStream()
	{
		if (socket == null)
		{
			return null;
		}
		OutputStream out = null;
		try
		{
			out = socket.getOutputStream();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return out;
	}

	@Override
	public boolean accepts(String address)
	{
		// Example: after connectDevice() fails on an address, accepts() with that same string is
		// false until a later connect succeeds; the comparison is case-sensitive.
		if (address == null || !BluetoothUtils.isMacAddr(address))
			return false;
		return (lastFailedAddress == null || !address.equals(lastFailedAddress));
	}

	@Override
	public int close()
	{
		// Stays true until connectDevice() next starts or handles it.
		closeRequested = true;
		this.closeSocket();

		return 0;
	}

	@Override
	public int reset()
	{
		Log.v("BT2_Discovery", "cancel +");

		// While discovery runs it is cancelled; otherwise the pending 8192/8193 timers are
		// removed. Either way the disconnect time is stamped.
		if (getSearchState() == 1)
		{
			cancelSearch();
		}
		else
		{
			searchHandler.removeMessages(8192);
			searchHandler.removeMessages(8193);
		}
		markDisconnected();
		searching = false;
		Log.v("BT2_Discovery", "cancel -");
		return 0;
	}

	public void markDisconnected()
	{
		BluetoothConnector.lastDiscoveryTime = System.currentTimeMillis();
		ConnectionPolicy.updateLastActivity();
	}

}
