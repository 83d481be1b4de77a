/*
 * Drives HOLTER2 relay transfers as a reply-driven state machine. Callers choose a relay and its
 * deadlines through onPrevOperatrion. Each reply then goes through onNextOperation, which posts
 * the reply to the handler and, depending on relayState, returns the next Request or null.
 * relayState is 0 when idle, 1 for records, 2 for heart-rate records, 3 for VRG, 4 for HR and 5
 * for ECG. Framing, reply matching, timeouts and rejection are passed to an EcgProcessor. A
 * finished relay posts a what=300 message naming its command, while a null return without that
 * message means the reply was ignored or did not fit the current state.
 */
package com.sellarel.mcloud.background.ecgio;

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
import com.sellarel.mcloud.background.ecg.HolterDeviceHandler;
import com.sellarel.mcloud.background.ecgdata.BeatInfo;
import com.sellarel.mcloud.background.ecgdata.EcgSlice;
import com.sellarel.mcloud.background.ecgdata.HrRecord;
import com.sellarel.mcloud.background.ecgdata.RecordInfo;
import com.sellarel.mcloud.background.util.HexUtil;
import com.sellarel.mcloud.background.util.TimeUtil;

import java.util.HashMap;

/**
 * HOLTER2 设备的命令流程：构建请求、解析回复并按当前状态继续或结束续传。
 */
public class HolterOperation extends BaseClient {

    private static final String logTag = null;

    private Handler handler;

    /**
     * Builds every command, decodes replies, gives timeouts and decides which replies are matched
     * or ignored.
     */
    private EcgProcessor protocol;

    //当前执行状态
    private int relayState;

    //VRG数据结束时间
    private long vrgDeadLine;
    //VRG数据索引
    private int vrgIndex;
    //是否需要重新获取VRG数据
    private boolean vrgRefetch;

    //心率数据结束时间
    private long hrDeadLine;

    //心电数据结束时间
    private long ecgDeadLine;
    //当前数据请求的起始时间
    private long ecgThreshold;

    public HolterOperation(Handler handler, Connection connection) {
        super(handler, connection);
        this.handler = handler;
        this.protocol = new EcgProcessor();
    }

    @Override
    public DeviceType getDeviceType() {
        return DeviceType.HOLTER2;
    }

    @Override
    public boolean isIgnore(int command, int status) {
        return protocol.isRejected(command, status);
    }

    @Override
    public int getExpiration(int command) {
        return protocol.getTimeout(command);
    }

    @Override
    public boolean isValid(int command, int magic) {
        return protocol.matchesReply(command, magic);
    }

    @Override
    public byte[] pack(Request req) {
        // The command 54 payload holds a device time, which is converted to seconds here only for
        // the log. The request itself is built the same way as any other command.
        if (req.command == 54) {
            int sec = (int) (TimeUtil.toMillis(HexUtil.fromBytes(req.payload, 0)) / 1000);
            Log.v(logTag, "mdVRG send =" + sec);
        }
        return protocol.buildCommand(req);
    }

    @Override
    public Reply[] unpack(int command, byte[] payload) {
        return protocol.receive(command, payload);
    }

