/*
 * On a what 0 message, builds a command 3 reply with status -1 and the detail err time out, and
 * passes it to the worker's onNextOperation so the handler receives it like a device reply.
 */
package com.sellarel.mcloud.background.bodyfat;

import android.os.Handler;
import android.os.Message;

import com.sellarel.mcloud.background.abHelper.Reply;

class TimeoutHandler extends Handler {

		final BFWorker worker;

		TimeoutHandler(BFWorker worker) {
			this.worker = worker;
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				Reply response = new Reply();
				response.command = 3;
				response.status = -1;
				response.detail = new String("err time out").getBytes();
				this.worker.onNextOperation(response);
				break;
			}
		}
	}
