/*
 * Posted on the main thread by SendRunnable for any unmatched server code, passing the error built
 * from the response to onResult.
 */
package com.calnenex.osdk;

import com.calnenex.osdk.response.SendResponse;

final class SendResponseRunnable implements Runnable {
    final SendRunnable owner;
    final SendResponse response;

    SendResponseRunnable(SendRunnable owner, SendResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void run() {
        owner.listener.onResult(response.getSendErr());
    }
}