    @Override
    public Request onNextOperation(Reply reply) {
        //发送来源信息，方便UI片段辨别
        Message msg = handler.obtainMessage();
        // Every reply is posted with what=200, whether or not it fits the current state. arg1 is
        // the device code and arg2 is the command. sendRelayEnd uses the same 100 ms delay, so its
        // message is queued after this one.
        msg.what = 200;
        msg.arg1 = DeviceManager.getCode(getDeviceType());
        msg.arg2 = reply.command;

        HashMap<String, Object> params = new HashMap<>();
        params.put("status", reply.status);
        params.put("detail", reply.detail);

        msg.obj = params;

        //延时100毫秒发送响应结果
        handler.sendMessageDelayed(msg, 100);

        Log.v(logTag, "onNextOperation next command = " + reply.command);

        Request nextRequest = null;

        //收到命令10时重置状态
        if (reply.command == 10) {
            // Command 10 drops any relay in progress, so the switch below falls to the default
            // case and returns null.
            relayState = 0;
            buildTimeRequest(0);
        }

        switch (relayState) {
            case 1:
                if (reply.command != 15) {
                    break;
                }
                RecordInfo[] results = null;
                // Only a status of zero or below is parsed. A positive status leaves the array
                // null, which the check methods treat as the end of the data.
                if (reply.status <= 0) {
                    results = RecordInfo.parseAll(reply.detail, 0, reply.detail.length);
                }
                // Pages by record id: 18 or more records ask again from the id of the last record,
                // and fewer records end the relay and return to idle.
                short dn = getLastValue(results);
                if (dn == -1) {
                    sendRelayEnd(15, 0);
                    relayState = 0;
                } else {
                    nextRequest = buildShortRequest(dn);
                    pause();
                }
                break;
            case 2:
                if (reply.command != 56) {
                    break;
                }
                HrRecord[] records = null;
                if (reply.status <= 0) {
                    records = HrRecord.parseAll(reply.detail, 0, reply.detail.length);
                }
                // Fewer than 25 heart-rate records, or none, end this phase and chain straight
                // into the VRG phase from time 0. Otherwise the same fixed request 56 is sent
                // again.
                if (-1 == checkVrgResult(records)) {
                    sendRelayEnd(56, 0);
                    //转入VRG数据获取
                    relayState = 3;
                    nextRequest = buildVrgRequest(0);
                } else {
                    nextRequest = buildRecordRequest();
                    pause();
                }
                break;
            case 3:
                if (reply.command != 57) {
                    break;
                }
                BeatInfo[] beats = null;
                if (reply.status <= 0) {
                    beats = BeatInfo.parseBeats(reply.detail, 0, reply.detail.length);
                }
                // -1 ends the relay but leaves relayState at 3, so later 57 replies are still
                // evaluated. -2 drops the reply and returns null.
                int index = checkHrResult(beats);
                if (-1 == index) {
                    sendRelayEnd(57, 0);
                } else if (-2 == index) {
                    //忽略本次结果
                    break;
                } else {
                    // index is the end time of this page in ms, so the next VRG page starts where
                    // this one stopped.
                    nextRequest = buildVrgRequest(index);
                    pause();
                }
                break;
            case 4:
                if (reply.command != 57) {
                    break;
                }
                beats = null;
                if (reply.status <= 0) {
                    beats = BeatInfo.parseBeats(reply.detail, 0, reply.detail.length);
                }
                index = checkHrResult(beats);
                if (-1 == index) {
                    // HR replies also come back as command 57, so the end of this phase is
                    // reported as 157 with hrDeadLine to keep it apart from the VRG end.
                    sendRelayEnd(157, hrDeadLine);
                } else if (-2 == index) {
                    //忽略本次结果
                    break;
                } else {
                    nextRequest = buildHrRequest(index);
                    pause();
                }
                break;
            case 5:
                if (reply.command != 58) {
                    break;
                }
                Log.v(logTag, "onNextOperation ecg status = " + reply.status);
                EcgSlice slice = null;
                if (reply.status <= 0) {
                    //解析收到的心电数据
                    slice = EcgSlice.parse(reply.detail, 0, reply.detail.length);
                }
                Log.v(logTag, "onNextOperation ecg slice = " + slice);
                // Slices stamped before ecgThreshold belong to an earlier request. Dropping them
                // returns null without ending the relay.
                if (slice != null && TimeUtil.toMillis(slice.timestamp) < ecgThreshold) {
                    //早于当前请求起点的数据，忽略
                    break;
                }
                //重新计算下次请求的数据开始索引
                index = ecgNextIndex(slice);
                Log.v(logTag, "onNextOperation ecg next = " + index);
                if (index == -1) {
                    sendRelayEnd(58, ecgDeadLine);
                } else {
                    nextRequest = buildEcgRequest(index);
                    pause();
                    Log.v(logTag, "onNextOperation ecg next request = " + nextRequest);
                }
                break;
            default:
                break;
        } //switch

        return nextRequest;
    }

