/*
 * Posted to the main thread by RegisterRunnable when the server answers without success, passing
 * the error built from that response to the registration listener.
 */
package com.calnenex.osdk;

import com.calnenex.osdk.response.RegisterResponse;

final class RegisterResponseRunnable implements Runnable {
    final RegisterRunnable owner;
    final RegisterResponse response;

    RegisterResponseRunnable(RegisterRunnable owner, RegisterResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void run() {
        owner.listener.onFailure(response.getRegisterErr());
    }
}
