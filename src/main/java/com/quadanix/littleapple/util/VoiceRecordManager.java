/*
 * Records voice clips on a background HandlerThread and, when auto-send is on, sends them as Rong
 * voice messages to the current target. startRecordVoice, stopRecordVoice and cancelRecord only
 * post MSG_START, MSG_STOP or MSG_CANCEL to the worker handler. handleMessage then drives the
 * ChatRecorder, updates status and invokes RecordCallback on that worker thread. init, usually
 * reached through start or prepare, must run first, because each posting call does nothing while
 * uninitialized. Target, callbacks, auto-send, minimum duration and extra are shared mutable
 * fields that are read when the stop message is handled.
 */
package com.quadanix.littleapple.util;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.quadanix.littleapple.net.rsp.XXRspFindGroups;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.VoiceMessage;

import java.io.File;

public class VoiceRecordManager implements android.os.Handler.Callback
{
	private static final String                          LOG_TAG        = "VoiceRecordManager";
	/**
	 * 开始录制
	 */
	private static final int                             MSG_START      = 0;
	/**
	 * 结束录制
	 */
	private static final int                             MSG_STOP       = 1;
	/**
	 * 取消录制
	 */
	private static final int                             MSG_CANCEL     = 2;
	/**
	 * 已开始录制
	 */
	public static final  int                             STATUS_STARTED = 0x100;
	/**
	 * 已结束录制
	 */
	public static final  int                             STATUS_STOPPED = 0x101;
	/**
	 * 已取消录制
	 */
	public static final  int                             STATUS_CANCELLED = 258;
	/**
	 * 录制失败
	 */
	public static final  int                             STATUS_RECORD_FAILED = 259;
	/**
	 * 已绑定录制文件
	 */
	public static final  int                             STATUS_ATTACHED = 260;
	/**
	 * 已发送
	 */
	public static final  int                             STATUS_SENT    = 0x105;
	/**
	 * 发送失败
	 */
	public static final  int                             STATUS_SEND_FAILED = 0x106;
	private static final String                          EXTRA_OUTPUT_FILE
	                                                                    = "extra_output_file";
	
	private HandlerThread             thread;
	private Handler                   handler;
	private final Context             appContext;
	private final ChatRecorder        recorder;
	private boolean                   initialized;
	private Conversation.ConversationType conversationType;
	private RecordCallback            callback;
	/**
	 * Holds the last STATUS_* value written by setStatus (0x100 to 0x106); setStatus only logs and
	 * assigns, so callers must poll getStatus.
	 */
	private int                       status;
	private String                    targetId;
	private boolean                   autoSend           = true;
	private IRongCallback.ISendMessageCallback sendCallback;
	/**
	 * Minimum recording length in milliseconds; a stop whose recorder duration is below it counts
	 * as a failure.
	 */
	private int                       minDuration        = 600;
	/**
	 * Opaque value that sendVoiceMessage reads to choose between a normal and a directional send.
	 */
	private Object                    extra;
	private ChatRecorder.StateListener recorderListener = i -> {
		// 录音器状态为3时视为失败
		if (i == 3)
		{
			// State 3 from the recorder is stored as STATUS_RECORD_FAILED.
			setStatus(STATUS_RECORD_FAILED);
		}
	};
	
	public enum RecordError
	{
		/**
		 * Codes 0 and 1 cover the two failures handleMessage reports itself; a recorder failure
		 * state only changes status and raises no callback.
		 */
		RECORD_DURATION_TOO_SHORT(0, "录音时间太短"), OUTPUT_FILE_EMPTY(1, "目标文件为空");
		private int    code;
		private String message;
		
		RecordError(int code, String message)
		{
			this.code = code;
			this.message = message;
		}
		
		public String getMessage()
		{
			return message;
		}
		
		public int getCode()
		{
			return code;
		}
	}
	
	/**
	 * Shared instance from getInstance or getDefault; create bypasses it and returns an
	 * independent manager.
	 */
	private static VoiceRecordManager instance;
	
	public static VoiceRecordManager getDefault()
	{
		return getInstance(Utils.getApp());
	}
	
	public Object getExtra()
	{
		return extra;
	}
	
	/**
	 * 录制声音回调
	 */
	public interface RecordCallback
	{
		/**
		 * 录制开始
		 *
		 * @param recordFile 录制输出文件
		 */
		void onStarted(String recordFile);
		
		/**
		 * 录制停止
		 *
		 * @param recordFile 录制输出文件
		 */
		void onStopped(String recordFile);
		
		void onCancelled(String                  recordFile);
		/**
		 * handleMessage reports every error through this default, always with a null throwable,
		 * and the default forwards to onRecordError.
		 */
		default void onError2(Throwable throwable, RecordError recordError) { onRecordError(throwable, recordError); }

