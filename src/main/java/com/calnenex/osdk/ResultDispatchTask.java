/*
 * Runnable that, when run, hands its stored ReportHeader to the result callback of the owning
 * LoginRunnable.
 */
package com.calnenex.osdk;

import com.calnenex.osdk.beans.ReportHeader;

final class ResultDispatchTask implements Runnable
{
    final LoginRunnable owner;
    final ReportHeader report;

    ResultDispatchTask(final LoginRunnable o, final ReportHeader r) {
        this.owner = o;
        this.report = r;
    }

    @Override
    public final void run() {
        this.owner.callback.onResult(this.report);
    }
}
