package com.sellarel.mcloud.background.urine;

import com.sellarel.mcloud.background.abHelper.Decode;
import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.abHelper.Request;
import com.sellarel.mcloud.background.util.BluetoothUtils;

/**
 * 尿液分析仪协议：命令打包与应答解析。The analyser uses the same frames as the other mCloud
 * devices (BluetoothUtils): the command byte is 0x30 plus the command number (1 query terminal, 2
 * start, 3 stop, 5 resend last data), followed by the request's payload if any. Replies are split
 * by Decode under the device's code 7; the device id of command 1 is turned into text, any other
 * detail is handed on as the raw bytes.
 */
public class UrineProtocol
{
	public byte[] packCommand(Request request)
	{
		if (request.command <= 0 || request.command > 0x0F)
			return null;
		byte[] payload = request.payload == null ? new byte[0] : request.payload;
		int[] body = new int[payload.length + 1];
		body[0] = 0x30 | request.command;
		for (int i = 0; i < payload.length; i++)
			body[i + 1] = payload[i] & 0xFF;
		return BluetoothUtils.intArrayToByte(BluetoothUtils.frame(body));
	}

	/**
	 * @param length
	 *            未使用
	 * @param data
	 *            原始数据
	 */
	public Reply[] parseReplies(int length, byte[] data)
	{
		if (null == data)
			return null;
		Reply[] replies = Decode.decode(data, data.length, 7);
		for (Reply reply : replies)
		{
			if (reply.command == 1 && reply.detail != null && reply.detail.length >= 6)
				reply.detail = BluetoothUtils.translateDeviceId(reply.detail).getBytes();
		}
		return replies;
	}

	public int getExpiration(int command)
	{
		return 3000;
	}

	public boolean isValid(int command, int status)
	{
		return command == status;
	}
}
