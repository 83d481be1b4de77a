/*
 * Drives the card reader registered for WELFARE_CARD2 through a fixed read sequence and posts each
 * result to a Handler. sendTo keeps a session flag: command 2 opens it and 3 closes it; while
 * open, anything but 3 is refused with -1, and while closed only 3 is refused. Each reply reaches
 * onNextOperation, which uses runState to step through requests 102 to 107. Along the way it
 * stores the password, holderName and cardNumber payloads and reports them joined by semicolons.
 * It then starts over at 101 while the session stays open. pack, unpack, getExpiration and isValid
 * delegate to WelfareProtocol.
 */
package com.sellarel.mcloud.background.welfare2;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.BaseClient;
import com.sellarel.mcloud.background.abHelper.Connection;
import com.sellarel.mcloud.background.abHelper.DeviceManager;
import com.sellarel.mcloud.background.abHelper.LinkType;
import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.abHelper.Request;
import com.sellarel.mcloud.background.DeviceConfig;
import com.sellarel.mcloud.background.util.HexUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.regex.Pattern;

public class WelfareWorker extends BaseClient {

	public static void loadclass() {
		DeviceConfig config = new DeviceConfig();
		config.type = DeviceType.WELFARE_CARD2;
		config.id = 104;
		config.filter = LinkType.BT_2;
		config.autoOpen = true;
		config.serviceClass = WelfareWorker.class;
		DeviceManager.register(config);
	}

	/**
	 * Static and never reassigned here, so every result message carries 104 in arg1.
	 */
	private static int cardCommand = 104;

	private WelfareProtocol protocol;
	private Handler handler;
	/**
	 * True between an accepted command 2 and an accepted command 3; while true, failed and
	 * finished reads loop back to request 101.
	 */
	private boolean connected3;
	/**
	 * These three are cleared each time a read starts at 102, so a new result never mixes with
	 * fields from an earlier card.
	 */
	private byte[] cardNumber;
	private byte[] password;
	private byte[] holderName;
	/**
	 * Command whose reply is expected next; 0 means idle, waiting for the reply to command 2.
	 */
	private int runState;

	@Override
	public DeviceType getDeviceType() {
		return DeviceType.WELFARE_CARD2;
	}

	// 0 = all card fields read and valid, 1 = a field is missing, 2 = card number or password is not alphanumeric
	private int stopThreads() {
		if (cardNumber == null || password == null || holderName == null) {
			return 1;
		}
		// The pattern uses *, so an empty card number or password passes.
		if (!isAlphanumeric(new String(cardNumber)) || !isAlphanumeric(new String(password))) {
			return 2;
		}
		return 0;
	}

	/**
	 * Posts what = 200 after 100 ms, with arg2 set to status and the map's "status" entry set to
	 * types. Callers use these differently, e.g. 2 in arg2 with the stopThreads code in "status".
	 */
	private void sendResult(int status, int types, byte[] content) {
		Message msg = handler.obtainMessage();
		msg.what = 200;
		msg.arg1 = cardCommand;
		msg.arg2 = status;
		HashMap<String, Object> bundle = new HashMap<String, Object>();
		bundle.put("status", types);
		bundle.put("detail", content);
		msg.obj = bundle;
		handler.sendMessageDelayed(msg, 100);
	}

