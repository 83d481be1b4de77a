/*
 * Registration response: it uses the base parse unchanged, and getRegisterErr maps failures to
 * RegisterErr codes.
 */
package com.calnenex.osdk.response;

import com.calnenex.osdk.beans.ErrInfo;
import com.calnenex.osdk.beans.RegisterErr;
import com.calnenex.osdk.net.base.ResultParser;

public final class RegisterResponse extends BaseResponse {
	private String userId;
	public RegisterResponse(ResultParser p) {
		super(p);
	}
	@Override
	public final void parse() {
		super.parse();
	}
	/**
	 * After the shared errors, 903 gives 30001, 904 gives server error 10007 naming 904, and other
	 * codes give 10011 with the code in the message.
	 */
	public final RegisterErr getRegisterErr(){
		ErrInfo info = getErrInfo();
		if(info!=null){
			return new RegisterErr(info.getCode(),info.getMessage());
		}
		switch (code) {
		case 903:
			return new RegisterErr(30001);
		case 904:
			return new RegisterErr(10007,"服务器错误:904");
		
		default:
			return new RegisterErr(10011,"未知错误:"+code);
		}
	}
	
	@Override
    public final  String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(super.toString());
		sb.append("==[");
		sb.append(RegisterResponse.class.getSimpleName());
		sb.append(" user_id:"+userId);
		sb.append("]");
		return sb.toString();
	}

}
