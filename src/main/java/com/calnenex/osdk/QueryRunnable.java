package com.calnenex.osdk;

import com.calnenex.osdk.Listeners.QueryListener;
import com.calnenex.osdk.beans.QueryErr;
import com.calnenex.osdk.beans.ReportHeader;
import com.calnenex.osdk.request.QueryRequest;
import com.calnenex.osdk.response.JsonFieldReader;
import com.calnenex.osdk.response.QueryResponse;

/**
 * Asks the server for the report of a sent record and posts the result to the main thread.
 */
final class QueryRunnable implements Runnable {
    final AppStorage appStorage;
    final String recordId;
    final QueryListener callback;

    QueryRunnable(AppStorage appStorage, String recordId, QueryListener callback) {
        this.appStorage = appStorage;
        this.recordId = recordId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final QueryResponse response = new QueryResponse(new JsonFieldReader());
        QueryRequest request = new QueryRequest();
        request.token = appStorage.userSettings.getAccountKey();
        request.recordId = recordId;
        try {
            appStorage.httpClient.execute(request, response);
            if (response.getHttpStatus() == 200 && response.isSuccess()) {
                final ReportHeader reportHeader = new ReportHeader();
                reportHeader.setReportId(response.getRecordId());
                reportHeader.setReportName(response.getReplyTime());
                reportHeader.setReportUrl(response.getReplyContent());
                reportHeader.setReportStatus(response.getRecordState());
                AppStorage.mainHandler.post(() -> callback.onSuccess(reportHeader));
            } else {
                AppStorage.mainHandler.post(() -> callback.onFailure(response.getQueryErr()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppStorage.mainHandler.post(() -> callback.onFailure(new QueryErr(10008)));
        }
    }
}
