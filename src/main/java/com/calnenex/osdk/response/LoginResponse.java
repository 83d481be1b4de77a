/*
 * Login response: after the base parse it reads token, user_id and user_state from the data
 * object, leaving them as empty strings when data is empty. getLoginErr maps failures to LoginErr
 * codes.
 */
package com.calnenex.osdk.response;

import com.calnenex.osdk.beans.ErrInfo;
import com.calnenex.osdk.beans.LoginErr;
import com.calnenex.osdk.net.base.BaseResult;
import com.calnenex.osdk.net.base.ResultParser;

public  final class LoginResponse extends BaseResponse{
	
	public String token = "" ;
	public String userId = "" ;
	public String userState = "" ;
	
	public LoginResponse(ResultParser p) {
		super(p);
	}
	@Override
	public final void parse() {
		super.parse();
		if(!BaseResult.isEmptyData(data)){
			token = getField("token", data);
			userId = getField("user_id", data);
			userState = getField("user_state", data);
		}
	}
	
	/**
	 * Shared errors from getErrInfo come first. Then 905 gives 40001, 906 gives 40002, and any
	 * other code, e.g. 907, gives 10011 with the code in the message.
	 */
	public final LoginErr getLoginErr(){
		ErrInfo info = getErrInfo();
		if(info!=null){
			return new LoginErr(info.getCode(),info.getMessage());
		}
		switch (code) {
		case 905:
			return new LoginErr(40001);
		case 906:
			return new LoginErr(40002);
		default:
			return new LoginErr(10011,"未知错误:"+code);
		}
	}
	
	@Override
    public final  String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(super.toString());
		sb.append("-[");
		sb.append(" token:"+token+",");
		sb.append(" user_id:"+userId+",");
		sb.append(" user_state:"+userState);
		sb.append(" ]");
		return sb.toString();
	}
}
