/*
 * Sends the client's queued requests one at a time. It waits on its own monitor until a queue has
 * work and takes a pending request before any relay request. It then packs and writes the request
 * and waits on the receive thread's monitor for up to getExpiration milliseconds. acknowledge
 * records the replied command and ends that wait. A request is retried until isValid accepts the
 * acknowledged command, at most three attempts; after that, onTimeout reports a failure and
 * timedOut is set.
 */
package com.sellarel.mcloud.background.abHelper;

import android.util.Log;

import com.sellarel.mcloud.background.util.HexUtil;

import java.io.IOException;

class SendThread extends Thread {
	private short retries = 0;
	final BaseClient client;
	private long lastSendTime = 0;
	/**
	 * Last command acknowledged for the current request, or -1 if none yet.
	 */
	private int receivedCommand;

	SendThread(BaseClient client) {
		this.client = client;
	}

	/**
	 * Called from dispatchReply, usually on the receive thread; it notifies on the monitor run
	 * waits on for replies.
	 */
	public void acknowledge(int cmd) {
		this.receivedCommand = cmd;
		synchronized (client.receiveThread) {
			Log.v("ClientWoker", "onReceived send command " + cmd);
			client.receiveThread.notify();
		}
	}

	@Override
	public void run() {
		Log.i("ClientWoker", "send thread +");
		sendLoop:
		while (client.connected) {
			boolean notifyCmdList=false;
			synchronized (client.pendingCommands) {
				// The thread waits only when both queues are empty.
				notifyCmdList = (!client.pendingCommands.isEmpty() || !client.relayCommands.isEmpty()) ? false: true;
			}
			Log.d("ClientWoker", "wait mCommandList begin" + notifyCmdList);
			if (notifyCmdList) {
				synchronized (client.sendThread) {
					try {
						client.sendThread.wait();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}

			Log.d("ClientWoker", "wait mCommandList end");

			// A wake-up caused by stopThreads ends the loop here.
			if (!client.connected)
				break;

			client.receivedBytes = 0;

			Request command = null;
			synchronized (client.pendingCommands) {
				// Relay requests are sent only when no pending request is queued.
				command = (!client.pendingCommands.isEmpty()) ? (Request) client.pendingCommands
						.remove()
						: (Request) client.relayCommands.remove();
			}

				// Cleared per request, so an acknowledgement left from the previous request cannot
				// satisfy this one.
				this.receivedCommand = -1;
				this.retries = 0;

				client.currentCommand = command.command;
				Log.d("ClientWoker", "send command =  " + command.command
						+ ",from command list");

				byte[] msg = client.pack(command);
				// An unpackable request is dropped, but currentCommand has already been updated.
				if (msg == null)
					continue;

				boolean ignore = false;

				// The post-increment makes retries reach 4 when all three attempts fail, but only
				// 3 when the third attempt succeeds.
				while (this.retries++ < 3) {
					long diffTime = System.currentTimeMillis() - this.lastSendTime;
					long recvTIme = client.lastReceiveTime - this.lastSendTime;
					// After an ignored reply, this attempt only waits again without rewriting.
					if (!ignore) {
						try {
							Log.d("ClientWoker", "send command =  "
									+ command.command + ",[" + recvTIme + ","
									+ diffTime + "], left="
									+ (client.pendingCommands.size() + client.relayCommands
											.size()) + ", content ="
									+ HexUtil.toHexString(msg));
							client.output.write(msg);
							// A successful write lets the receive thread resume dispatching.
							client.timedOut = false;
							this.lastSendTime = System.currentTimeMillis();
						} catch (IOException e) {
							e.printStackTrace();
							Log.d("ClientWoker", "send command content IOException ");
							// A failed write uses up an attempt and retries immediately without
							// waiting.
							continue;
						}

					}
					ignore = false;
					Log.d("ClientWoker", "send command =  OK" + this);
					
					int expiration = client.getExpiration(command.command);
					synchronized (client.receiveThread) {
						try {
							Log.d("ClientWoker", "send command = wait before" + expiration);
							// Wakes early on acknowledge or stopThreads; otherwise it returns
							// after the expiration.
							client.receiveThread.wait(expiration);
							Log.d("ClientWoker", "send command = wait OK");
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
					Log.d("ClientWoker", "send command wait expiration end for "+ command.command);
					
					if (!client.connected) {
						// Leaving on disconnect skips the timeout report.
						break sendLoop;
					}
					
					if (client.isIgnore(command.command, this.receivedCommand)) {
						ignore = true;
						continue;
					}
					
					Log.i("ClientWoker", "justtest command.command: "+ command.command);
					Log.i("ClientWoker", "justtest mCmdReceived: "+ this.receivedCommand);
					
					boolean valid = client.isValid(command.command,this.receivedCommand);
					Log.i("ClientWoker", "VALID: " + String.valueOf(valid));
					
					if (valid) {
						break;
					}
					Log.d("ClientWoker", "send command = mProtocal isValid");
				}

				// Because retries is 3 after either a third-attempt success or a break, isValid is
				// checked again to tell the two apart.
				if (this.retries >= 3
						&& !client.isValid(command.command, this.receivedCommand)) {
					Log.v("ClientWoker", "send over time command");
					// The failure reply is dispatched before timedOut is set.
					client.onTimeout(1);
					client.timedOut = true;
				}

			
		}
		Log.i("ClientWoker", "send thread -");
	}
}
