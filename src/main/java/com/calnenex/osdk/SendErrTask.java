package com.calnenex.osdk;

import com.calnenex.osdk.beans.SendErr;

/**
 * Posted when sending failed with an exception (no connection to the server): reports 10008.
 */
final class SendErrTask implements Runnable {
    final SendRunnable owner;

    SendErrTask(SendRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.listener.onResult(new SendErr(10008));
    }
}
