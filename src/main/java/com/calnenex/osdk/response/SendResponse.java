/*
 * Send response: after the base parse it reads record_id, reply_content, record_state and
 * reply_time from the data object. It skips them when data is empty or the literal "[]".
 * getSendErr maps failures to SendErr codes.
 */
package com.calnenex.osdk.response;

import com.calnenex.osdk.beans.ErrInfo;
import com.calnenex.osdk.beans.SendErr;
import com.calnenex.osdk.net.base.BaseResult;
import com.calnenex.osdk.net.base.ResultParser;

/**
 * 发起请求返回
 *
 */
public  final class SendResponse extends BaseResponse{
	public SendResponse(ResultParser p) {
		super(p);
	}
    private String recordId = "";
    private String replyTime = "";
    private String replyContent = "";
    private String recordState = "";

	@Override
	public final void parse() {
		super.parse();
		if(BaseResult.isEmptyData(data))
			return;
		try {
			// Data that is an empty JSON array leaves all four fields as empty strings.
			if(!"[]".equals(data)){
				recordId = getField("record_id", data );
				replyContent = getField("reply_content", data );
				recordState = getField("record_state", data);
				replyTime = getField("reply_time", data );
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Shared errors come first. Then 940 to 944 map in order to 50005 to 50009, and 920 and any
	 * other code give 50010.
	 */
	public final SendErr getSendErr(){
		ErrInfo info = getErrInfo();
	    if(info!=null){
	    	return new SendErr(info.getCode(),info.getMessage());
	    }
	    switch (this.code) {
		case 940:
			return new SendErr(50005);
		case 941:
			return new SendErr(50006);
		case 942:
			return new SendErr(50007);
		case 943:
			return new SendErr(50008);
		case 944:
			return new SendErr(50009);
		case 920:
			return new SendErr(50010);
		default:
			return new SendErr(50010);
		} 
	}


	public final String getRecordId() {
		return recordId;
	}

	public final String getReplyContent() {
		return replyContent;
	}

	public final String getReplyTime() {
		return replyTime;
	}
}
