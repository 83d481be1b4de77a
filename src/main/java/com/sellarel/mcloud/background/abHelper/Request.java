/*
 * Command code with optional payload bytes. The priority flag makes dispatchReply put the request
 * in the relay queue, replacing earlier relay requests.
 */
package com.sellarel.mcloud.background.abHelper;

/**
 * 发送到请求的命令实体类
 * 
 *
 */
public class Request
{

	public int command;
	public byte[] payload;
	public boolean priority;

	public Request(int command, byte[] payload)
	{
		this.command = command;
		this.payload = payload;
		this.priority = false;
	}

	public Request(int command, byte[] payload, boolean priority)
	{
		this.command = command;
		this.payload = payload;
		this.priority = priority;
	}
}
