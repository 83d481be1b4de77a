/*
 * Uploads one pre-checked ECG file on a worker thread started by AppStorage.send() and reports the
 * outcome on the main thread. It copies its fields into a SendRequest, adds the session token from
 * UserSettings and executes the request through the shared HttpClient. It then picks one of
 * several small runnables to post via AppStorage.mainHandler. Three outcomes reach the listener's
 * onSuccess with a ReportHeader whose status tells them apart; a non-200 status and unmatched
 * server codes go to onResult.
 */
package com.calnenex.osdk;

import com.calnenex.osdk.Listeners.SendListener;
import com.calnenex.osdk.beans.ReportHeader;
import com.calnenex.osdk.request.SendRequest;
import com.calnenex.osdk.response.JsonFieldReader;
import com.calnenex.osdk.response.SendResponse;

import java.io.File;

final class SendRunnable implements Runnable {
    final AppStorage appStorage;
    final File file;
    final String startTime;
    final String duration;
    final String md5;
    final String uid;
    final boolean flag;
    final String deviceSn;
    final String remark;
    final String summary;
    final String extra;
    final SendListener listener;

    /**
     * Arguments bind by position to the values send() passes: remark lands in uid, isNeedReply in
     * flag, fileIdentity in deviceSn, extra in remark, operator in summary and verify in extra.
     */
    SendRunnable(AppStorage appStorage, File file, String startTime, String duration, String md5, String uid, boolean flag, String deviceSn, String remark, String summary, String extra, SendListener listener) {
        this.appStorage = appStorage;
        this.file = file;
        this.startTime = startTime;
        this.duration = duration;
        this.md5 = md5;
        this.uid = uid;
        this.flag = flag;
        this.deviceSn = deviceSn;
        this.remark = remark;
        this.summary = summary;
        this.extra = extra;
        this.listener = listener;
    }

    @Override
    public final void run() {
        SendResponse response = new SendResponse(new JsonFieldReader());
        SendRequest request = new SendRequest();
        request.file = this.file;
        // The token is read from UserSettings when this thread runs, not when send() was called.
        request.token = appStorage.userSettings.getAccountKey();
        request.startTime = this.startTime;
        request.duration = this.duration;
        request.md5 = this.md5;
        request.uid = this.uid;
        request.flag = this.flag;
        request.deviceSn = this.deviceSn;
        request.remark = this.remark;
        request.summary = this.summary;
        request.extra = this.extra;
        try {
            appStorage.httpClient.execute(request, response);
            if (response.getHttpStatus() == 200) {
                // Built for every 200 response and filled with the record id, the reply time as
                // name and the reply content as URL, then tagged with one status below.
                ReportHeader reportHeader = new ReportHeader();
                reportHeader.setReportId(response.getRecordId());
                reportHeader.setReportName(response.getReplyTime());
                reportHeader.setReportUrl(response.getReplyContent());
                // Decision order: success gives 50011, code 919 gives 50012, code 915 gives 50013;
                // anything else forwards the response's own error.
                if (response.isSuccess()) {
                    reportHeader.setReportStatus(50011);
                    AppStorage.mainHandler.post(new SendSuccessRunnable(this, reportHeader));
                } else if (response.getCode() == 919) {
                    reportHeader.setReportStatus(50012);
                    AppStorage.mainHandler.post(new SendAlertRunnable(this, reportHeader));
                } else if (response.getCode() == 915) {
                    reportHeader.setReportStatus(50013);
                    AppStorage.mainHandler.post(new SendWarnRunnable(this, reportHeader));
                } else {
                    AppStorage.mainHandler.post(new SendResponseRunnable(this, response));
                }
            } else {
                // A non-200 HTTP status maps to 10007.
                AppStorage.mainHandler.post(new SendServerErrorRunnable(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions from the request are handed to SendErrTask on the main thread.
            AppStorage.mainHandler.post(new SendErrTask(this));
        }
    }
}
