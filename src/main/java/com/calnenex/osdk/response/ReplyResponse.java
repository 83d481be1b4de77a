/*
 * Reply response: after the base parse it reads record_id, reply_content, reply_time and
 * record_state as strings from the data object, and getReplyErr maps failures to ReplyErr codes.
 */
package com.calnenex.osdk.response;

import com.calnenex.osdk.beans.ErrInfo;
import com.calnenex.osdk.beans.ReplyErr;
import com.calnenex.osdk.net.base.BaseResult;
import com.calnenex.osdk.net.base.ResultParser;

/**
 * 回复返回对象
 *
 */
public  final class ReplyResponse extends BaseResponse{
	private String recordId = "";
	private String replyContent = "";
	private String replyTime = "";
	private String recordState = "";
	public ReplyResponse(ResultParser p) {
		super(p);
	}
	@Override
	public final void parse() {
		super.parse();
		// Empty data leaves every field as an empty string.
		if(BaseResult.isEmptyData(data))
			return;
		try {
			recordId = getField("record_id", data );
			replyContent = getField("reply_content", data );
			replyTime = getField("reply_time", data );
			recordState = getField("record_state", data);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Shared errors come first. Then 917 gives 70003, 923 gives 70007 and 925 gives 70004, while
	 * 924 and every other code give 70008.
	 */
	public final ReplyErr getReplyErr(){
		ErrInfo info = getErrInfo();
		if(info!=null){
			return new ReplyErr(info.getCode(),info.getMessage());
		}
		switch (code) {
		case 917:
			return new ReplyErr(70003);
		case 924:
			return new ReplyErr(70008);
		case 923:
			return new ReplyErr(70007);
		case 925:
			return new ReplyErr(70004);
		default:
			return new ReplyErr(70008);
		}
	}

	public final String getReplyContent() {
		return replyContent;
	}

	public final String getReplyTime() {
		return replyTime;
	}

	public final String getRecordId() {
		return recordId;
	}
}
