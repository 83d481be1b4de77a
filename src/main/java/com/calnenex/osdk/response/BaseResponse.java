/*
 * Base for server responses. parse reads the code, data, msg and mark fields from the body through
 * getField. getErrInfo turns a non-200 HTTP status or a shared body code into an ErrInfo, and each
 * subclass's error getter tries it before its own codes.
 */
package com.calnenex.osdk.response;

import com.calnenex.osdk.beans.ErrInfo;
import com.calnenex.osdk.net.base.BaseResult;
import com.calnenex.osdk.net.base.ResultParser;
import com.calnenex.osdk.validation.RecordUtil;

public class BaseResponse extends BaseResult{
	protected int code;
	protected String data;
	protected String msg;
	protected String mark;
	
	public BaseResponse(ResultParser p) {
		super(p);
	}
	
	@Override
	public void parse() {
		// code is parsed with RecordUtil.parseInt from the field's string, while data stays raw so
		// subclasses can read nested fields from it.
		String body = getBody().body;
		data = getField("data",body);
		code = RecordUtil.parseInt(getField("code",body));
		msg = getField("msg",body);
		mark = getField("mark",body);
	}
	
	public final int getCode(){
		return code;
	}
	
	public final boolean isSuccess() {
		return 200 == code;
	}
	
	@Override
    public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[ ");
		sb.append(this.getClass().getSimpleName()+"::");
		sb.append(" code:"+code+",");
		sb.append(" data:"+data+",");
		sb.append(" msg:"+msg+",");
		sb.append(" mark:"+mark);
		sb.append(" ]");
		return sb.toString();
	}
	
	/**
	 * 根据服务器状态code找到相应的提示
	 */
	protected final ErrInfo getErrInfo()
	{
		// A status other than 200 takes precedence over the body code. Otherwise only the listed
		// codes map, e.g. 901 gives ErrInfo(10004), and any other code, including 200, returns
		// null.
		int status = getResultCode();
		if(status != 200)
			return new ErrInfo(10007,"服务器错误 code:"+status);
		switch (code) {
		case 0:
			return new ErrInfo(10007);
		case 900:
			return new ErrInfo(10003);
		case 901:
			return new ErrInfo(10004);
		case 902:
			return new ErrInfo(10005);
		case 910:
			return new ErrInfo(10006);
		
		case 950:
			return new ErrInfo(10002);
		
		case 951:
			return new ErrInfo(10010);
		
		default:
			break;
		}
		return null;
	}
}
