/*
 * Feeds raw device bytes through a frame assembler and packet decoder, routes each decoded packet
 * by numeric id to the registered data listener while counting sample, motion and byte rates, and
 * runs request commands one at a time with a timeout. sendCommand holds a lock while it polls a
 * TimedRequest, and an answer packet with code 0 completes that request through currentRequest.
 * pendingCommand and pendingSubCommand are shared with WriteTask, which sets them just before
 * writing, and with DeviceHandler, which clears them on timeout or close. Subclasses supply the
 * transport through isConnected, writeBytes and onReset.
 */
package device.core;

import android.content.Context;
import android.os.Handler;

import app.rate.RateMeter;
import device.core.event.DataListener;
import device.core.event.RequestCallback;
import device.core.event.StatusListener;
import device.core.event.TimedRequest;
import ecg.protocol.CommandBuilder;
import ecg.protocol.EcgPacketDecoder;
import ecg.protocol.FrameAssembler;
import ecg.protocol.LeadStatusListener;
import ecg.protocol.PacketListener;
import ecg.protocol.PacketMarker;
import ecg.protocol.RawDataListener;

/**
 * 设备基类。
 * <p>
 * 该类负责：
 * <ul>
 *     <li>承接底层字节流与协议解析层；</li>
 *     <li>管理请求发出、超时与状态切换；</li>
 *     <li>将协议层解析结果转发给具体 UI / 控制层。</li>
 * </ul>
 */
