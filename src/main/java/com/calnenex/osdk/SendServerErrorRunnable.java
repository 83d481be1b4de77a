/*
 * Posted on the main thread by SendRunnable when the HTTP status is not 200, reporting error
 * 10007.
 */
package com.calnenex.osdk;

import com.calnenex.osdk.beans.SendErr;

final class SendServerErrorRunnable implements Runnable {
    final SendRunnable owner;

    SendServerErrorRunnable(SendRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.listener.onResult(new SendErr(10007));
    }
}
