/*
 * Posted on the main thread by SendRunnable on server success, handing the report with status
 * 50011 to the listener's onSuccess.
 */
package com.calnenex.osdk;

import com.calnenex.osdk.beans.ReportHeader;

final class SendSuccessRunnable implements Runnable {
    final SendRunnable owner;
    final ReportHeader report;

    SendSuccessRunnable(SendRunnable owner, ReportHeader reportHeader) {
        this.owner = owner;
        this.report = reportHeader;
    }

    @Override
    public final void run() {
        owner.listener.onSuccess(report);
    }
}
