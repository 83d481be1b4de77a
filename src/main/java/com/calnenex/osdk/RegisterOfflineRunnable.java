/*
 * Posted to the main thread by RegisterRunnable when the request throws, reporting error 10008 to
 * the registration listener.
 */
package com.calnenex.osdk;

import com.calnenex.osdk.beans.RegisterErr;

final class RegisterOfflineRunnable implements Runnable {
    final RegisterRunnable owner;

    RegisterOfflineRunnable(RegisterRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.listener.onFailure(new RegisterErr(10008));
    }
}