public abstract class DeviceBase implements RawDataListener,
        LeadStatusListener,
        PacketListener {

    // 计数器
    protected RateMeter ecgCounter;//波形数据率
    /**
     * Counts motion packets, one per packet with id 5, 6 or 14.
     */
    protected RateMeter accCounter;//运动数据率
    /**
     * Byte meters fed with len on every onRawData call; this one uses a 1-second window, the
     * per-minute one a 60-second window.
     */
    protected RateMeter byteCounterSec;//秒字节率
    protected RateMeter byteCounterMin;//分钟字节率

    /**
     * Request timeout in milliseconds, compared with currentTimeMillis differences in sendCommand;
     * being static and mutable, a change applies to later requests of every instance.
     */
    public static long commandTimeout = 300;
    public static long shortTimeout = 100;

    // 上下文和协议
    private Context context;            // 外部传入的上下文
    private EcgPacketDecoder protocol;            // 协议解析核心
    private FrameAssembler parser;              // 协议解析器

    // 当前待确认的请求命令及耗时记录
    byte pendingCommand = -1;         // 1 字节，最近一次发出的请求命令
    /**
     * Sub-command of the outstanding request, -1 when none; while it is not -1 a data reply is
     * still expected after the answer packet, and the reply handlers in onPacket reset it to -1.
     */
    byte pendingSubCommand = -1;
    /**
     * Cleared to 0 by an answer with code 0, by stopCounters and by a timeout or close message.
     */
    long timeoutStart = 0;
    /**
     * Set to the current time by packets with ids 3, 4, 5, 6, 8, 9, 10 and 14 and by an answer
     * that expects no further reply; set to 0 while a reply is awaited or once it arrives.
     */
    long lastActivity = 0;      // 最近一次收到数据的时间戳
    /**
     * Time of the last heartbeat, written only by DeviceHandler.
     */
    long lastHeartbeat = 0;
    private boolean paused = false;

    // 当前发送中的同步请求
    private RequestCallback currentRequest = null;

    // 外部监听器
    private PacketMarker commandListener;
    /**
     * Package-private so DeviceHandler can call it directly.
     */
    StatusListener statusListener;    // 设备状态监听
    private DataListener dataListener;      // 协议事件监听
    private RawDataListener callback;

    /**
     * Handler，用于回传设备状态（超时、连接关闭、心跳），并重置请求状态。
     */
    public final Handler handler = new DeviceHandler(this);
    private float progress = 0;
    private boolean active = false;
    /**
     * Serialises sendCommand callers so only one request is outstanding at a time; onPacket does
     * not take it.
     */
    private Object lock = new Object();

    /**
     * Field initialisation has already built DeviceHandler through the no-argument Handler
     * constructor, so the constructing thread must have a Looper. The decoder gets this object as
     * lead-status listener and is then wrapped by the FrameAssembler with this object as its
     * listener, linking onRawData to onPacket and onLeadStatus. ECG, motion and per-minute meters
     * start with 60-second windows.
     */
    public DeviceBase(Context context) {
        this.context = context;
        this.protocol = new EcgPacketDecoder();
        this.protocol.setLeadStatusListener(this);
        parser = new FrameAssembler(protocol);
        parser.setListener(this);

        // 初始化速率统计
        ecgCounter = new RateMeter("EcgCounter");
        ecgCounter.setIntervalSeconds(60);
        accCounter = new RateMeter("AccCounter");
        accCounter.setIntervalSeconds(60);
        byteCounterSec = new RateMeter("ByteCounterSec");
        byteCounterSec.setIntervalSeconds(1);
        byteCounterMin = new RateMeter("ByteCounterMin");
        byteCounterMin.setIntervalSeconds(60);
    }

    /**
     * Calls the subclass onReset hook first, then forgets any pending request and activity time
     * and zeroes all four rate meters; lastHeartbeat is left as it is.
     */
    public final void stopCounters() {
        onReset();
        pendingCommand = -1;
        pendingSubCommand = -1;
        timeoutStart = 0;
        lastActivity = 0;
        if (ecgCounter != null) ecgCounter.reset();
        if (accCounter != null) accCounter.reset();
        if (byteCounterSec != null) byteCounterSec.reset();
        if (byteCounterMin != null) byteCounterMin.reset();
    }

    /**
     * ===========================================
     * 高层封装（不用看内部协议）
     * ===========================================
     */
    public final boolean requestDeviceId() {
        // Command 0x1D with sub-command -1, so the answer packet alone completes it;
        // requestSettings sends the same command with sub-command 29, which stays pending until a
        // reply packet clears it.
        return sendCommand((byte) 0x1D, (byte) -1, CommandBuilder.buildCommand29Mode1(), commandTimeout);
    }

    public final boolean requestFirmware() {
        return sendCommand((byte) 0x1D, (byte) -1, CommandBuilder.buildCommand29Mode0(), commandTimeout);
    }

    public final boolean requestSettings() {
        return sendCommand((byte) 0x1D, (byte) 29, CommandBuilder.buildCommand29Mode2(), commandTimeout);
    }

    public final boolean requestBattery() {
        return sendCommand((byte) 18, (byte) 18, CommandBuilder.buildCommand18(), commandTimeout);
    }

    public final boolean requestTime() {
        // Command 16 with sub-command -1, which equals (byte) 0xFF, is the one request sendCommand
        // still accepts while a lead-state request with sub-command 16 is pending.
        return sendCommand((byte) 16, (byte) -1, CommandBuilder.buildCommand16Zero(), commandTimeout);
    }

    public final boolean requestLeadState() {
        return sendCommand((byte) 16, (byte) 16, CommandBuilder.buildCommand16One(), commandTimeout);
    }

    public final boolean requestHeartRate() {
        return sendCommand((byte) 19, (byte) 19, CommandBuilder.buildCommand19(), commandTimeout);
    }

    public final boolean requestReset() {
        return sendCommand((byte) 26, (byte) 26, CommandBuilder.buildCommand26(), commandTimeout);
    }

    /**
     * Turns off debug output and sets the ECG, motion and per-minute windows to 30 seconds; the
     * per-second byte meter keeps its 1-second window.
     */
    public final void restartCounters() {
        if (ecgCounter != null) {
            ecgCounter.disableDebug();
            ecgCounter.setIntervalSeconds(30);
        }
        if (accCounter != null) {
            accCounter.disableDebug();
            accCounter.setIntervalSeconds(30);
        }
        if (byteCounterSec != null) {
            byteCounterSec.disableDebug();
        }
        if (byteCounterMin != null) {
            byteCounterMin.disableDebug();
            byteCounterMin.setIntervalSeconds(30);
        }
    }

    /**
     * Stores the lead status in paused and passes it on to the data listener.
     */
    @Override
    public final void onLeadStatus(boolean status) {
        paused = status;
        if (dataListener != null) dataListener.onLeadStatus(status);
    }

    /**
     * ===========================================
     * 与子类相关的连接/写入接口
     * ===========================================
     */
    public abstract boolean isConnected();

    /**
     * Called by WriteTask after it has recorded the pending command and sub-command.
     */
    public abstract void writeBytes(byte[] data);

    /**
     * Subclass hook run at the start of stopCounters, before request state and meters are cleared.
     */
    public abstract void onReset();


    public final void setCommandListener(PacketMarker listener) {
        commandListener = listener;
    }

    public final void setStatusListener(StatusListener listener) {
        this.statusListener = listener;
    }

    public final void setDataListener(DataListener listener) {
        this.dataListener = listener;
    }

    /**
     * A null array is ignored. Ids 0, 1, 2 and 12 are sample blocks counted once per packet, while
     * id 15 is split into one-sample arrays and counted per sample, so a 10-value packet gives 10
     * onSamples calls and adds 10 to ecgCounter.
     */
    @Override
    public final void onPacket(int id, short[] data) {
        if (data == null) return;

        switch (id) {
            case 0:
            case 1:
            case 2:
            case 12:
                if (dataListener != null) {
                    dataListener.onSamples(data);
                }
                if (ecgCounter != null) ecgCounter.addCount(1);
                break;

            // Ids 3 and 4 refresh lastActivity and reach the listener unchanged; unlike the sample
            // ids they update no rate meter.
            case 3:
            case 4:
                lastActivity = System.currentTimeMillis();
                if (dataListener != null) {
                    dataListener.onPacket(id, data);
                    if (commandListener != null) ;
                }
                break;

            case 5:
            case 6:
            case 14:
                lastActivity = System.currentTimeMillis();
                if (dataListener != null) dataListener.onPacket(id, data);
                if (accCounter != null) accCounter.addCount(1);
                break;

            case 8:
                lastActivity = System.currentTimeMillis();
                if (dataListener != null) {
                    dataListener.onSamples(data);
                    if (commandListener != null) ;
                }
                break;

            case 7:
                CommandBuilder.toMillis(data);
                if (dataListener != null && commandListener != null) ;
                break;

            case 9:
                lastActivity = System.currentTimeMillis();
                if (dataListener != null) {
                    dataListener.onStop();
                }
                break;

            // Reads data[0] as a sub-code, so the array needs at least one element; in the
            // branches here only code 4 produces a listener call, onInfo with null.
            case 10:
                lastActivity = System.currentTimeMillis();
                if (dataListener != null) {
                    final short code = data[0];
                    switch (code) {
                        case 0:
                            if (commandListener != null) ;
                            break;
                        case 1:
                            break;
                        case 2:
                            if (dataListener != null) ; break;
                        case 3:
                            if (dataListener != null) ;
                            break;
                        case 4:
                            dataListener.onInfo(null);
                            break;
                        case 5:
                            if (commandListener != null) ;
                            break;
                    }
                }
                break;

            case 11:
                if (dataListener != null) ;
                break;

            case 15:
                if (dataListener != null) {
                    for (int i = 0; i < data.length; i++) {
                        dataListener.onSamples(new short[]{data[i]});
                    }
                }
                if (ecgCounter != null) ecgCounter.addCount(data.length);
                break;

            // The listener gets the data whether or not a sub-command is pending; a pending one is
            // then cleared and lastActivity set to 0.
            case 25:
                if (dataListener != null) dataListener.onInfo(data);
                if (pendingSubCommand != -1) {
                    pendingSubCommand = -1;
                    lastActivity = 0;
                }
                break;

            // 读取设备时间
            case 23:
                // Device-time reply; data[0] to data[5] are read for the formatted text, so at
                // least six values are expected.
                if (pendingSubCommand != -1) {
                    pendingSubCommand = -1;
                    lastActivity = 0;
                }
                CommandBuilder.toMillis(data);
                final String time = "ID_READ_DEVICE_TIME --- " + data[0] + "-" + data[1] + "-" + data[2]
                        + " " + data[3] + ":" + data[4] + ":" + data[5];
                break;

            // 命令应答
            case 31:
                // Only code 0 completes the request: it clears timeoutStart and pendingCommand and
                // calls onComplete on the request sendCommand is waiting on, while
                // pendingSubCommand stays set. lastActivity becomes 0 if a sub-command reply is
                // still due, otherwise the current time. Any other code changes nothing, so the
                // waiting request runs on until its timeout.
                final short msg = data[0];
                if (msg == 0) {
                    timeoutStart = 0;
                    if (pendingSubCommand != -1) {
                        lastActivity = 0;
                    } else {
                        lastActivity = System.currentTimeMillis();
                    }
                    if (currentRequest != null)
                        currentRequest.onComplete();
                    pendingCommand = -1;
                }
                final String s = "ID_ANSWER msg:" + msg;
                break;

            case 27:
                if (commandListener != null) ;
                break;

            // Clears any pending sub-command before notifying the listener of the acknowledgement.
            case 21:
                if (pendingSubCommand != -1) {
                    pendingSubCommand = -1;
                    lastActivity = 0;
                }
                if (dataListener != null) {
                    dataListener.onAck();
                }
                if (commandListener != null) ;
                break;

            case 18:
                if (dataListener != null) {
                    // Takes the low byte of each value as a character, so 0x0141 becomes 'A'
                    // (0x41); the pending sub-command is cleared only when a data listener is set.
                    final char[] chars = new char[data.length];
                    for (int i = 0; i < chars.length; i++) chars[i] = (char) (data[i] & 0xff);
                    final String string = new String(chars);
                    dataListener.onText(string);
                    if (pendingSubCommand != -1) {
                        pendingSubCommand = -1;
                        lastActivity = 0;
                    }
                }
                break;

            case 19:
                // Unlike ids 18 and 29, the pending sub-command is cleared here even when no data
                // listener is set.
                if (dataListener != null) dataListener.onSettings(data);
                if (pendingSubCommand != -1) {
                    pendingSubCommand = -1;
                    lastActivity = 0;
                }
                break;

            // 清除设备闪存
            case 24:
                final String result;
                // Result code 0 maps to ok, 1 to fail and any other value to unknown; data must
                // hold at least one value.
                final short w = data[0];
                if (w == 0) {
                    result = "ok";
                } else if (w == 1) {
                    result = "fail";
                } else {
                    result = "unknow";
                }
                if (pendingSubCommand != -1) {
                    pendingSubCommand = -1;
                    lastActivity = 0;
                }
                final String flashResult = "ID_CLEAR_DEVICE_FLASH :" + result + ",msg=" + w;
                break;

            case 29:
                if (dataListener != null) {
                    // Mode is true when data[0] is 0; the pending sub-command is cleared only when
                    // a data listener is set.
                    dataListener.onMode(data[0] == 0);
                    if (pendingSubCommand != -1) {
                        pendingSubCommand = -1;
                        lastActivity = 0;
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * ===========================================
     * 同步发送请求
     * ===========================================
     */
    private boolean sendCommand(final byte command, final byte subCommand, final byte[] request, final long timeout) {
        // Returns false when the link is down, or when a lead-state request with sub-command 16 is
        // still pending, unless this call is command 16 with sub-command -1. For example, once
        // requestLeadState's write has set pendingSubCommand to 16, requestBattery returns false
        // at once while requestTime is let through.
        boolean result = false;
        synchronized (lock) {
            if (isConnected()) {
                if (pendingSubCommand != 16 || (command == 16 && subCommand == (byte) 0xFF)) {
                    final long start = System.currentTimeMillis();
                    final WriteTask runnable = new WriteTask(this, command, subCommand, request);
                    final TimedRequest wait = new TimedRequest(runnable, command, timeout);
                    // Published so that an answer packet with code 0, handled in onPacket without
                    // lock, can complete this request.
                    currentRequest = wait;
                    // Polls while holding lock, so other callers wait; it ends when the request
                    // reports ready, taking its result, or when more than timeout milliseconds
                    // have passed, giving false. Both exits clear currentRequest and cancel the
                    // request; with commandTimeout 300, a request not ready 301 ms after start
                    // fails.
                    while (true) {
                        if (wait.isReady()) {
                            final long end = System.currentTimeMillis();
                            final long delta = end - start;
                            currentRequest = null;
                            wait.cancel();
                            result = wait.getResult();
                            break;
                        }
                        if (System.currentTimeMillis() - start > timeout) {
                            currentRequest = null;
                            wait.cancel();
                            result = false;
                            break;
                        }
                    }
                }
            } else {
                this.getClass().getSimpleName();
            }
        }
        return result;
    }

    /**
     * ===========================================
     * 数据收集
     * ===========================================
     */
    @Override
    public final void onRawData(byte[] data, int len) {
        // Bytes go to the frame assembler first, then to the optional raw callback, then len is
        // added to both byte meters, so a 20-byte chunk adds 20 to each.
        parser.feed(data, len);
        if (callback != null) {
            callback.onRawData(data, len);
        }
        if (byteCounterSec != null) byteCounterSec.addCount(len);
        if (byteCounterMin != null) byteCounterMin.addCount(len);


    }
}