    /**
     * obj is a boxed long: 0 for the record and VRG phases, and the deadline for the HR and ECG
     * phases.
     */
    private void sendRelayEnd(int command, long arg) {
        Log.v(logTag, "relayEnd " + command);
        Message msg = handler.obtainMessage();
        msg.what = 300;
        msg.arg1 = DeviceManager.getCode(getDeviceType());
        msg.arg2 = command;
        msg.obj = arg;

        handler.sendMessageDelayed(msg, 100);
    }

    /**
     * Sleeps 10 ms on the calling thread before a follow-up request is returned. An interrupt is
     * only printed, and the request is still returned.
     */
    private void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Attributes are read in a fixed order, so if both are present relay overrides cancelRelay,
     * and ecgDeadLine forces state 5 whatever relay asked for. relay 15 selects state 1, 56
     * selects state 2, 57 selects state 4 and 58 selects state 5, while other values keep the
     * current state. Each value must have the exact boxed type or the cast throws
     * ClassCastException.
     */
    @Override
    public void onPrevOperatrion(HashMap attr) {
        if (attr == null) {
            return;
        }
        Integer cancel = (Integer) attr.get("cancelRelay");
        if (cancel != null) {
            relayState = 0;
        }

        Integer relay = (Integer) attr.get("relay");
        if (relay != null) {
            switch (relay) {
                case 15:
                    relayState = 1;
                    break;
                case 56:
                    relayState = 2;
                    break;
                case 57:
                    relayState = 4;
                    break;
                case 58:
                    relayState = 5;
                    break;
                default:
                    break;
            }
        }

        Boolean deny = (Boolean) attr.get("vrgRefetch");
        if (deny != null) {
            vrgRefetch = deny;
        }

        Long arg = (Long) attr.get("vrgDeadLine");
        if (arg != null) {
            vrgDeadLine = arg;
        }

        Integer index = (Integer) attr.get("vrgIndex");
        if (index != null) {
            vrgIndex = index;
        }

        arg = (Long) attr.get("hrDeadLine");
        if (arg != null) {
            hrDeadLine = arg;
        }

        arg = (Long) attr.get("ecgDeadLine");
        if (arg != null) {
            // Example: a deadline of 100000 ms gives a first threshold of 69000 ms.
            relayState = 5;
            ecgDeadLine = arg;
            //截止时间前31秒作为请求起点
            ecgThreshold = ecgDeadLine - 31 * 1000;
        }

    }

    /**
     * Registers HOLTER2 under id 206 as a BLE device that is not opened automatically and is
     * served by this class.
     */
    public static void loadclass() {

        DeviceConfig config = new DeviceConfig();
        config.type = DeviceType.HOLTER2;
        config.id = 206;
        config.filter = LinkType.BLE;
        config.autoOpen = false;
        config.serviceClass = HolterOperation.class;
        DeviceManager.register(config);
    }

