/*
 * Process-wide client that binds to MMeasureService and talks to it through Messengers. Every
 * outgoing message carries the current mode in arg1 and replyMessenger in replyTo. Replies arrive
 * on handler, which keeps only those whose arg1 matches mode, except that scan hits are always
 * kept. It turns them into MSG_DEVICE_FOUND, MSG_COMMAND or MSG_RESULT messages for each
 * registered Listener. init must run first to set appContext and bind; until onServiceConnected
 * supplies controlMessenger, every send is silently dropped.
 */
package com.quadanix.mcloud.measure;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.sellarel.mcloud.background.MMeasureService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MeasureClient {

  private static String TAG = "b";
  /**
   * Codes of the messages given to listeners; handleMessage here produces only 512, 513 and 514.
   */
  public static final int MSG_DEVICE_CHANGED = 256;
  public static final int MSG_DEVICE_LOST = 257;
  public static final int MSG_CONNECTION_STATE = 258;
  public static final int MSG_COMMAND = 512;
  public static final int MSG_DEVICE_FOUND = 513;
  public static final int MSG_RESULT = 514;

  private static MeasureClient instance;

  protected static final String LOG_TAG = "MeausreHelper";

  // Service interaction
  private Messenger controlMessenger;
  /**
   * Set as replyTo on each outgoing message, so the service answers into handler.
   */
  private Messenger replyMessenger;

  // Model
  private int mode;
  private String currentDevice;
  private Integer lastRssi;
  /**
   * Filled by scan hits. A name is added to both lists only on its first sighting, along with that
   * sighting's RSSI. selectDevice clears both lists.
   */
  private ArrayList<String> deviceNames = new ArrayList<String>();
  private ArrayList<Integer> rssiList = new ArrayList<Integer>();
  private List<Listener> listeners = new ArrayList<>();
  /**
   * Guards add, remove and the copy of listeners that dispatch iterates.
   */
  public static final Object listenerLock = new Object();
  /**
   * True from bindService until unbind, even before the connection completes.
   */
  private boolean bound;

  private List<Listener> snapshotListeners() {
    synchronized (listenerLock) {
      // Dispatch iterates this copy, so a listener may add or remove listeners inside its callback
      // without a ConcurrentModificationException.
      return new ArrayList<>(listeners);
    }
  }

  /**
   * 消息分类：<br/>
   * <li>wh=1：配对单个设备，扫描设备之后的第一步</li>
   * <li>wh=2：传递控制命令</li>
   * <li>wh=3：关闭当前设备的连接</li>
   * <li>wh=4：发送查询状态指令，返回当前设备信息</li>
   *
   * @see MMeasureService
   */
  public static final int WHAT_SET_DEVICE = 1, WHAT_CONTROL = 2, WHAT_CLOSE = 3, WHAT_QUERY = 4,
      WHAT_CONFIG = 5, WHAT_UPLOAD = 6,
      WHAT_REPLY_ERROR = 206,
      // 设备执行后给出的应答
      WHAT_REPLY = 200,
      WHAT_REPLY_DATA = 201;

  /**
   * 客户端发送的命令，需要设备给出后续的返回
   */
  public static final int CMD_QUERY_INFO = 12, WHAT_STOP = 7, WHAT_RESET = 8, WHAT_SHUTDOWN = 9;

  public static final int WHAT_SCAN = 100, WHAT_SCAN_RESULT = 101, WHAT_SCAN_TIMEOUT = 104;

  private void bindService() {
    // The guard uses controlMessenger, which only onServiceConnected sets, so it blocks a rebind
    // only once the connection is up.
    if (controlMessenger != null) {
      return;
    }
    Log.i(TAG, "+bind()");
    // Created here, so replies run on handler's looper.
    replyMessenger = new Messenger(handler);
    Intent bindIntent = new Intent(appContext, MMeasureService.class);
    appContext.bindService(bindIntent, connection, Context.BIND_AUTO_CREATE);
    bound = true;

  }

  private ServiceConnection connection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
      // Enables every send method; before this point they all return without sending.
      controlMessenger = new Messenger(service);
      Log.i(TAG, "+onServiceConnected()");
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
      Log.i(TAG, "+onServiceDisconnected()");
    }

  };

  /**
   * Application context stored by init; bindService and unbind both use it, so init must come
   * first.
   */
  private static Context appContext;

  private MeasureClient() {
  }

  /**
   * Lazily creates the single instance; synchronized so concurrent first calls share one object.
   */
  public static synchronized MeasureClient getInstance() {
    if (instance == null) {
      instance = new MeasureClient();
    }
    return instance;
  }

  /**
   * Creates the instance if needed; unbind then does nothing if it never bound.
   */
  public static void destroy() {
    MeasureClient helper = getInstance();
    helper.unbind();
  }

  /**
   * A second call without an intervening bind does nothing; this instance can bind again later.
   */
  private void unbind() {
    if (bound) {
      Log.i(TAG, "+unbind()");
      appContext.unbindService(connection);
      // Clearing controlMessenger makes later sends no-ops, and lets a later init bind again past
      // the guard in bindService.
      controlMessenger = null;
      bound = false;
    }
  }

  public void requestCalibration() {
    // Most request methods send event 2 (WHAT_CONTROL) with the command code in arg2. Several
    // share a code; for example, requestSync, requestSyncNow, requestSave and requestUnpair all
    // send 4.
    sendCommand(2, 11);
  }

  public void requestStart() {
    // Sends event 3 (WHAT_CLOSE) with code 0 rather than a control command;
    // MeasureManager.disconnect calls this.
    sendCommand(WHAT_CLOSE, 0);
  }

  public void requestPause() {
    sendCommand(2, 10);
  }

  public void requestSync() {
    sendCommand(2, 4);
  }

  public void requestSyncNow() {
    sendCommand(2, 4);
  }

  public String[] getDeviceNames() {
    // Returns a copy, so callers cannot change the scan list.
    return deviceNames.toArray(new String[deviceNames.size()]);
  }

  public void requestStop() {
    sendCommand(2, 3);
  }

  public void requestReset() {
    sendCommand(2, 2);
  }

  public Integer[] getRssiList() {
    return rssiList.toArray(new Integer[rssiList.size()]);
  }

  public void requestFlush() {
    // Sends event 4 (WHAT_QUERY) with code 0.
    sendCommand(WHAT_QUERY, 0);
  }

  public void requestQuery() {
    sendCommand(2, 3);
  }

  public void requestInfo() {
    sendCommand(2, 2);
  }

  public void requestSave() {
    sendCommand(2, 4);
  }

  public void requestMode1() {
    sendCommand(2, 1);
  }

  public void requestStatus() {
    sendCommand(2, 2);
  }

  public void requestUpload() {
    sendCommand(2, 5);
  }

  public void requestDownload() {
    sendCommand(2, 6);
  }

  public void requestEnd() {
    sendCommand(2, 7);
  }

  public void requestPrepare() {
    sendCommand(2, 6);
  }

  public void requestReadBack() {
    sendCommand(2, 5);
  }

  public void requestShutdown() {
    sendCommand(2, 8);
  }

  /**
   * Removing a listener that is not registered is a no-op.
   */
  public void removeListener(Listener listener) {
    synchronized (listenerLock) {
      if (listeners.contains(listener)) {
        listeners.remove(listener);
        Log.i(TAG, "+removeListener():" + listener.hashCode());
      }
    }

  }

  public void requestFetch() {
    sendCommand(2, 6);
  }

  public void requestRelease() {
    sendCommand(2, 8);
  }

  public void requestConfig() {
    sendCommand(2, 3);
  }

  public void requestDisconnect() {
    sendCommand(2, 7);
  }

  public static void init(Context applicationContext) {
    // Keeps only the application context before binding, so the static field does not hold an
    // activity.
    appContext = applicationContext.getApplicationContext();
    MeasureClient helper = getInstance();
    helper.bindService();
  }

  /**
   * Duplicates are ignored, so repeated registration does not double-dispatch.
   */
  public void addListener(Listener listener) {
    synchronized (listenerLock) {
      if (!listeners.contains(listener)) {
        Log.i(TAG, "+addListener():" + listener.hashCode());
        listeners.add(listener);
      }
    }
  }

  public void requestUnpair() {
    sendCommand(2, 4);
  }

  public void requestWithArg(int arg2) {
    sendCommand(2, arg2);
  }

  public void selectMode(int dataType) {
    // ":" means no specific device. It is not added to deviceNames, but it is still sent to the
    // service as the device detail.
    selectDevice(dataType, ":");
  }

  public void selectDevice(int dataType, String device) {
    // mode is set before sendDeviceName, so the set-device message already carries the new mode in
    // arg1.
    mode = dataType;
    deviceNames.clear();
    rssiList.clear();
    if (!TextUtils.isEmpty(device) && !TextUtils.equals(device, ":")) {
      deviceNames.add(device);
    }
    sendDeviceName(device);
  }

  private void sendDeviceName(String deviceName) {
    currentDevice = deviceName;
    sendMessage(WHAT_SET_DEVICE, 0, currentDevice);
  }

  public void requestSyncAll() {
    sendCommand(2, 5);
  }

  public void sendBytes(int cmd, byte[] bytes) {
    // The bytes travel in a map under the key "data"; see sendBytesMessage.
    sendBytesMessage(2, cmd, bytes);
  }

  /**
   * Created without an explicit looper, so it uses the looper of the thread that first builds this
   * client.
   */
  Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case WHAT_SCAN:
          // 扫描到新设备
          if (msg.arg2 == 1003) {
            @SuppressWarnings("unchecked")
            HashMap<String, Object> values = (HashMap<String, Object>) msg.obj;
            currentDevice = (String) values.get("detail");
            lastRssi = (Integer) values.get("rssi");
            Log.v(LOG_TAG, "device received " + currentDevice);
            if (!deviceNames.contains(currentDevice)) {
              deviceNames.add(currentDevice);
              rssiList.add(lastRssi);
            }
            // Obtained from handler but passed straight to listeners, not sent.
            Message m = handler.obtainMessage(MSG_DEVICE_FOUND);
            m.obj = currentDevice;

            for (Listener l : snapshotListeners()) {
              l.handleMessage(m);
            }
          }
          // 这里用的是返回的数据类型
          if (msg.arg1 == mode) {
            Message m = handler.obtainMessage(MSG_COMMAND);
            m.arg1 = msg.arg2;
            if (m.arg1 == 1012
                && (mode == 105 || mode == 3 || mode == 4)) {
              @SuppressWarnings("unchecked")
              HashMap<String, Object> values = (HashMap<String, Object>) msg.obj;
              m.arg2 = (Integer) values.get("status");
              m.obj = values.get("detail");
            }
            for (Listener l : snapshotListeners()) {
              l.handleMessage(m);
            }
          }
          break;
        case WHAT_REPLY:
          // This local shadows the field; the check below compares it with
          // MeasureClient.this.mode.
          int mode = msg.arg1;
          @SuppressWarnings("unchecked")
          HashMap<String, Object> values = (HashMap<String, Object>) msg.obj;
          if (MeasureClient.this.mode == mode) {
            Message m = handler.obtainMessage(MSG_RESULT);
            m.arg1 = msg.arg2;
            m.arg2 = (Integer) values.get("status");
            m.obj = values.get("detail");
            for (Listener l : snapshotListeners()) {
              l.handleMessage(m);
            }
          }
          break;
      }
      // Dispatch above is done first; the base Handler call only follows.
      super.handleMessage(msg);
    }

  };

  private void sendMessage(int event, int cmd, String detail) {
    // Before connection, or after unbind, the message is dropped without notice. A RemoteException
    // is printed and also dropped.
    if (controlMessenger == null) {
      return;
    }
    Message msg = Message.obtain(null, 0);
    msg.what = event;
    msg.arg1 = mode;
    msg.arg2 = cmd;
    msg.obj = detail;
    msg.replyTo = replyMessenger;
    try {
      controlMessenger.send(msg);
    } catch (RemoteException e) {
      e.printStackTrace();
    }
  }

  /**
   * Same as sendCommand, except the bytes are wrapped in a map under "data" in msg.obj.
   */
  public void sendBytesMessage(int event, int cmd, byte[] bytes) {
    if (controlMessenger == null) {
      return;
    }
    HashMap<Object, Object> value = new HashMap<Object, Object>();
    value.put("data", bytes);
    Message msg = Message.obtain(null, 0);
    msg.what = event;
    msg.arg1 = mode;
    msg.arg2 = cmd;
    msg.obj = value;
    msg.replyTo = replyMessenger;
    try {
      controlMessenger.send(msg);
    } catch (RemoteException e) {
      e.printStackTrace();
    }
  }

  public void sendCommand(int event, int cmd) {
    if (controlMessenger == null) {
      return;
    }
    Message msg = Message.obtain(null, 0);
    msg.what = event;
    msg.arg1 = mode;
    msg.arg2 = cmd;
    msg.obj = null;
    msg.replyTo = replyMessenger;
    try {
      controlMessenger.send(msg);
    } catch (RemoteException e) {
      e.printStackTrace();
    }
  }

  /**
   * Called on handler's looper with the synthesized messages.
   */
  public interface Listener {
    public void handleMessage(Message msg);
  }

}