		/**
		 * 录制出错 (the name the callbacks implement; onError2 hands on to it)
		 */
		void onRecordError(Throwable throwable, RecordError recordError);
	}
	
	/**
	 * Runs on the worker HandlerThread, so RecordCallback methods are invoked there rather than on
	 * the main thread.
	 */
	@Override
	public boolean handleMessage(Message msg)
	{
		String     recordFile;
		switch (msg.what)
		{
			case MSG_START:
				Bundle data = msg.getData();
				recordFile = data.getString(EXTRA_OUTPUT_FILE);
				// The path comes from makeFileName through the message bundle; an empty one fails
				// before the recorder is touched.
				if (TextUtils.isEmpty(recordFile))
				{
					setStatus(STATUS_RECORD_FAILED);
					if (callback != null)
					{
						callback.onError2(null, RecordError.OUTPUT_FILE_EMPTY);
					}
					return true;
				}
				startRecord(recordFile);
				setStatus(STATUS_STARTED);
				if (callback != null)
				{
					callback.onStarted(recordFile);
				}
				break;
			case MSG_STOP:
				// The path is read back from the recorder rather than stored here; an empty path
				// fails without stopping the recorder.
				recordFile = recorder.getOutputPath();
				if (TextUtils.isEmpty(recordFile))
				{
					setStatus(STATUS_RECORD_FAILED);
					if (callback != null)
					{
						callback.onError2(null, RecordError.OUTPUT_FILE_EMPTY);
					}
					return true;
				}
				// Example: with the default minDuration of 600, a 450 ms clip reports
				// RECORD_DURATION_TOO_SHORT and its file is deleted, while a clip of 600 ms or
				// more goes on to onStopped.
				long duration = stopRecord();
				//小于最小触发时间不处理
				if (duration < getMinDuration())
				{
					setStatus(STATUS_RECORD_FAILED);
					if (callback != null)
					{
						callback.onError2(null, RecordError.RECORD_DURATION_TOO_SHORT);
					}
					File outputFile = new File(recordFile);
					if (outputFile.exists() && outputFile.delete())
					{
						Log.d(LOG_TAG, "handleMessage: 删除过短的声音文件");
					}
					return true;
				}
				setStatus(STATUS_STOPPED);
				if (callback != null)
				{
					callback.onStopped(recordFile);
				}
				// Sending also needs a positive duration, which only matters when minDuration is
				// zero or below. It uses targetId and conversationType as they stand at this
				// moment.
				if (duration > 0 && isAutoSend())
				{
					VoiceMessage voiceMessage = makeVoiceMessage(recordFile, (int) duration);
					sendVoiceMessage(targetId, conversationType, voiceMessage);
				}
				break;
			case MSG_CANCEL:
				// Cancel stops the recorder first, then deletes the file whatever its length and
				// reports STATUS_CANCELLED.
				stopRecord();
				recordFile = recorder.getOutputPath();
				File outputFile = new File(recordFile);
				if (outputFile.exists() && outputFile.delete())
				{
					Log.d(LOG_TAG, "handleMessage: 取消录制，删除声音文件");
				}
				setStatus(STATUS_CANCELLED);
				if (callback != null)
				{
					callback.onCancelled(recordFile);
				}
				break;
		}
		return true;
	}
	
	public boolean canSend()
	{
		// True only when a non-empty target id and a conversation type are both set.
		return !TextUtils.isEmpty(getTargetId()) && getConversationType() != null;
	}
	
	/**
	 * Calling this again reattaches the listener but reuses the existing thread and handler; only
	 * the first call, or one after release, starts a new HandlerThread.
	 */
	public void init()
	{
		recorder.setListener(recorderListener);
		if (thread == null || handler == null)
		{
			thread = new HandlerThread(LOG_TAG);
			thread.start();
			handler = new Handler(thread.getLooper(), this);
		}
		initialized = true;
	}
	
	public void release()
	{
		// The recorder is exited even when uninitialized. Pending start and stop messages are then
		// dropped, and quitSafely ends the looper after delivering messages already due.
		exitRecorder();
		if (isInitialized())
		{
			recorder.setListener(null);
			handler.removeMessages(MSG_START);
			handler.removeMessages(MSG_STOP);
			thread.quitSafely();
			// Clearing thread makes the next init build a fresh thread and handler.
			thread = null;
			initialized = false;
		}
	}
	
	public void startRecordVoice()
	{
		Log.d(LOG_TAG, "startRecordVoice() called");
		// Here and in stopRecordVoice and cancelRecord, an uninitialized manager drops the request
		// with no callback or status change.
		if (isInitialized())
		{
			Message message = makeStartRecordMessage(makeFileName());
			handler.sendMessage(message);
		}
	}
	
