/*
 * Runs the per-device connection state machine for MMeasureService. Each message is matched to a
 * device type through arg1, and that type's state is read once. Two passes follow. The first
 * handles close, status query and code 73 in any state. The second dispatches on the earlier state
 * and the message code, moving the DeviceConnectInfo through DISCONNECTED, PROBING or SEARCHING,
 * FOUND, OPENING and OPENED. Replies go to the client with what 100 and the device code as arg1.
 */
package com.sellarel.mcloud.background;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.sellarel.mcloud.background.abHelper.DeviceManager;
import com.sellarel.mcloud.background.audio.AudioDevice;
import com.sellarel.mcloud.background.util.BluetoothUtils;

import java.util.HashMap;

/**
 * 搜索、接收并处理消息的Handler
 */
class MeasureHandler extends Handler
{

	private static final String TAG = "MClientService";

	/** 搜索服务本体 **/
	final MMeasureService	service;

	MeasureHandler(MMeasureService service)
	{
		this.service = service;
	}

	@Override
	public void handleMessage(Message msg)
	{

		// The first message carrying replyTo fixes the client. Later replyTo values are ignored
		// until onUnbind clears clientMessenger.
		if (service.clientMessenger == null)
		{

			if (msg.replyTo != null)
			{
				service.clientMessenger = msg.replyTo;
			}

		}

		DeviceType devType = DeviceManager.getType(msg.arg1);

		// State is read once here, so the second switch dispatches on the state from before the
		// first switch ran, even if that switch closed the device.
		ConnectState curStatus = service.getState(devType);

		DeviceConnectInfo info = service.connections.get(devType);
		if (null != info && info.state != ConnectState.DISCONNECTED)
		{

			// searcher and connection are single service fields. For a live entry they are
			// repointed at this type's driver and session so later steps act on the right device.
			service.searcher = DeviceManager.getDriver(devType);

			service.connection = DeviceManager.peekSession(devType);

		}

		Log.i(TAG, "[connect] recv request=" + msg.what + ", dev = " + devType + ", state =" + curStatus + "," + "cmd=" + msg.arg2 + ", mSearching="
				+ msg.obj + "+");
		service.logger.logConnect("[connect] recv request=" + msg.what + ", dev = " + devType + ", state =" + curStatus
				+ ", mSearching=" + msg.obj + "+");

		// 处理客户端请求
		switch (msg.what)
		{
			// 关闭请求
			case 3:

				// Only an opened device gets a 1014 reply carrying its address before close. close
				// then drops the entry in any state.
				if (info != null && info.state == ConnectState.OPENED)
				{
					service.sendMessage(100, DeviceManager.getCode(info.deviceType), 1014, info.deviceAddr);
				}
				service.close(devType);
				break;

			// 查询连接状态
			case 4:

				// With no entry the code is 0 and getResultCode yields 1001. info is read for the
				// address only when the result is 1012, which needs an OPENED entry.
				int code = info == null ? 0 : DeviceManager.getCode(devType);
				int result = service.getResultCode(devType);
				String addr = result == 1012 ? info.deviceAddr : "";
				service.sendMessage(100, code, result, addr);
				break;

			case 73:

				if (msg.arg1 == 255 && msg.arg2 == 255)
				{
					// Posts an empty message back to this handler, so 1014 or 1013 is handled
					// later as a new message with arg1 and arg2 both zero.
					sendEmptyMessage(curStatus == ConnectState.OPENED ? 1014 : 1013);
				}
				break;

			default:
				break;
		}

		switch (curStatus)
		{

			case DISCONNECTED:

				if (devType == null)
					return;
				switch (msg.what)
				{
					// 连接请求
					case 1:

						info = new DeviceConnectInfo();
						info.deviceType = devType;
						info.state = ConnectState.DISCONNECTED;
						info.deviceFilter = (String) msg.obj;
						service.connections.put(devType, info);

						service.searcher = DeviceManager.getDriver(devType);
						if (service.searcher == null)
						{
							// With no driver, the record just added is reported as failed and
							// removed again by close.
							service.reportFailure(devType);
							return;
						}

						// 过滤器可直接探测时，不经搜索直接打开
						if (service.searcher.accepts(info.deviceFilter))
						{
							info.deviceAddr = info.deviceFilter;

							service.open(devType, info.deviceAddr, 10000);

							info.state = ConnectState.PROBING;

							Log.i(TAG, "probe" + info.deviceAddr);
						}
						else
						{
							service.search(devType, info.deviceFilter);

							info.state = ConnectState.SEARCHING;

							Log.i(TAG, "search" + info.deviceFilter);
						}
						break;

					case 12288:

						Log.i(TAG, "result return" + msg.obj + "state =" + curStatus);

						// In DISCONNECTED, a found report is acted on only for an existing record
						// whose driver is an AudioDevice. It is reported with its detail alone and
						// opened at once, without filter matching.
						if (info != null && service.searcher instanceof AudioDevice)
						{
							HashMap<String, Object> devInfo = new HashMap<String, Object>();
							devInfo.put("detail", (String) msg.obj);

							service.sendMessage(100, DeviceManager.getCode(devType), 1003, devInfo);

							String foundAddr = (String) msg.obj;

							info.state = ConnectState.FOUND;

							info.deviceAddr = foundAddr;
							service.open(devType, info.deviceAddr, 15000);
							info.state = ConnectState.OPENING;
						}
						break;

					default:
						break;
				}

				break;

			case SEARCHING:

				switch (msg.what)
				{
					case 1007:
					case 12289:

						info.state = ConnectState.DISCONNECTED;
						Log.i(TAG, "result return0|not found");
						service.sendMessage(100, DeviceManager.getCode(devType), 1006, "1|not found");
						break;

					case 1002:

						service.sendMessage(100, DeviceManager.getCode(devType), 1002, "");
						break;

					case 1008:

						service.sendMessage(100, DeviceManager.getCode(devType), 1008, "");
						break;

					case 12288:

						Log.i(TAG, "result return" + msg.obj + "state =" + curStatus
								+ "DeviceFilter=" + info.deviceFilter);

						HashMap<String, Object> devInfo11 = new HashMap<String, Object>();
						devInfo11.put("detail", (String) msg.obj);
						devInfo11.put("rssi", msg.arg2);

						service.sendMessage(100, DeviceManager.getCode(devType), 1003, devInfo11);

						String mretry = (String) msg.obj;

						// State moves to FOUND before the check. A report that does not match
						// therefore leaves the record in FOUND, and later reports go to the FOUND
						// branch.
						info.state = ConnectState.FOUND;

						// Opens when a filter longer than one character occurs in the report, or
						// when the filter is null or ":" and DeviceManager.isAvailable allows it.
						// A one-character filter other than ":" never opens.
						if (info.deviceFilter != null && info.deviceFilter.length() > 1
								&& mretry.contains(info.deviceFilter)
								|| ((info.deviceFilter == null //
								|| info.deviceFilter.equals(":"))//
								&& DeviceManager.isAvailable(devType) //
						))
						{
							if (mretry != null && mretry.contains("|"))
							{
								// Keeps what follows the first "|", so "dev|AA:BB" becomes
								// "AA:BB"; a report without "|" is used whole.
								mretry = mretry.substring(mretry.indexOf('|') + 1);
							}

							info.deviceAddr = mretry;

							service.open(devType, info.deviceAddr, 15000);

							info.state = ConnectState.OPENING;
						}

						else
						{

							Log.i(TAG, "info.mDeviceFilter ="
									+ info.deviceFilter
									+ ", adrr=" + mretry + ", auto open="
									+ DeviceManager.isAvailable(devType));

						}

						break;

					default:

						break;

				}

				break;

			case FOUND:

				if (devType == null)
					return;
				switch (msg.what)
				{
					case 1007:
						info.state = ConnectState.DISCONNECTED;
						Log.i(TAG, "result return0|not found");
						service.sendMessage(100, DeviceManager.getCode(devType), 1006, "1|not found");
						break;

					case 12288:

						Log.i(TAG, "result return" + msg.obj + "state =" + curStatus);

						HashMap<String, Object> devInfo1 = new HashMap<String, Object>();
						devInfo1.put("detail", (String) msg.obj);
						devInfo1.put("rssi", msg.arg2);

						service.sendMessage(100, DeviceManager.getCode(devType), 1003, devInfo1);

						String retry = (String) msg.obj;

						// Same match rule as in SEARCHING, but here state is set to OPENING before
						// open is called.
						if (info.deviceFilter != null //
								&& info.deviceFilter.length() > 1 //
								&& retry.contains(info.deviceFilter)// 一个指定了地址
								|| ((info.deviceFilter == null // 未指定过滤器
								|| info.deviceFilter.equals(":"))// 允许完全打开
								&& DeviceManager.isAvailable(devType))// 设备确实可以完全打开
						)
						{
							if (retry != null && retry.contains("|"))
							{
								retry = retry.substring(retry.indexOf('|') + 1);
							}

							info.deviceAddr = retry;
							info.state = ConnectState.OPENING;
							service.open(devType, info.deviceAddr, 15000);

						}

						else
						{

							Log.i(TAG, "info.mDeviceFilter ="
									+ info.deviceFilter
									+ ", adrr=" + retry + ", auto open="
									+ DeviceManager.isAvailable(devType));

						}

						break;

					case 12290:
						info.state = ConnectState.FOUND;
						Log.i(TAG, "result return1|found");
						service.sendMessage(100, DeviceManager.getCode(devType), 1005, "found");
						break;

					// 连接请求
					case 1:

						info.deviceType = devType;
						String mDeviceAddr = (String) msg.obj;
						//检查是不是MAC地址
						if (mDeviceAddr != null && BluetoothUtils.isMacAddr(mDeviceAddr))
						{
							info.deviceAddr = (String) msg.obj;
							info.state = ConnectState.OPENING;//连接中
							service.open(devType, info.deviceAddr, 15000);
						}
						else
						{
							Log.i(TAG, "search FOUND");
							service.search(devType, info.deviceFilter);
							info.state = ConnectState.SEARCHING;//搜索中
						}
						break;

					default:
						break;

				}

				break;

			case OPENING:

				switch (msg.what)
				{
					// Success moves to OPENED, takes the wake lock and forwards msg.obj. PROBING
					// success forwards the stored address instead.
					case 1012:
						info.state = ConnectState.OPENED;
						service.acquireWakeLock();
						service.sendMessage(100, DeviceManager.getCode(devType), 1012, msg.obj);

						Log.i(TAG, "PROBING => BluetoothMessage.msg_socket_connected =" + info.deviceAddr);
						break;

					case 1007:
					case 1013:

						if (info == null)
							return;
						if (devType == null)
							return;

						String mDeviceAddr = "";
						if (msg.obj instanceof String)
						{
							mDeviceAddr = (String) msg.obj;
						}

						// A failure for a different address than the one being opened is logged
						// and ignored. A non-String obj counts as the empty address.
						if (info.deviceAddr != null && !info.deviceAddr.equals(mDeviceAddr))
						{

							Log.e(TAG, "[connect ]msg_socket_connect_failed info.mDeviceAddr=" + info.deviceAddr
									+ ", while addr = " + mDeviceAddr);

							service.logger.logConnect("[connect ]msg_socket_connect_failed info.mDeviceAddr="
									+ info.deviceAddr + ", while addr = " + mDeviceAddr);

							return;
						}

						// The failure is reported as 1013 and the record is removed by close.
						service.sendMessage(100, DeviceManager.getCode(devType), 1013, mDeviceAddr);

						service.close(devType);

						break;

					case 1011:
						service.sendMessage(100, DeviceManager.getCode(devType), 1011, "");
						break;

					default:
						break;
				}

				break;

			case PROBING:

				switch (msg.what)
				{
					case 1012:

						info.state = ConnectState.OPENED;
						service.acquireWakeLock();
						service.sendMessage(100, DeviceManager.getCode(devType), 1012, info.deviceAddr);

						Log.i(TAG, "PROBING => BluetoothMessage.msg_socket_connected =" + info.deviceAddr);

						break;

					case 1007:

						service.sendMessage(100, DeviceManager.getCode(devType), 1013, info.deviceAddr);
						service.close(devType);

						break;

					case 1013: // 探测失败，转为搜索

						Log.i(TAG, "state return" + curStatus);
						Log.i(TAG, "info return" + info);

						if (info == null)
							return;
						// Probe failure drops the filter and searches unfiltered. A later found
						// report can then open only through the null-filter branch, when
						// isAvailable holds.
						info.deviceFilter = null;
						service.search(devType, null);
						info.state = ConnectState.SEARCHING;

						break;


					default:

						break;
				}

				break;

			case OPENED:

				switch (msg.what)
				{
					case 1007:
					case 1014:

						if (info == null)
							return;
						String adpterAddr = "";
						if (msg.obj instanceof String)
						{
							adpterAddr = (String) msg.obj;
						}

						// The session is closed and the record reset to DISCONNECTED before
						// reporting; the record stays in connections.
						service.closeConnection(info);

						Log.i(TAG, "MMeasureService bluetooth shut ? = " + msg.arg2);
						// An arg2 of 0 reports 1014 and cancels the search. Any other arg2 reports
						// 1007 without cancelling the search.
						if (msg.arg2 == 0)
						{
							Log.i(TAG, "MMeasureService devType = " + devType);
							if (devType == null)
								return;

							Log.i(TAG, "MMeasureService info.mDeviceAddr = " + info.deviceAddr + ", dev="
									+ adpterAddr);
							if (info.deviceAddr != null && !info.deviceAddr.equals(adpterAddr))
								return;

							// 上报该设备已断开
							service.sendMessage(100, DeviceManager.getCode(info.deviceType), 1014, adpterAddr);

							service.cancelSearch(info);
						} 
						else
						{
							service.sendMessage(100, DeviceManager.getCode(info.deviceType), 1007, adpterAddr);
						}
						break;
					case 6:
						// Send and relay requests pass arg2 and the payload map to the session.
						// They are dropped without a reply if no session is set.
						if (service.connection == null)
						{
							return;
						}
						service.connection.cancelRelay(msg.arg2);
						break;
					case 5:
						if (service.connection == null)
						{
							return;
						}
						@SuppressWarnings("unchecked")
						HashMap<String, Object> pkg = (HashMap<String, Object>) msg.obj;
						service.connection.sendRelayTo(msg.arg2, pkg);
						break;
					case 2:
						if (service.connection == null)
						{
							return;
						}
						@SuppressWarnings("unchecked")
						HashMap<String, Object> pkg1 = (HashMap<String, Object>) msg.obj;
						service.connection.sendTo(msg.arg2, pkg1);
						break;
					case 200:
						// Codes 200 and 300 are relayed to the client unchanged, except that arg1
						// becomes the device code.
						service.sendMessage(200, DeviceManager.getCode(devType), msg.arg2, msg.obj);
						break;
					case 300:
						service.sendMessage(300, DeviceManager.getCode(devType), msg.arg2, msg.obj);
						break;
					default:
						break;
				}
				break;

			default:
				break;
		}

		super.handleMessage(msg);
		
		Log.i(TAG, "[connect] devType = " + devType + "state = " + (info == null ? null : info.state) + ", info="+info+ "-");
		service.logger.logConnect("[connect] devType = " + devType + "state = " + (info == null ? null : info.state)+ ", info="+info+ "-");
	}
}
