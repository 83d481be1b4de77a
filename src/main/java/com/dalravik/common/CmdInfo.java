/*
 * Start and end indexes of a frame found by getCmdInfo.
 */
package com.dalravik.common;

/**
 * 用于保存指令的起始码和结束编号
 */
public class CmdInfo {
	public int start;
	public int end;
}
