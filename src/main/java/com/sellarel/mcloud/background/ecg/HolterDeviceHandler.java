/*
 * Drives the Holter ECG device as a step machine held in relayStep: onPrevOperatrion sets the step
 * and deadlines from caller-supplied keys, and each reply reaching onNextOperation is posted to
 * the handler and then used to build the next request for that step. Steps 1 to 5 expect replies
 * to commands 15, 56, 57 with interval 60, 57 with interval 1, and 58; a reply for another command
 * yields no request. Framing, timeouts and reply filtering go to an EcgPacketProcessor owned by
 * each handler, and sendRelayEnd posts message 300 when a step finishes.
 */
package com.sellarel.mcloud.background.ecg;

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
import com.sellarel.mcloud.background.ecgdata.BeatInfo;
import com.sellarel.mcloud.background.ecgdata.EcgSlice;
import com.sellarel.mcloud.background.ecgdata.HrRecord;
import com.sellarel.mcloud.background.ecgdata.RecordInfo;
import com.sellarel.mcloud.background.util.HexUtil;
import com.sellarel.mcloud.background.util.TimeUtil;

import java.util.HashMap;

public class HolterDeviceHandler extends  BaseClient{
	
	private Handler handler;
	
	private int relayStep;
	private boolean refetchVrg;
	private int vrgIndex;
	private long vrgDeadLine;
	private long hrDeadLine;
	private long ecgDeadLine;
	private long ecgFetchDeadLine;
	
	private static final String logTag = null;
	
	private EcgPacketProcessor packetProcessor;
	
	/**
	 * Computes where the next ECG fetch starts: the slice's time in ms plus samples.length * 4 /
	 * channel, e.g. 500 samples on 2 channels adds 1000 ms. A null slice repeats the last start,
	 * and -1 stops the fetch when outside step 5 or past ecgDeadLine.
	 */
	private int getEcgNextIndex(EcgSlice slice){
		if(slice == null){
			Log.e("ecgOP","slice is null");
			return (int)ecgFetchDeadLine;
		}
		if(relayStep != 5){
			Log.e("ecgOP","mFetchEcgNext is false");
			return -1;
		}
		ecgFetchDeadLine = TimeUtil.toMillis(slice.timestamp) + slice.samples.length * 4/ slice.channel;
		if(ecgFetchDeadLine <= ecgDeadLine){
			return (int)ecgFetchDeadLine;
		}
		
		Log.e("ecgOP","mECGDeadLine is "+ecgFetchDeadLine);
		return -1;
	}

	/**
	 * Returns -1 for no records or fewer than 25, which ends the HR-record step.
	 */
	private int checkPrepareResult(HrRecord[] result){
		Log.v(logTag,"result="+result);
		if(result == null){
			return -1;
		}
		Log.v(logTag,"result="+result.length);
		if(result.length < 25){
			return -1;
		}
		return 0;
	}
	/**
	 * Returns -1 when the data is finished or short (fewer than 90 entries), -2 to skip a packet
	 * that does not fit the current step, otherwise the end time in ms to request next.
	 */
	private int checkVrgResult(BeatInfo[] list){
		if(list == null){
			return -1;
		}
		if(list.length < 2*45){
			return -1;
		}

		byte dataType = list[0].sampleInterval;
		if(dataType == 0){
			return -2;
		}
		if(dataType == 1 && relayStep != 4){
			return -2;
		}
		//vrg
		if(dataType == 60 && relayStep != 3){
			return -2;
		}
		// The span is interval seconds times entry count, e.g. interval 60 with 90 entries adds
		// 5,400,000 ms to the first timestamp.
		long deadline = TimeUtil.toMillis(list[0].timeStamp) + dataType * 1000 * list.length;
		if(dataType == 1 && hrDeadLine == deadline){
			return -1;
		}
		// For interval 1 the end must fall within 540,000 ms below hrDeadLine; reaching hrDeadLine
		// exactly already returned -1 above.
		if(dataType == 1 && (deadline < hrDeadLine - 540000 || deadline > hrDeadLine)){
			return -2;
		}
		return (int)deadline;
		
	}
	private Request onTimeout(int timeout) {
		byte[] payload = HexUtil.intToBytes(TimeUtil.toDeviceTime((long) (timeout * 1000)));
		return new Request(54, payload,true);
	}

	private Request buildStatusRequest(short maxValue) {

		byte[] payload = HexUtil.shortToBytes(maxValue);
		return new Request(15, payload);
	}
	/**
	 * Returns the id of the last record, or -1 when there are fewer than 18, which ends step 1.
	 */
	private short getLastValue(RecordInfo[] récordList){
		if(récordList == null){
			return -1;
		}
		if(récordList.length < 18){
			return -1;
		}
		return récordList[récordList.length -1].id;
	}