	/**
	 * Builds cardNumber;password;holderName, decoding the name as GB2312 and the others with the
	 * default charset. Null fields become empty, so nothing read yields ";;", and the text is
	 * re-encoded with the default charset.
	 */
	private byte[] buildPayload() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(cardNumber == null ? "" : new String(cardNumber));
		buffer.append(";");
		buffer.append(password == null ? "" : new String(password));
		buffer.append(";");
		try {
			buffer.append(holderName == null ? "" : new String(holderName, "GB2312"));
			Log.v("ClientWoker", "name = " + (holderName == null ? "" : new String(holderName, "GB2312")));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			buffer.append("");
		}
		return buffer.toString().getBytes();
	}

	@Override
	public int getExpiration(int cmd) {
		return protocol.timeoutFor(cmd);
	}

	@Override
	public byte[] pack(Request request) {
		return protocol.packRequest(request);
	}

	@Override
	public Reply[] unpack(int sendCmd, byte[] readBytes) {
		return protocol.unpackReply(sendCmd, readBytes);
	}

	@Override
	public boolean isValid(int sendCmd, int recvCmd) {
		return protocol.isSameCommand(sendCmd, recvCmd);
	}

	@Override
	public Request onNextOperation(Reply reply) {
		Log.v("ClientWoker", "recv wel_cmd = " + reply.command + ", status = " + reply.status + ", state=" + connected3 + "runstate=" + runState
				+ ", content =" + HexUtil.bytesToHex(reply.detail));
		Request next = null;
		// Command -1 is passed straight to the handler with -1 in arg2, and no further request
		// follows.
		if (reply.command == -1) {
			sendResult(reply.command, reply.status, reply.detail);
			return null;
		} else if (reply.status != 0) {
			Log.v("ClientWoker", "onNextOperation failed cmd =  " + reply.command);
			if (connected3) {
				try {
					Thread.sleep(600);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			if (connected3) {
				next = new Request(101, null);
				runState = 101;
			}
			sendResult(2, reply.status, "read failed".getBytes());
			return next;
		}
		// Outside a session, or on the reply to closing command 3, the reply is forwarded
		// unchanged and the sequence goes back to idle.
		if (!connected3 || reply.command == 3) {
			sendResult(reply.command, reply.status, reply.detail);
			runState = 0;
			return null;
		}
		// Read sequence: 102 -> 103 -> 104 -> 105 -> 106 -> 107, then back to 101 while connected
		switch (runState) {
		// The reply to opening command 2 starts a fresh read, and the 600 ms pause comes before
		// 102 is returned.
		case 0:
			if (reply.command == 2) {
				next = new Request(102, null);
				cardNumber = null;
				password = null;
				holderName = null;
				runState = 102;
				try {
					Thread.sleep(600);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			break;
		// Same restart as case 0, reached after a completed or failed read.
		case 101:
			if (reply.command == 101) {
				next = new Request(102, null);
				cardNumber = null;
				password = null;
				holderName = null;
				runState = 102;
				try {
					Thread.sleep(600);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			break;
		case 102:
			if (reply.command == 102) {
				next = new Request(103, null);
				runState = 103;
			}
			break;
		case 103:
			if (reply.command == 103) {
				next = new Request(104, null);
				runState = 104;
			}
			break;
		// The 104 and 105 payloads are kept for the combined result and also reported one at a
		// time.
		case 104:
			if (reply.command == 104) {
				next = new Request(105, null);
				password = reply.detail;
				runState = 105;
				sendResult(reply.command, reply.status, reply.detail);
			}
			break;
		case 105:
			if (reply.command == 105) {
				next = new Request(106, null);
				holderName = reply.detail;
				runState = 106;
				sendResult(reply.command, reply.status, reply.detail);
			}
			break;
		case 106:
			if (reply.command == 106) {
				next = new Request(107, null);
				runState = 107;
			}
			break;
		// The 107 payload becomes cardNumber. Example: all three fields present and alphanumeric
		// gives stopThreads 0 and payload "card;pass;name" with arg2 2, then after 1200 ms the
		// loop restarts at 101 if still open.
		case 107:
			if (reply.command == 107) {
				cardNumber = reply.detail;
				sendResult(2, stopThreads(), buildPayload());
				runState = 101;
				try {
					Thread.sleep(1200);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				if (connected3) {
					next = new Request(101, null);
				} else {
					next = null;
				}
			}
			break;
		}
		// A reply whose command doesn't match runState returns null and leaves runState unchanged.
		return next;
	}

	@Override
	public void onPrevOperatrion(HashMap<String, Object> params) {

	}

	@Override
	public int sendTo(int cmd, HashMap params) {
		Log.v("ClientWoker", "send wel_cmd = " + cmd + ", state = " + runState);
		if (!connected3) {
			switch (cmd) {
			case 2:
				connected3 = true;
				break;
			case 3:
				return -1;
			}
		} else if (connected3) {
			if (cmd == 3) {
				connected3 = false;
			} else {
				return -1;
			}
		} else {
			return -1;
		}
		return super.sendTo(cmd, params);
	}

	@Override
	public int uninit() {
		connected3 = false;
		runState = 0;
		return super.uninit();
	}

	private boolean isAlphanumeric(String str) {
		Pattern pattern = Pattern.compile("[a-zA-Z0-9]*");
		return pattern.matcher(str).matches();
	}

	/**
	 * Keeps its own handler reference for sendResult and creates the protocol helper all
	 * delegating methods use.
	 */
	public WelfareWorker(Handler handler, Connection connection) {
		super(handler, connection);
		this.handler = handler;
		this.protocol = new WelfareProtocol();
	}
}
