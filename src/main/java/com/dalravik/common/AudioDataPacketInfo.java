/*
 * Mutable packet record whose data array is created by initDataArray and printed to standard
 * output by print.
 */
package com.dalravik.common;

import java.util.Arrays;

public class AudioDataPacketInfo {
	public int packetInfo;
	public short packetNumber;
	public short function;
	public short status;
	public short[] data;
	public void initDataArray(int length){
		this.data = new short[length];
	}
	/**
	 * Arrays.toString prints "null" if initDataArray was never called.
	 */
	public void  print(){
		System.out.println("packetInfo="+packetInfo+" ;function="+function+" ;status="+status+" ;data="+Arrays.toString(data));
	}
}