	/**
	 * Registers this class with DeviceManager as the Holter service on BLE, not opened
	 * automatically.
	 */
	public static void loadclass() {
		DeviceConfig config = new DeviceConfig();
		config.type = DeviceType.HOLTER;
		config.id = 6;
		config.filter = LinkType.BLE;
		config.autoOpen = false;
		config.serviceClass = HolterDeviceHandler.class;
		DeviceManager.register(config);
	}

	/**
	 * Posted with a 100 ms delay, like the per-reply message 200.
	 */
	private void sendRelayEnd(int code, long arg) {

		Log.v(logTag, "relayEnd "+code);
		Message msg = handler.obtainMessage();
		msg.what = 300;
		msg.arg1 = DeviceManager.getCode(getDeviceType());
		msg.arg2 = code;
		msg.obj = arg;
		handler.sendMessageDelayed(msg,100);
	}

	private Request stopThreads() {
		byte[] payload = HexUtil.intToBytes(0x10000);
		return new Request(56,payload);
	}

	private Request buildVrgRequest(int timestamp) {
		byte[] payload = HexUtil.intToBytes(TimeUtil.toDeviceTime((long) timestamp));
		// The last payload byte is replaced with 60, matching the interval checkVrgResult accepts
		// in step 3; buildHrRequest uses 1 for step 4.
		payload[3] = 60;
		
		return new Request(57, payload);
	}
	private Request buildHrRequest(int timestamp) {
		byte[] payload = HexUtil.intToBytes(TimeUtil.toDeviceTime((long) timestamp));
		payload[3] = 1;
		
		return new Request(57, payload);
	}
	/**
	 * Waits 10 ms before a follow-up request is returned.
	 */
	private void pause(){
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	private Request buildEcgRequest(int timestamp) {
		Log.v(logTag,"ECG length start index = "+timestamp);
		byte[] payload = HexUtil.intToBytes(TimeUtil.toDeviceTime((long) timestamp));
		return new Request(58, payload);
	}
	
	@Override
	public DeviceType getDeviceType() {
		return DeviceType.HOLTER;
	}

	@Override
	public int getExpiration(int cmd) {
		return packetProcessor.getTimeout(cmd);
	}

	@Override
	public boolean isIgnore(int req, int resp) {
		return packetProcessor.isIgnore(req, resp);
	}

	@Override
	public boolean isValid(int command, int respCode) {
		return packetProcessor.isValid(command, respCode);
	}
	
	@Override
	public Request onNextOperation(Reply reply) {
		
		// Every reply is forwarded to the handler as message 200 with its status and detail before
		// the step logic runs.
		Message msg = handler.obtainMessage();
		msg.what = 200;
		msg.arg1 = DeviceManager.getCode(DeviceType.HOLTER);
		msg.arg2 = reply.command;
		HashMap<String,	Object> object = new HashMap<String,Object>();
		object.put("status", reply.status);
		object.put("detail", reply.detail);
		msg.obj = object;
		handler.sendMessageDelayed(msg,100);
		
		Log.v(logTag,"onNextOperation next command = "+ reply.command);

		Request next = null;
		// A reply to command 10 resets the machine to step 0, so no follow-up request is built.
		if(reply.command == 10){
			relayStep = 0;
			onTimeout(0);
		}
		switch (relayStep) {
		case 0:
			return next;
		case 1:
		{
			if(reply.command!= 15 ){
				return next;
			}
			RecordInfo[] recordInfos = null; 
			// Detail is parsed only when status is 0 or below; in unpack, status 1 marks a reply
			// whose command byte was 0.
			if(reply.status <= 0){
				recordInfos = RecordInfo.parseAll(reply.detail, 0, reply.detail.length);
			}
			short maxValue = getLastValue(recordInfos);
			if(maxValue == -1){
				sendRelayEnd(reply.command, 0);
				relayStep = 0;
				return next;
			}
			next = buildStatusRequest(maxValue);
		}
		break;
		case 2:
		{
			if(reply.command!= 56 ){
				return next;
			}
			
			HrRecord[] result = null;
			if(reply.status <= 0){
				
				result = HrRecord.parseAll(reply.detail, 0, reply.detail.length);
			}
			// Too few HR records ends this step and moves straight to step 3, fetching VRG from
			// time 0.
			if(checkPrepareResult(result) == -1){
				sendRelayEnd(reply.command, 0);
				relayStep = 3;
				return buildVrgRequest(0);
			}
			
			next = stopThreads();
		}
		break;
		case 3:
		{
			if(reply.command!= 57 ){
				return next;
			}
			BeatInfo[] result = null;
			if(reply.status <= 0){
				result = BeatInfo.parseBeats(reply.detail, 0, reply.detail.length);
			}
			int vrgLen = checkVrgResult(result);
			// -1 ends the fetch, while -2 drops the packet and waits without leaving the step.
			if(vrgLen == -1 ){
				sendRelayEnd(reply.command, 0);
				return next;
			}
			if(vrgLen == -2 ){
				//invalid packet
				return next;
			}
			next = buildVrgRequest(vrgLen);
		}
		break;
		
		case 4:
		{
			if(reply.command!= 57 ){
				return next;
			}
			BeatInfo[] result = null;
			if(reply.status <= 0){
				result = BeatInfo.parseBeats(reply.detail, 0, reply.detail.length);
			}
			int ahrLen = checkVrgResult(result);
			if(ahrLen == -1 ){
				// The end message carries code 157 and hrDeadLine rather than the reply's command.
				sendRelayEnd(157,hrDeadLine);
				return next;
			}
			if(ahrLen == -2 ){
				//invalid packet
				return next;
			}
			next = buildHrRequest(ahrLen);

		}
		break;
		case 5:
		{
			if(reply.command!= 58){
				return next;
			}
			Log.v(logTag, "onNextOperation ecg status = "+reply.status);
			
			EcgSlice slice = null;
			if(reply.status <= 0){
				slice = EcgSlice.parse(reply.detail, 0, reply.detail.length);
			}
			Log.v(logTag, "onNextOperation ecg slice = "+slice);
			
			if(slice != null){
				// A slice older than the current fetch start is skipped without a new request.
				if (TimeUtil.toMillis(slice.timestamp) < ecgFetchDeadLine) {
					return null;
				}
			}
			int ecgIndex = getEcgNextIndex(slice);
			Log.v(logTag, "onNextOperation ecg next = "+ecgIndex);
			if(ecgIndex == -1 ){
				sendRelayEnd(reply.command,ecgDeadLine);
				return next;
			}
			next = buildEcgRequest(ecgIndex);
			pause();
			Log.v(logTag, "onNextOperation ecg next request = "+next);
			return next;
		}
		}
		

		pause();
		return next;
	}
	
	@Override
	public void onPrevOperatrion(HashMap arg) {
		if(arg == null){
			return;
		}
		// Any value under cancelRelay stops the machine; a relay value read afterwards can start
		// it again.
		Integer extra = (Integer) arg.get("cancelRelay");
		if(extra != null){
			relayStep = 0;
		}
		
		Integer relay = (Integer) arg.get("relay");
		if(relay != null){
			switch (relay) {
			case 15:
				relayStep = 1;
				break;
			case 56:
				relayStep = 2;
				break;
			case 57:
				relayStep = 4;
				break;
			case 58:
				relayStep = 5;
				break;
			default:
				break;
			}
		}

		Boolean vrgRefetch = (Boolean) arg.get("vrgRefetch");
		if(vrgRefetch != null){
			refetchVrg = vrgRefetch;
		}
		Long vrgDeadLine = (Long) arg.get("vrgDeadLine");
		if(vrgDeadLine != null){
			this.vrgDeadLine = vrgDeadLine;
		}
		Integer vrgIndex = (Integer) arg.get("vrgIndex");
		if(vrgIndex != null){
			this.vrgIndex = vrgIndex;
		}
		Long hrDeadLine = (Long) arg.get("hrDeadLine");
		if(hrDeadLine != null){
			this.hrDeadLine = hrDeadLine;
		}
		Long ecgLastDeadLine = (Long) arg.get("ecgDeadLine");
		// Read last, so an ecgDeadLine value switches to step 5 whatever relay set; the fetch
		// starts 31 s earlier, e.g. deadline 100000 gives start 69000.
		if(ecgLastDeadLine != null){
			relayStep = 5;
			ecgDeadLine = ecgLastDeadLine;
			ecgFetchDeadLine =ecgDeadLine- (long)31*1000;
		}
		
	}
	
	@Override
	public byte[] pack(Request req) {
		
		if(req.command == 54){
			// Only logs the timeout converted back to seconds before framing.
			int realSeconds = (int) (TimeUtil.toMillis(HexUtil.bytesToInt(req.payload, 0)) /1000);
			Log
					.v(logTag, "mdVRG send ="
							+ realSeconds);
		}
		return packetProcessor.pack(req);
	}
	@Override
	public Reply[] unpack(int command, byte[] payload) {
		
		return packetProcessor.unpack(command, payload);
	}

	/**
	 * Made by DeviceManager.getSession through reflection with the service handler and the link.
	 */
	public HolterDeviceHandler(Handler handler, Connection connection) {
		super(handler, connection);
		this.handler = handler;
		this.packetProcessor = new EcgPacketProcessor();
	}

}