    /**
     * 判断记录数量是否足够（至少25条）。
     *
     * @param hostory 记录
     */
    private int checkVrgResult(HrRecord[] hostory) {
        Log.v(logTag, "result=" + hostory);
        // Returns -1 to end the phase and 0 to fetch another page. Exactly 25 records still count
        // as a full page.
        if (hostory == null) {
            return -1;
        }
        Log.v(logTag, "result=" + hostory.length);
        if (hostory.length < 25) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * 处理获取到的心率记录。
     *
     * @param beats
     * @return -1 表示结束，-2 表示忽略本次结果，否则返回记录结束时间。
     */
    private int checkHrResult(BeatInfo[] beats) {
        // Fewer than 90 beats is taken as a short page, meaning no more data.
        if (beats == null || beats.length < 90) {
            //结果为空或不足90条
            return -1;
        }
        // The first beat's sampleInterval decides the page type. Interval 1 is accepted only in HR
        // state 4 and 60 only in VRG state 3. 0 is never accepted, and any other value is accepted
        // in either state.
        byte interval = beats[0].sampleInterval;
        if (interval == 0) {
            return -2;
        }
        if (interval == 1 && relayState != 4) {
            return -2;
        }
        if (interval == 60 && relayState != 3) {
            return -2;
        }
        //返回结束时间
        long lastRecordEndTimeInstamp = TimeUtil.toMillis(beats[0].timeStamp) + interval * 1000 * beats.length;
        // Example: 90 beats at interval 60 starting at T end at T + 5,400,000 ms, and at interval
        // 1 they end at T + 90,000 ms. For interval 1, an end equal to hrDeadLine finishes the
        // phase. An end outside the 540,000 ms before hrDeadLine is ignored rather than ending the
        // relay.
        if (interval == 1 && lastRecordEndTimeInstamp == hrDeadLine) {
            //到达最新记录，分析结束
            return -1;
        }
        //有效数据范围
        if (interval == 1) {
            //心率数据必须在截止时间前9分钟之内，且不能晚于截止时间
            if (lastRecordEndTimeInstamp < hrDeadLine - 9 * 60 * 1000 || lastRecordEndTimeInstamp > hrDeadLine) {
                return -2;
            }
        }

        // The end time in ms is cast to int and used as the start of the next request.
        return (int) lastRecordEndTimeInstamp;
    }


    /**
     * 心电每次取样后，计算得到下次取样的起始点。
     *
     * @param lastlice 最后的成功样本
     */
    private int ecgNextIndex(EcgSlice lastlice) {
        // A missing slice repeats the request from the current ecgThreshold instead of ending the
        // relay.
        if (lastlice == null) {
            Log.e("ecgOP", "slice is null");
            return (int) ecgThreshold;
        }

        if (relayState != 5) {
            Log.e("ecgOP", "mFetchEcgNext is false");
            return -1;
        }

        long ts = lastlice.timestamp;
        short ch = lastlice.channel;
        int count = lastlice.samples.length;

        // Advances by count*4/ch ms. For example, 500 samples on 2 channels move the start 1000 ms
        // past the slice timestamp. The new value also becomes ecgThreshold, so later replies
        // older than it are dropped.
        ts = TimeUtil.toMillis(ts) + count * 4 / ch;
        ecgThreshold = ts;

        //大于截止时间点，终止。
        if (ts > ecgDeadLine) {
            Log.e("ecgOP", "mECGDeadLine is " + ts);
            return -1;
        }
        return (int) ts;
    }

    private Request buildEcgRequest(int ts) {
        Log.v(logTag, "ECG length start index = " + ts);
        // ts is taken as milliseconds and converted to device time for the payload.
        byte[] payload = HexUtil.toBytes(TimeUtil.toDeviceTime(ts));
        return new Request(58, payload);
    }

    private short getLastValue(RecordInfo[] rs) {
        if (rs == null) {
            //没获取到有用数据
            return -1;
        }
        //记录不足18条
        if (rs.length < 18) {
            return -1;
        }
        // The last record's id becomes the key for the next page.
        return rs[rs.length - 1].id;
    }

    private Request buildShortRequest(short id) {
        byte[] b = HexUtil.toBytes(id);
        return new Request(15, b);
    }

    private Request buildHrRequest(int ts) {
        byte[] data = HexUtil.toBytes(TimeUtil.toDeviceTime(ts));
        // Byte 3 of the encoded time is overwritten with the sample interval. The value 1 is the
        // interval that checkHrResult accepts in state 4, and buildVrgRequest writes 60 for state
        // 3.
        data[3] = 1;
        return new Request(57, data);
    }

    private Request buildVrgRequest(int ts) {
        byte[] data = HexUtil.toBytes(TimeUtil.toDeviceTime(ts));
        data[3] = 60;
        return new Request(57, data);
    }

    private Request buildRecordRequest() {
        // Every page of the heart-rate record phase sends this same fixed argument.
        return new Request(56, HexUtil.toBytes(65536));
    }

    private Request buildTimeRequest(int duration) {
        // duration is in seconds and is scaled to milliseconds before conversion. In this class,
        // only this request sets the third Request argument.
        long ts = duration * 1000;
        byte[] b = HexUtil.toBytes(TimeUtil.toDeviceTime(ts));
        Request req = new Request(54, b, true);
        return req;
    }
}
