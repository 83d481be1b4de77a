package com.calnenex.osdk;

import com.calnenex.osdk.Listeners.ReplyListener;
import com.calnenex.osdk.beans.ReportHeader;
import com.calnenex.osdk.request.ReplyRequest;
import com.calnenex.osdk.response.JsonFieldReader;
import com.calnenex.osdk.response.ReplyResponse;

/**
 * The reply task (AppStorage.reply): sends a reply to a record's report. Its results are posted
 * through the Reply and ResultDispatch runnables, which read {@link #callback}.
 */
final class LoginRunnable implements Runnable {
    final AppStorage appStorage;
    final String recordId;
    final String content;
    final ReplyListener callback;

    LoginRunnable(AppStorage appStorage, String recordId, String content, ReplyListener callback) {
        this.appStorage = appStorage;
        this.recordId = recordId;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ReplyResponse response = new ReplyResponse(new JsonFieldReader());
        ReplyRequest request = new ReplyRequest();
        request.token = appStorage.userSettings.getAccountKey();
        request.recordId = recordId;
        request.content = content;
        try {
            appStorage.httpClient.execute(request, response);
            if (response.getHttpStatus() == 200) {
                if (response.isSuccess()) {
                    ReportHeader reportHeader = new ReportHeader();
                    reportHeader.setReportId(response.getRecordId());
                    reportHeader.setReportName(response.getReplyTime());
                    reportHeader.setReportUrl(response.getReplyContent());
                    AppStorage.mainHandler.post(new ResultDispatchTask(this, reportHeader));
                } else {
                    // the failure runnable takes the ReplyErr from the response
                    AppStorage.mainHandler.post(new ReplySuccessRunnable(this, response));
                }
            } else {
                AppStorage.mainHandler.post(new ReplyFailedRunnable(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppStorage.mainHandler.post(new ReplyOfflineRunnable(this));
        }
    }
}
