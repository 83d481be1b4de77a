/*
 * Query response: extends the base parse with record_id, reply_content, reply_time and an integer
 * record_state from the data object, and maps failure codes to QueryErr.
 */
package com.calnenex.osdk.response;

import com.calnenex.osdk.beans.ErrInfo;
import com.calnenex.osdk.beans.QueryErr;
import com.calnenex.osdk.net.base.BaseResult;
import com.calnenex.osdk.net.base.ResultParser;

/**
 * 查询请求返回对象
 *
 */
public  final class QueryResponse extends BaseResponse{
	public QueryResponse(ResultParser p) {
		super(p);
	}

	private String recordId = "";
	private String replyContent = "";
	private String replyTime = "";
	private int recordState;
	@Override
	public final void parse() {
		super.parse();
		if(BaseResult.isEmptyData(data))
			return;
		try {
			recordId = getField("record_id", data );
			replyContent = getField("reply_content", data );
			replyTime = getField("reply_time", data );
			// A record_state that is missing or not a number makes parseInt throw. The exception
			// is caught, recordState stays 0, and the three strings read above keep their values.
			recordState = Integer.parseInt( getField("record_state", data) );

		}catch (Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Shared errors come first; then 917 gives 60002 and any other code gives 60006.
	 */
	public final QueryErr getQueryErr(){
		ErrInfo info = getErrInfo();
		if(info!=null){
			return new QueryErr(info.getCode(),info.getMessage());
		}
		switch (code) {
		case 917:
			return new QueryErr(60002);
		default:
			return new QueryErr(60006);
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

	public final int getRecordState() {
		return recordState;
	}
}
