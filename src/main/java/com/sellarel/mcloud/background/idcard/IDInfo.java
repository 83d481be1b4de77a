/*
 * Holds identity-card fields on top of Reply and turns name, address, birthday, sex and id into a
 * quoted "user" key-value fragment, or returns just the error code when one is set.
 */
package com.sellarel.mcloud.background.idcard;

import com.sellarel.mcloud.background.abHelper.Reply;

public class IDInfo extends Reply {
	public String name;//姓名
	public String id;//身份证号
	public String sex;//性别
	public String nation;//民族
	public String birthday;//生日
	public String addr;//地址
	public String makeBy;//签发机关
	public String timeStart;//有效期起始时间
	public String timeEnd;//有效期结束时间
	public String headPortrait;//头像
	public String errCode;//错误码
	public String other;//其它信息
	
	public int length = 0;
	@Override
	public String toString() {
		// The name fills both username and nickname, values are not escaped, and a null field
		// prints as the text null inside its quotes.
		if (errCode == null) return "\"user\":{\"username\":\""+name+"\",\n"+"\"nickname\":\"" + name + "\",\n\"location\":\"" + addr + "\",\n"
		+ "\"birthday\":\""+birthday+"\",\n\"gender\":\""+sex+"\",\n\"id\":\""+id+"\"}";
		else return errCode;
	}
}
