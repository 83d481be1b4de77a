/*
 * Drives a blood glucose meter over the audio jack. It extends AudioCommunicater for the signal
 * link and implements DeviceSession, and loadclass registers it with DeviceManager as an AUDIO
 * device with id 4. init calls start, which sets normal audio mode, turns the speakerphone off and
 * raises the music volume before the link starts. uninit calls stop, which puts those settings
 * back. Decoded packets go to BloodSugarDataAnalyzer, which reads the static instance and handler
 * kept here.
 */
package com.sellarel.mcloud.background.bloodsugar;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.util.Log;

import com.dalravik.common.AudioConfigurations;
import com.dalravik.common.AudioUtils;
import com.dalravik.communicate.AudioCommunicater;
import com.dalravik.communicate.CommunicateManager;
import com.sellarel.mcloud.background.DeviceConfig;
import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.DeviceManager;
import com.sellarel.mcloud.background.abHelper.DeviceSession;
import com.sellarel.mcloud.background.abHelper.LinkType;

import java.util.HashMap;
import java.util.Map;

/**
 * 处理血糖仪数据通讯
 */
public class BloodSugarCommunicater extends AudioCommunicater implements DeviceSession {

	/**
	 * Set by the constructor and cleared by release; the analyzer drops every packet while it is
	 * null.
	 */
	static BloodSugarCommunicater instance;
	/**
	 * Static so the analyzer, which holds no reference to this object, posts to the handler most
	 * recently given to the constructor or resume.
	 */
	static Handler	handler;

	private Map	settings		= new HashMap();
	public boolean	headsetPlugged	= false;

	private static final CommunicateManager.DataAnalyzeCallback	analyzeCallback	= new BloodSugarDataAnalyzer();
	private AudioManager											audioManager	= null;

	private int		originalVolume;
	private int		originalMode	= AudioManager.MODE_NORMAL;
	private boolean	originalSpeakerphoneOn;

	public BloodSugarCommunicater(Context context, Handler handler) {
		super(context, handler, analyzeCallback, "BloodSugarCommunicater");
		BloodSugarCommunicater.handler = handler;
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		configure();
		instance = this;
	}

	@Override
	public int init(String arg0, int arg1) {
		start();
		return 0;
	}

	/**
	 * The send and relay calls do nothing here and return 0.
	 */
	@Override
	public int sendTo(int arg0, HashMap arg1) {
		return 0;
	}

	@Override
	public int cancelRelay(int arg0) {
		return 0;
	}

	@Override
	public int sendRelayTo(int arg0, HashMap arg1) {
		return 0;
	}

	@Override
	public boolean getHeadsetPlugState() {
		return headsetPlugged;
	}

	@Override
	public int uninit() {
		stop();
		return 0;
	}

	private void enableAudioMode() {

		Log.v("BloodSugarCommunicater", "enableAudio mode = 2");
		originalMode = audioManager.getMode();
		originalSpeakerphoneOn = audioManager.isSpeakerphoneOn();
		audioManager.setMode(AudioManager.MODE_NORMAL);
		audioManager.setSpeakerphoneOn(false);
		// One step below the stream maximum, so a maximum of 15 gives 15 - 1 = 14.
		int volume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) - 1;
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);

		try {
			// The audio changes take effect 400 ms before super.start runs.
			Thread.sleep(400);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	private void restoreAudioMode() {
		// stop() restores the mode and speakerphone state recorded at start, and the volume
		// captured at configure time.
		audioManager.setMode(originalMode);
		audioManager.setSpeakerphoneOn(originalSpeakerphoneOn);
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, AudioManager.FLAG_PLAY_SOUND);
	}

	@Override
	public void configure() {
		settings.put("测量类型", "BloodSugarMachine");
		settings.put("录音线程优先级", String.valueOf(-19));
		settings.put("显示所有结果", String.valueOf(true));
		settings.put("调试", String.valueOf(true));
		settings.put("保存波形到文件", String.valueOf(false));
		settings.put("保存结果到数据库", String.valueOf(false));
		settings.put("保存结果到文件", String.valueOf(false));
		originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		// These settings turn on showing all results, which the analyzer checks before adding
		// voltage and temperature.
		AudioConfigurations.configure(settings);
		AudioUtils.printInfo("BloodSugarCommunicater", "configure() execute");
	}

	@Override
	public void release() {
		super.release();
		instance = null;
	}

	public static BloodSugarCommunicater getInstance() {
		return instance;
	}

	@Override
	public void resume(Context context, Handler handler) {
		BloodSugarCommunicater.handler = handler;
		// The static handler is replaced before the parent resumes, so packets after resume reach
		// the new handler.
		super.resume(context, handler);
	}

	public static void loadclass() {
		DeviceConfig dc = new DeviceConfig();
		dc.type = DeviceType.BLOOD_SUGURE;
		dc.id = 4;
		dc.filter = LinkType.AUDIO;
		dc.autoOpen = true;
		dc.serviceClass = BloodSugarCommunicater.class;
		DeviceManager.register(dc);
	}

	@Override
	public void start() {
		enableAudioMode();
		super.start();
	}

	@Override
	public void stop() {
		restoreAudioMode();
		super.stop();
	}
}
