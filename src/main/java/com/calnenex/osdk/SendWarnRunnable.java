/*
 * Posted on the main thread by SendRunnable for server code 915, handing the report with status
 * 50013 to the listener's onSuccess.
 */
package com.calnenex.osdk;

import com.calnenex.osdk.beans.ReportHeader;

final class SendWarnRunnable implements Runnable {
    final SendRunnable owner;
    final ReportHeader report;

    SendWarnRunnable(SendRunnable owner, ReportHeader reportHeader) {
        this.owner = owner;
        this.report = reportHeader;
    }

    @Override
    public final void run() {
        owner.listener.onSuccess(report);
    }
}