	public void stopRecordVoice()
	{
		Log.d(LOG_TAG, "stopRecordVoice() called");
		if (isInitialized())
		{
			Message message = makeStopMessage();
			handler.sendMessage(message);
		}
	}
	
	/**
	 * 取消录制
	 */
	public void cancelRecord()
	{
		Log.d(LOG_TAG, "stopRecordVoice() called");
		if (isInitialized())
		{
			Message message = makeCancelMessage();
			handler.sendMessage(message);
		}
	}
	
	public static VoiceRecordManager create(Context context)
	{
		return new VoiceRecordManager(context);
	}
	
	public void setExtra(Object extra)
	{
		this.extra = extra;
	}
	
	public Conversation.ConversationType getConversationType()
	{
		return conversationType;
	}
	
	private VoiceRecordManager(Context context)
	{
		// Only the application context is kept, so the long-lived shared instance does not hold on
		// to a caller's Activity.
		this.appContext = context.getApplicationContext();
		recorder = ChatRecorder.newInstance();
	}
	
	private void startRecord(String outputFile)
	{
		Log.d(LOG_TAG, "startRecord() called with: outputFileName = [" + outputFile + "]");
		ChatRecorder recorder = this.recorder;
		// Every start exits and re-initialises the recorder before recording to the new file.
		recorder.exitRecorder();
		recorder.initRecorder();
		recorder.startRecord(outputFile);
	}
	
	public void start(String targetId, Conversation.ConversationType conversationType, RecordCallback callback, IRongCallback.ISendMessageCallback sendCallback)
	{
		this.callback = callback;
		this.sendCallback = sendCallback;
		// start and prepare both store the target and call init, so either one enables the posting
		// methods; setTarget changes the target without initialising.
		prepare(targetId, conversationType);
	}
	
	
	public void prepare(String targetId, Conversation.ConversationType conversationType)
	{
		this.targetId = targetId;
		this.conversationType = conversationType;
		init();
	}
	
	private void exitRecorder()
	{
		Log.d(LOG_TAG, "exitRecorder() called");
		recorder.exitRecorder();
	}
	
	public String getOutputFile()
	{
		return recorder.getOutputPath();
	}
	
	/**
	 * 以目标ID和当前时间生成录音文件路径
	 */
	@androidx.annotation.NonNull
	private String makeFileName()
	{
		// The file name is the target id, an underscore, the current time in milliseconds and
		// .amr; before init the id part is not_initialized.
		String user = getTargetId();
		if (!isInitialized())
		{
			user = "not_initialized";
		}
		String fn = user + "_" + System.currentTimeMillis() + ".amr";
		File   dir;
		
		// The external cache is used when external storage is mounted and the internal cache
		// otherwise, in both cases under a VoiceMessage subfolder.
		if (TextUtils.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED))        ///若存在SD卡
		{
			dir = new File(appContext.getExternalCacheDir(), "VoiceMessage");
		}
		else       //若不存在SD卡，则使用应用缓存文件夹
		{
			dir = new File(appContext.getCacheDir(), "VoiceMessage");
		}
		
