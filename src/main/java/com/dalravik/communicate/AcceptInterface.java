/*
 * Contract for a capture source that is prepared, started, stopped, released, and resumed with a
 * handler and data callback.
 */
package com.dalravik.communicate;

import android.os.Handler;

public interface AcceptInterface {

	public abstract boolean isrunning() ;
	
	public abstract void prepare(); // 主要是录音音频等信息的提取
	public abstract void start(); // 开启采集
	public abstract void stop(); // 停止采集
	public abstract void release();// 释放资源
	
	public abstract void resume(Handler mHandler,final CommunicateManager.DataAnalyzeCallback callback) ;

}
