/*
 * Passes the result object from ReplyResponse.getReplyErr() to the given LoginRunnable's callback
 * via onResult.
 */
package com.calnenex.osdk;

import com.calnenex.osdk.response.ReplyResponse;

final class ReplySuccessRunnable implements Runnable {
    final LoginRunnable owner;
    final ReplyResponse response;

    ReplySuccessRunnable(LoginRunnable owner, ReplyResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void run() {
        owner.callback.onResult(response.getReplyErr());
    }
}