		File targetFile = new File(dir, fn);
		String outputFile = targetFile.getAbsolutePath();
		Log.d(LOG_TAG, "makeFileName() called -> " + outputFile);
		return outputFile;
	}
	
	private Message makeStartRecordMessage(String outputFileName)
	{
		Log.d(LOG_TAG, "makeStartRecordMessage() called with: outputFileName = [" + outputFileName + "]");
		Message msg = Message.obtain();
		msg.what = MSG_START;
		Bundle data = new Bundle();
		data.putString(EXTRA_OUTPUT_FILE, outputFileName);
		msg.setData(data);
		return msg;
	}
	
	private Message makeStopMessage()
	{
		Log.d(LOG_TAG, "makeStopRecordMessage() called");
		Message msg = Message.obtain();
		msg.what = MSG_STOP;
		return msg;
	}
	
	private Message makeCancelMessage()
	{
		Log.d(LOG_TAG, "makeStopRecordMessage() called");
		Message msg = Message.obtain();
		msg.what = MSG_CANCEL;
		return msg;
	}
	
	private long stopRecord()
	{
		Log.d(LOG_TAG, "stopRecord() called");
		return recorder.stopRecord();
	}
	
	private void setStatus(int status)
	{
		Log.d(LOG_TAG, "setStatus() called with: status = [" + status + "]");
		this.status = status;
	}
	
	private static VoiceMessage makeVoiceMessage(String filePath, int duration)
	{
		Log.d(LOG_TAG, "makeVoiceMessage() called with: filePath = [" + filePath + "], duration = [" + duration + "]");
		VoiceMessage voiceMessage = null;
		// An empty path yields null instead of a message.
		if (!TextUtils.isEmpty(filePath))
		{
			File       file       = new File(filePath);
			Uri        uri        = Uri.fromFile(file);
			// Milliseconds are rounded to whole seconds with a floor of one: 1400 gives 1, 1600
			// gives 2, and 300 rounds to 0 and is raised to 1.
			float seconds    = duration * 1.0f / 1000;
			int time       = Math.round(seconds);
			if (time < 1)
			{
				time = 1;
			}
			voiceMessage = VoiceMessage.obtain(uri, time);
		}
		return voiceMessage;
	}
	
	private void sendVoiceMessage(String targetId, Conversation.ConversationType conversationType, VoiceMessage voiceMessage)
	{
		Log.d(LOG_TAG, "sendMessage() called with: targetId = [" + targetId + "], voiceMessage = [" + voiceMessage + "]");
		// Wraps sendCallback so each send outcome first records ATTACHED, SENT or SEND_FAILED in
		// status and then forwards to the caller's callback, if one is set.
		IRongCallback.ISendMessageCallback callback = new IRongCallback.ISendMessageCallback()
		{
			@Override
			public void onAttached(io.rong.imlib.model.Message message)
			{
				Log.d(LOG_TAG, "onAttached() called with: message = [" + message + "]");
				setStatus(STATUS_ATTACHED);
				if (sendCallback != null)
				{
					sendCallback.onAttached(message);
				}
			}
			
			@Override
			public void onSuccess(io.rong.imlib.model.Message message)
			{
				Log.d(LOG_TAG, "onSuccess() called with: message = [" + message + "]");
				setStatus(STATUS_SENT);
				if (sendCallback != null)
				{
					sendCallback.onSuccess(message);
				}
			}
			
			@Override
			public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode)
			{
				Log.d(LOG_TAG, "onError() called with: message = [" + message + "], errorCode = [" + errorCode + "]");
				setStatus(STATUS_SEND_FAILED);
				if (sendCallback != null)
				{
					sendCallback.onError(message, errorCode);
				}
			}
		};
		
		//根据扩展数据判断是否群发
		Object extra = getExtra();
		// Only an XXRspFindGroups extra with chat type "broadcast" and an owner other than the
		// current user is sent as a directional message, with the owner as the only recipient.
		// Anything else is sent normally.
		if (extra != null && extra instanceof XXRspFindGroups)
		{
			XXRspFindGroups groups = (XXRspFindGroups) extra;
			String         uid     = groups.getOwner();
			String         chatType     = groups.getChatType();
			//群聊且群主不是当前用户
			if (!TextUtils.isEmpty(uid) && TextUtils.equals(chatType, "broadcast") && !TextUtils
					.equals(RongIM.getInstance()
							.getCurrentUserId(), uid))
			{
				//群发到群主
				RongIMClient.getInstance()
						.sendDirectionalMessage(conversationType, targetId, voiceMessage, new String[]{uid}, null, null, callback);
			}
			else
			{
				RongIMClient.getInstance()
						.sendMessage(conversationType, targetId, voiceMessage, null, null, callback);
			}
		}
		else
		{
			RongIMClient.getInstance()
					.sendMessage(conversationType, targetId, voiceMessage, null, null, callback);
		}
	}
	
	public static VoiceRecordManager getInstance(Context context)
	{
		// Double-checked creation under the class lock; the first caller's context supplies the
		// application context that is kept.
		if (instance == null)
		{
			synchronized (VoiceRecordManager.class)
			{
				if (instance == null)
				{
					instance = new VoiceRecordManager(context);
				}
			}
		}
		return instance;
	}
	
	public void setAutoSend(boolean autoSend)
	{
		Log.d(LOG_TAG, "setAutoSend() called with: autoSend = [" + autoSend + "]");
		this.autoSend = autoSend;
	}
	
	public int getMinDuration()
	{
		return minDuration;
	}
	
	/**
	 * 设置可发送的最小录音时间
	 *
	 * @param minDuration 最小录音时间，单位：毫秒
	 */
	public void setMinDuration(int minDuration)
	{
		this.minDuration = minDuration;
	}
	
	
	public void setCallback(RecordCallback callback)
	{
		this.callback = callback;
	}
	
	public void setSendCallback(IRongCallback.ISendMessageCallback sendCallback)
	{
		this.sendCallback = sendCallback;
	}
	
	public boolean isAutoSend()
	{
		return autoSend;
	}
	
	public boolean isInitialized()
	{
		Log.d(LOG_TAG, "isInitialized() called -> " + initialized);
		return initialized;
	}
	
	public int getStatus()
	{
		return status;
	}
	
	public String getTargetId()
	{
		return targetId;
	}
	
	public void setTarget(@androidx.annotation.Nullable String targetId, @androidx.annotation.Nullable Conversation.ConversationType conversationType)
	{
		this.targetId = targetId;
		this.conversationType = conversationType;
	}
	
	public double getAmplitude()
	{
		return recorder.getAmplitude();
	}
}
