/*
 * Reads a welfare card through a fixed chain of commands. sendTo admits a start (command 2) or a
 * stop from the caller. onNextOperation answers each reply with the next Request, chosen from
 * state, which holds the command whose reply is awaited. The connected flag, set by a start and
 * cleared by a stop or uninit, keeps the chain looping. Three replies are stored, joined by
 * buildPayload and posted with the stopThreads code to the caller's Handler.
 */
package com.sellarel.mcloud.background.welfare;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.sellarel.mcloud.background.DeviceConfig;
import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.BaseClient;
import com.sellarel.mcloud.background.abHelper.Connection;
import com.sellarel.mcloud.background.abHelper.DeviceManager;
import com.sellarel.mcloud.background.abHelper.LinkType;
import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.abHelper.Request;
import com.sellarel.mcloud.background.util.HexUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <h3>医疗救助卡客户端</h3>
 * 
 * <h5>此类运行在当前主机上，此类规范了读取医疗救助卡的工作流程。</h5> 上层调用者负责分别调用 {@link WelfareClient#sendTo(int, HashMap)} 来通知打开、读取、关闭操作。
 * 
 */
public class WelfareClient extends BaseClient {

	/**
	 * Serves as the registered device id, as arg1 of every result message, and as the state that
	 * waits for the reply to command 101.
	 */
	private static int initialState = WelfareProtocol.CMD_READ_BALANCE_RESPONSE;
	private WelfareProtocol protocol;

	private boolean connected;

	/**
	 * Holds the command code whose reply is awaited; 0 means no cycle is running, so the next
	 * start reply begins one.
	 */
	private int state;

	private Handler handler;

	private byte[] cardNumber;
	private byte[] password;
	private byte[] holderName;

	public WelfareClient(Handler handler, Connection connection) {
		super(handler, connection);
		this.handler = handler;
		this.protocol = new WelfareProtocol();
	}

	/**
	 * Registers this client with DeviceManager for the welfare card type, with initialState as its
	 * id and automatic opening enabled.
	 */
	public static void loadclass() {
		DeviceConfig config = new DeviceConfig();
		config.type = DeviceType.WELFARE_CARD;
		config.id = initialState;
		config.filter = LinkType.BT_2;
		config.autoOpen = true;
		config.serviceClass = WelfareClient.class;
		DeviceManager.register(config);
	}

	/**
	 * Results are posted as what 200, with arg2 the command and obj a map holding status and
	 * detail, after a 100 ms delay.
	 */
	private void sendResult(int cmd, int errno, byte[] content) {
		Message msg = handler.obtainMessage();
		msg.what = 200;
		msg.arg1 = initialState;
		msg.arg2 = cmd;
		HashMap param = new HashMap();
		param.put("status", errno);
		param.put("detail", content);
		msg.obj = param;
		handler.sendMessageDelayed(msg, 100);
	}

	/**
	 * Returns 1 if any of the three fields is null, and 2 if cardNumber or password contains
	 * anything other than letters and digits; otherwise it returns 0. An empty array passes, and
	 * holderName is only checked for null.
	 */
	private int stopThreads() {
		if ((cardNumber == null) || (password == null) || (holderName == null)) {
			return 1;
		}
		if (!isAlphanumeric(new String(cardNumber))) {
			return 2;
		}
		if (!isAlphanumeric(new String(password))) {
			return 2;
		}
		return 0;
	}

	private boolean isAlphanumeric(String str) {
		Pattern pattern = Pattern.compile("[a-zA-Z0-9]*");
		Matcher m = pattern.matcher(str);
		return m.matches();
	}

	/**
	 * Joins the fields as "card;password;name". Only the name is decoded as GB2312; the rest and
	 * the result use the default charset. A null field gives an empty piece, so card "A1",
	 * password "9" and no name give "A1;9;".
	 */
	private byte[] buildPayload() {
		StringBuffer sb = new StringBuffer();
		sb.append(cardNumber == null ? "" : new String(cardNumber));
		sb.append(";");
		sb.append(password == null ? "" : new String(password));
		sb.append(";");
		try {
			sb.append(holderName == null ? "" : (new String(holderName, "GB2312")));
			if (holderName != null) {
				Log.v("ClientWoker", "name = " + (new String(holderName, "GB2312")));
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			sb.append("");
		}
		return sb.toString().getBytes();
	}

	@Override
	public DeviceType getDeviceType() {
		return DeviceType.WELFARE_CARD;
	}

	@Override
	public byte[] pack(Request request) {
		return protocol.getCommand(request);
	}

	@Override
	public Reply[] unpack(int cmd, byte[] data) {
		return protocol.decodeReply(cmd, data);
	}

	@Override
	public int getExpiration(int cmd) {
		return protocol.getTimeout(cmd);
	}

	@Override
	public boolean isValid(int l, int r) {
		return protocol.isSameCommand(l, r);
	}

	/**
	 * While idle, command 2 sets connected and is forwarded, a stop returns -1, and any other
	 * command is forwarded unchanged. Once connected, only a stop is forwarded, with the flag
	 * cleared first; anything else returns -1.
	 */
	@Override
	public int sendTo(int cmd, HashMap parameter) {
		Log.v("ClientWoker", "send wel_cmd = " + cmd + ", state = " + state);
		if (!connected) {
			switch (cmd) {
			case 2:
				this.connected = true;
				break;
			case WelfareProtocol.CMD_STOP_REQUEST:
				return -1;
			}
			return super.sendTo(cmd, parameter);
		}
		if (!connected) {
			return -1;
		}
		switch (cmd) {
		case WelfareProtocol.CMD_STOP_REQUEST:
			this.connected = false; // just for mask send non-start or non-stop
			// command.
			return super.sendTo(cmd, parameter);
		default:
			return -1;
		}
	}

	@Override
	public int uninit() {
		this.connected = false;
		this.state = 0;
		return super.uninit();
	}

	@Override
	public void onPrevOperatrion(HashMap parameter) {
	}

	@Override
	public Request onNextOperation(Reply reply) {
		Log.v("ClientWoker", "recv wel_cmd = " + reply.command + ", status = " + reply.status + ", state=" + this.connected + "runstate=" + this.state + ", content =" + HexUtil.toHexString(reply.detail));
		Request request = null;
		switch (reply.command) {
		// A failed reply is reported as it is and ends the chain, since no request is returned.
		case WelfareProtocol.CMD_FAILED_RESPONSE:
			sendResult(reply.command, reply.status, reply.detail);
			break;
		case WelfareProtocol.CMD_STOP_REQUEST:
		default:
			if (reply.status == 0) {
				// The chain advances only while connected and only for replies that are not to a
				// stop. Other replies are reported, and state is reset to 0 so that a later start
				// reply begins a new cycle.
				if (connected && (reply.command != WelfareProtocol.CMD_STOP_REQUEST)) {
					// Each state waits for the reply to the command it sent, then sends the next one.
					switch (state) {
					// A reply to 101 starts a cycle: it clears the three fields and returns
					// command 102 after a 600 ms pause that blocks the calling thread.
					case WelfareProtocol.CMD_READ_BALANCE_RESPONSE:
						if (reply.command == WelfareProtocol.CMD_READ_BALANCE_RESPONSE) {
							request = new Request(WelfareProtocol.CMD_READ_BALANCE_REQUEST, null);
							this.password = null;
							this.holderName = null;
							this.cardNumber = null;
							this.state = WelfareProtocol.CMD_READ_BALANCE_REQUEST;
							try {
								Thread.sleep(600);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}
						break;
					case WelfareProtocol.CMD_READ_BALANCE_REQUEST:
						if (reply.command == WelfareProtocol.CMD_READ_BALANCE_REQUEST) {
							request = new Request(WelfareProtocol.CMD_SELECT_CARD_REQUEST, null);
							this.state = WelfareProtocol.CMD_SELECT_CARD_REQUEST;
						}
						break;
					case WelfareProtocol.CMD_SELECT_CARD_REQUEST:
						if (reply.command == WelfareProtocol.CMD_SELECT_CARD_REQUEST) {
							request = new Request(WelfareProtocol.CMD_READ_NUMBER_REQUEST, null);
							this.state = WelfareProtocol.CMD_READ_NUMBER_REQUEST;
						}
						break;
					// The reply to 104 is stored in password and reported straight away, before
					// the chain moves on to 105.
					case WelfareProtocol.CMD_READ_NUMBER_REQUEST:
						if (reply.command == WelfareProtocol.CMD_READ_NUMBER_REQUEST) {
							request = new Request(WelfareProtocol.CMD_READ_NUMBER_REPONSE, null);
							this.state = WelfareProtocol.CMD_READ_NUMBER_REPONSE;
							this.password = reply.detail;
							sendResult(reply.command, reply.status, reply.detail);
						}
						break;
					case WelfareProtocol.CMD_READ_NUMBER_REPONSE:
						if (reply.command == WelfareProtocol.CMD_READ_NUMBER_REPONSE) {
							request = new Request(WelfareProtocol.CMD_READ_NAME_REQUEST, null);
							this.state = WelfareProtocol.CMD_READ_NAME_REQUEST;
							this.holderName = reply.detail;
							sendResult(reply.command, reply.status, reply.detail);
						}
						break;
					case WelfareProtocol.CMD_READ_NAME_REQUEST:
						if (reply.command == WelfareProtocol.CMD_READ_NAME_REQUEST) {
							request = new Request(WelfareProtocol.CMD_READ_NAME_RESPONSE, null);
							this.state = WelfareProtocol.CMD_READ_NAME_RESPONSE;
						}
						break;
					// On the last step, the reply to 107 becomes cardNumber. The joined payload is
					// then posted as command 2, with the stopThreads code as its status, and state
					// returns to 101.
					case WelfareProtocol.CMD_READ_NAME_RESPONSE:
						if (reply.command != WelfareProtocol.CMD_READ_NAME_RESPONSE) {
							break;
						}
						this.cardNumber = reply.detail;
						sendResult(2, stopThreads(), buildPayload());
						this.state = WelfareProtocol.CMD_READ_BALANCE_RESPONSE;
						try {
							Thread.sleep(1200);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						// connected is read again after the 1200 ms pause, so a stop that cleared
						// it in the meantime ends the loop instead of sending 101 again.
						if (connected) {
							request = new Request(WelfareProtocol.CMD_READ_BALANCE_RESPONSE, null);
						}
						break;
					// After a reset, the reply to the start command 2 begins a cycle in the same
					// way as a reply to 101.
					case 0:
						if (reply.command == 2) {
							request = new Request(WelfareProtocol.CMD_READ_BALANCE_REQUEST, null);
							this.password = null;
							this.holderName = null;
							this.cardNumber = null;
							this.state = WelfareProtocol.CMD_READ_BALANCE_REQUEST;
							try {
								Thread.sleep(600);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}
						break;
					default:
						break;
					}
				} else {
					sendResult(reply.command, reply.status, reply.detail);
					state = 0;
				}
			} else {
				// For any non-zero status, the chain restarts at 101 after 600 ms while connected.
				// The caller always gets a command-2 result carrying that status and the text
				// "read failed".
				Log.v("ClientWoker", "onNextOperation failed cmd =  " + reply.command);
				if (connected) {
					try {
						Thread.sleep(600);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				if (connected) {
					request = new Request(WelfareProtocol.CMD_READ_BALANCE_RESPONSE, null);
					state = WelfareProtocol.CMD_READ_BALANCE_RESPONSE;
				}
				sendResult(2, reply.status, "read failed".getBytes());
			}
			break;
		}

		return request;
	}

}
