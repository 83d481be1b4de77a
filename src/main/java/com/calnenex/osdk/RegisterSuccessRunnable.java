/*
 * Posted to the main thread by RegisterRunnable after a successful registration.
 */
package com.calnenex.osdk;

final class RegisterSuccessRunnable implements Runnable {
    final RegisterRunnable owner;

    RegisterSuccessRunnable(RegisterRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.listener.onSuccess();
    }
}
