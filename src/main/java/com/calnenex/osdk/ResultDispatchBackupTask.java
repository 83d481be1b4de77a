/*
 * Runnable that, when run, passes the captured ReportHeader to the callback of the LoginRunnable
 * it was given.
 */
package com.calnenex.osdk;

import com.calnenex.osdk.beans.ReportHeader;

final class ResultDispatchBackupTask implements Runnable
{
    final LoginRunnable owner;
    final ReportHeader report;

    ResultDispatchBackupTask(final LoginRunnable o, final ReportHeader r) {
        this.owner = o;
        this.report = r;
    }

    @Override
    public final void run() {
        this.owner.callback.onResult(this.report);
    }
}
