/*
 * Delivers error 10008 to the callback field of the LoginRunnable it is given.
 */
package com.calnenex.osdk;

import com.calnenex.osdk.beans.ReplyErr;

final class ReplyOfflineRunnable implements Runnable {
    final LoginRunnable owner;

    ReplyOfflineRunnable(LoginRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.callback.onResult(new ReplyErr(10008));
    }
}
