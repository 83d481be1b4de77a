package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Serial-port (SPP) link to the ECG recorder: connects on its own thread, then reads until the
 * link drops. Events: onDeviceFound when connected, onStateChanged(FAILED) when a try fails,
 * onData for each read, onDisconnected when an open link ends.
 */
public final class BluetoothConnector {
	static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

	private final Context context;
	private final BluetoothEvents events;
	private volatile BluetoothSocket socket;
	private volatile OutputStream out;
	private volatile boolean connected = false;
	private int type;
	private int attempt;

	public BluetoothConnector(Context context, BluetoothEvents events) {
		this.context = context;
		this.events = events;
	}

	/**
	 * @param type the device's protocol type, as passed to EcgSdk.connectBluetooth
	 */
	public void connect(final String mac, int type) {
		this.type = type;
		final int id;
		synchronized (this) {
			disconnect();
			id = attempt;
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				open(mac, id);
			}
		}, "EcgBluetoothConnect").start();
	}

	private void open(String mac, int id) {
		BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
		BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
		if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(mac)) {
			events.onStateChanged(BluetoothEvents.DeviceState.FAILED);
			return;
		}
		BluetoothDevice device = adapter.getRemoteDevice(mac);
		BluetoothSocket s = null;
		try {
			s = device.createRfcommSocketToServiceRecord(SPP_UUID);
			synchronized (this) {
				if (id != attempt) {
					closeQuietly(s);
					return;
				}
				socket = s;
			}
			s.connect();
			synchronized (this) {
				if (socket != s) {
					closeQuietly(s);
					return;
				}
				out = s.getOutputStream();
				connected = true;
			}
		} catch (IOException | SecurityException e) {
			closeQuietly(s);
			synchronized (this) {
				if (id != attempt) {
					return;
				}
			}
			events.onStateChanged(BluetoothEvents.DeviceState.FAILED);
			return;
		}
		events.onDeviceFound(device);
		read(s);
	}

	private void read(BluetoothSocket s) {
		byte[] buffer = new byte[1024];
		try {
			InputStream in = s.getInputStream();
			while (connected) {
				int len = in.read(buffer);
				if (len < 0) {
					break;
				}
				events.onData(buffer, len);
			}
		} catch (IOException e) {
			// the link has dropped
		}
		boolean wasConnected;
		synchronized (this) {
			if (socket != s) {
				closeQuietly(s);
				return;
			}
			wasConnected = connected;
			disconnect();
		}
		if (wasConnected) {
			events.onDisconnected();
		}
	}

	public synchronized void disconnect() {
		attempt++;
		connected = false;
		closeQuietly(socket);
		socket = null;
		out = null;
	}

	public boolean isConnected() {
		return connected;
	}

	public void write(byte[] data) {
		OutputStream o = out;
		if (o == null) {
			return;
		}
		try {
			o.write(data);
			o.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static void closeQuietly(BluetoothSocket s) {
		if (s != null) {
			try {
				s.close();
			} catch (IOException e) {
				// already closed
			}
		}
	}
}
