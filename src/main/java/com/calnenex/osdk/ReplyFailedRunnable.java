/*
 * Delivers error 10007 to the callback field of the LoginRunnable it is given.
 */
package com.calnenex.osdk;

import com.calnenex.osdk.beans.ReplyErr;

final class ReplyFailedRunnable implements Runnable {
    final LoginRunnable owner;

    ReplyFailedRunnable(LoginRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.callback.onResult(new ReplyErr(10007));
    }
}
