package com.sellarel.mcloud.background.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import com.sellarel.mcloud.background.util.HexUtil;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream that sends bytes to one GATT characteristic in chunks of at most 20 bytes, pausing
 * after each write until the device acknowledges it or one second passes.
 */
public class GattWriteStream extends OutputStream {

	private int writeCount = 0;
	private int ackIndex = 0;
	private boolean waiting;
	private BluetoothGatt gatt;
	private BluetoothGattCharacteristic characteristic;

	public GattWriteStream(BluetoothGatt gatt, BluetoothGattCharacteristic ch) {
		this.gatt = gatt;
		this.characteristic = ch;
	}

	private void waitForAck() {
		// The acknowledged index must equal the number of writes so far; any other value,
		// including a stale one, leads to the timed wait.
		if (ackIndex == writeCount) {
			return;
		}
		synchronized (this) {
			try {
				Log.d("Service", "wait content index ="+writeCount);
				waiting = true;
				// Wakes early only if another thread calls notify on this stream; otherwise the
				// next chunk is sent after one second whether or not an acknowledgement arrived.
				wait(1000L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		waiting = false;

	}

	private void writeChunk(byte[] value) {	
		characteristic.setValue(value);
		Log.d("Service", "write content ->" + HexUtil.toHexString(value) );
		// The count goes up before the write is issued, so an acknowledgement carrying the new
		// count can end the wait.
		writeCount++;
		gatt.writeCharacteristic(characteristic);
		waitForAck();
	}

	/**
	 * Records the write index acknowledged by the device.
	 * 
	 * @return whether a write is currently waiting for an acknowledgement
	 */
	public boolean setAckIndex(int ackIndex) {
		this.ackIndex = ackIndex;
		return waiting;
	}

	/**
	 * Splits a byte array into a collection of chunks in values of at most 20
	 * bytes length, suitable for transferring as Bluetooth Smart characteristic
	 * values.
	 * 
	 * @param value
	 *            A byte array to split into chunks.
	 * 
	 * @return Encapsulated data suitable for transferring as a Bluetooth Smart
	 *         characteristic value.
	 */
	public byte[][] splitPackets(byte[] value) {
		final int chunkSize = 20;
		// Ceiling division: 45 bytes gives (45 + 19) / 20 = 3 chunks of 20, 20 and 5 bytes; an
		// empty array gives no chunks and nothing is written.
		final int chunkCount = ((value.length + chunkSize - 1) / chunkSize);

		byte[][] pkts = new byte[chunkCount][];

		for (int i = 0; i < chunkCount; ++i) {
			int curChunkSize = Math.min(value.length - i * chunkSize, chunkSize);
			byte[] dst = new byte[curChunkSize];
			System.arraycopy(value, i * chunkSize, dst, 0, curChunkSize);
			pkts[i] = dst;
		}
		return pkts;
	}

	@Override
	public void close() {
		// After close every write throws, because write checks both fields for null.
		gatt =null;
		characteristic = null;
	}
    
	@Override
	public void write(int oneByte) {
		write(new byte[] { (byte) oneByte });
	}

	@Override
	public void write(byte[] buffer) {
		if (characteristic == null || gatt == null) {
			// Lets an IOException escape a write method that declares no checked exceptions.
			throw sneakyThrow(new IOException("Gatt or writer is null"));
		}
		byte[][] pkts = splitPackets(buffer);
		for (int i = 0; i < pkts.length; i++) {
			writeChunk(pkts[i]);
		}
	}

	/**
	 * Throws the given checked exception without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
