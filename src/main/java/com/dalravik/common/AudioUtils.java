/*
 * Static helpers for reading framed sample data and for app utilities. Two scanners find a frame
 * marked by a run of 0xaa values followed by 0xab, and two formatters turn six values into year,
 * month, day and batch text. The rest build app and device info strings, format the current date
 * or time, shorten an activity name, post Handler messages, show a centered toast, sleep, and log
 * only when AudioConfigurations.isDebug() is true.
 */
package com.dalravik.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import com.quadanix.littleapple.R;

public class AudioUtils {
	
	//根据帧头码，判断该帧的起始位置
	public static int findStartofFrame(List<Short> spl){
		// Stays -1 when the list is null or holds no marker.
		int start=-1;
		if(spl!=null){
			int count=0;
			int num =spl.size();
			for(int i=0;i<num;i++){
				if(spl.get(i)==0xaa){
					count++;
				}else{
					// Seven or more 0xaa in a row must come before the 0xab; a shorter run is
					// reset. Example: 0xaa at 0..6 and 0xab at 7 give start 8, the first value
					// after the marker.
					if(count>=7 && spl.get(i)==0xab){
						start=i+1;
						break;
					}
					count=0;
				}
			}
		}
		return start;
	}
	
	public static String getAppInfo(Context context) {
	    String str="";
	    str+="App Name:"+context.getString(R.string.app_name)+"\n";
	    str+="App Version:"+getAppVersionName(context)+"\n";
	    return str;
	}
	
	public static String getAppVersionName(Context context) {
	    java.lang.String versionName = "";
	    try {
	        // ---get the package info---
	        PackageManager pm = context.getPackageManager();
	        PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
	        versionName = pi.versionName;
	         
	        // A null or empty name yields "", the same value left when getPackageInfo throws and
	        // the exception is only logged.
	        if (versionName == null || versionName.length() <= 0) {
	            return "";
	        }
	    } catch (Exception e) {
	        Log.e("VersionInfo", "Exception", e);
	    }
	    return versionName;
	}
	
	public static CmdInfo getCmdInfo(short[] spl) {
		CmdInfo result = new CmdInfo();
		int start=-1;
		int count=0;
		int num =spl.length;
		for(int i=0;i<num;i++){
			if(spl[i]==0xaa){
				count++;
			}else{
				// Unlike findStartofFrame, the run must be exactly seven 0xaa, since an eighth
				// pushes count past 7. start is then the index of the first 0xaa.
				if(spl[i]==0xab && count==7){
					start=i-7;
					break;
				}
				count=0;
			}
		}
		
		// With no marker, the CmdInfo keeps its default start and end of 0.
		if(start!=-1){
			result.start = start;
			// Counts seven header values, the marker, the length value at start+8, that many
			// values and two more. Example: start 0 and spl[8]=3 give 0+7+1+3+1+1 = 13.
			result.end = start+7+1 +spl[start+8]+1+1;
		}
		return result;
	}
	
	public static String getCurrentDate(){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String dateStr = formatter.format(curDate);
        return dateStr;
	}
	
	public static String getCurrentTime(){
		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String dateStr = formatter.format(curDate);
        return dateStr;
	}
	
	//获取类名
	public static String getLocalClassName(Activity activity){
		String full = activity.getLocalClassName();
		String pred = full;	
	    // Each pass drops text up to the next dot, so "ui.MainActivity" becomes "MainActivity"; a
	    // name with no dot is returned whole.
	    while(pred.indexOf(".")!=-1){
	    	pred=pred.substring(pred.indexOf(".")+1);
	    }
	    return pred;
	}
	
	public static String getMobileTypeName(){
		return android.os.Build.MODEL;
	}
	
	public static String getMobileInfo(){
		String str="";
		str+="Mobile Type:"+android.os.Build.MODEL+"\n";
		str+="Release Version:"+android.os.Build.VERSION.RELEASE+"\n";
		return str;
	}
	
	public static void printInfo(String info,String values){
		if(AudioConfigurations.isDebug()){
			System.out.println(info+":: "+values);
		}
	}
	
	public static void printLogInfo(String info,String values){
		if(AudioConfigurations.isDebug()){
			Log.i(info,values);//打印出来到logcat上
		}
	}
	
	public static void printLogErr(String info,String values){
		if(AudioConfigurations.isDebug()){
			Log.e(info,values);//打印出来到logcat上
		}
	}

	public static void sendMessage(String tag,Handler handler,int id,int id1,int id2,String msg) {
		if(handler!=null){
			// The message carries what, arg1, arg2 and obj, and is queued on this same handler.
			handler.obtainMessage(id, id1, id2,msg).sendToTarget();
		}else{
			printLogInfo(tag,"send msg failed: handler == null");
		}
	}

	public static void sendMessage(String tag,Handler handler, int id, int id1,
			int id2, Object obj) {
		if(handler!=null){
			handler.obtainMessage(id, id1, id2,obj).sendToTarget();
		}else{
			printLogInfo(tag,"send msg failed: handler == null");
		}
	}
	
	public static void showToast(Context mContext,String text){
		if(mContext!=null){
			Toast toast = Toast.makeText(mContext, text,Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}

	public static void sleepThread(long mms){
		try {
			Thread.sleep(mms);
		} catch (InterruptedException e1) {
			// An interrupt ends the sleep early; the method still returns normally.
			e1.printStackTrace();
		}		
	}
	
	//单片机时间定义结构
	//年、月、日、批次号
	public static String translateDeviceId(List<Short> spl){
		StringBuffer strbuffer = new StringBuffer("");
		if(spl!=null){
			if(spl.size()==6){
				strbuffer.append("20");
				strbuffer.append(spl.get(0));
				strbuffer.append("年");
				strbuffer.append(spl.get(1));
				strbuffer.append("月");
				strbuffer.append(spl.get(2));
				strbuffer.append("日");
				strbuffer.append(spl.get(3));
				strbuffer.append("批");
				// The last two values form a high and low byte: 1 and 2 give 1*256+2 = 258.
				strbuffer.append(spl.get(4)* 256 + spl.get(5));				
			}
		}
		return strbuffer.toString();
	}

	public static String translateDeviceId(short[] spl) {
		StringBuffer strbuffer = new StringBuffer("");
		if(spl!=null){
			// Any size other than six, or null, returns "".
			if(spl.length==6){
				strbuffer.append("20");
				strbuffer.append(spl[0]);
				strbuffer.append("年");
				strbuffer.append(spl[1]);
				strbuffer.append("月");
				strbuffer.append(spl[2]);
				strbuffer.append("日");
				strbuffer.append(spl[3]);
				strbuffer.append("批");
				strbuffer.append(spl[4]* 256 + spl[5]);				
			}
		}
		return strbuffer.toString();
	}

}
