/*
 * Writes tab-separated, time-stamped lines into per-session text files under an ecg_log folder on
 * external storage, through one shared instance returned by getInstance. The constructor creates
 * the six LogFile objects before initLogFiles opens them, and every write method returns at once
 * while enabled is false, so nothing is opened or written in that state.
 */
package com.sellarel.mcloud.background.ecg;

import android.os.Environment;

import com.sellarel.mcloud.background.util.LogFile;
import com.sellarel.mcloud.background.util.TimeUtil;

import java.io.File;

public class EcgFileLogger {
	
	static EcgFileLogger instance;
	private LogFile reportLog, startLog, listLog, connectLog, isLog, commandLog;
	
	private boolean enabled = false;
	private void initLogFiles(){
		
		if(!enabled) {
			return;
		}
		
		String path = Environment.getExternalStorageDirectory().getAbsolutePath();
		String now = TimeUtil.formatDate(System.currentTimeMillis());
		// Each session gets its own subfolder named by the formatted start date, and mkdirs
		// creates it with any parents before the files are opened inside it.
		String folder = path + "/ecg_log/" + now +"/";
		
		String reportPath = folder + "report.txt";
		String connectPath = folder + "connect.txt";
		String isPath = folder + "is.txt";
		String listPath = folder + "list.txt";
		String startPath = folder + "start.txt";
		String commandPath = folder + "command.txt";

		File folderFile = new File(folder);
		folderFile.mkdirs();
		
		reportLog.open(reportPath);
		connectLog.open(connectPath);
		startLog.open(startPath);
		listLog.open(listPath);
		commandLog.open(commandPath);
		isLog.open(isPath);
		
	}
	private EcgFileLogger(){
		reportLog = new LogFile();
		startLog = new LogFile();
		listLog = new LogFile();
		connectLog = new LogFile();
		isLog = new LogFile();
		commandLog = new LogFile();
		initLogFiles();
	}
	public static EcgFileLogger getInstance(){
		if(instance != null){
			return instance;
		}
		// The instance is built on the first call and the same one is returned on later calls.
		instance = new EcgFileLogger();
		return instance;
	}

	public void logConnect(String log){
		if(!enabled) return;
		String now = TimeUtil.formatTime(System.currentTimeMillis());
		connectLog.write(now +"\t"+log);
		
	}
	public void logCommand(String log,int index){
		if(!enabled) return;
		String now = TimeUtil.formatTime(System.currentTimeMillis());
		commandLog.write(now +"\t"+ index +"\t"+ log);
		
	}
	public void logReceive(String log){
		if(!enabled) return;
		String now = TimeUtil.formatTime(System.currentTimeMillis());
		// Received data goes into the same command file as sent commands, marked with "recv" in
		// place of the index.
		commandLog.write(now +"\t" +"recv" +"\t"+ log);
		
	}	

}
