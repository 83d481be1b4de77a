/*
 * Reads the client's input while connected and reports each chunk twice. The first report is a
 * progress Reply with command -1, the running byte count as status and hex text as detail. The
 * chunk is then unpacked into protocol replies, which are dispatched in order.
 */
package com.sellarel.mcloud.background.abHelper;

import android.util.Log;

import com.sellarel.mcloud.background.util.HexUtil;

class ReceiveThread extends Thread {
	final BaseClient client;

	ReceiveThread(BaseClient client) {
		this.client = client;
	}

	@Override
	public void run() {
		Log.i("ClientWoker", "receive thread +");
		// A single read returns at most 2560 bytes; the rest of a larger burst arrives in later
		// iterations.
		byte[] buffer = new byte[2560];
		while (client.connected) {
			try {
				int len = 0;
				// poll until data is available, sleeping after each check
				while (len == 0) {
					len = client.input.available();
					Thread.sleep(20);
					// Checking after every 20 ms sleep lets stopThreads end this thread within one
					// poll cycle even when no data arrives.
					if (!client.connected) {
						Log.i("ClientWoker", "receive thread -");
						return;
					}
				}
				Log.i("ClientWoker", "available len = " + len);
				len = client.input.read(buffer);
				Log.i("ClientWoker", "read len = " + len);
				byte[] msg = new byte[len];
				System.arraycopy(buffer, 0, msg, 0, len);

				client.receivedBytes += len;
				Reply progress = new Reply();
				progress.command = -1;
				progress.status = client.receivedBytes;
				progress.detail = HexUtil.toHexString(msg).getBytes();
				// While the last request is timed out, bytes are counted but neither dispatched
				// nor unpacked.
				if (client.timedOut)
					continue;
				client.dispatchReply(progress);
				Reply[] replies = client.unpack(client.currentCommand, msg);
				if (replies == null) {
					continue;
				}
				client.lastReceiveTime = System.currentTimeMillis();

				Log.i("ClientWoker", "justtest+ ");
				for (Reply reply : replies) {
					Log.i("ClientWoker", "justtest reply: " + reply.command);
					Log.i("ClientWoker", "justtest- ");
					client.dispatchReply(reply);
				}
			} 
			catch (Exception e) {
				e.printStackTrace();
				Log.e("ClientWoker", "recv exception occured " + e);
			}
		}
		Log.i("ClientWoker", "receive thread -");
	}
}
