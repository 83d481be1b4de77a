/*
 * Connects a FrameTicker to an EcgSurfaceView: on each loop pass refreshBuffers runs first, then
 * drawFrame.
 */
package com.calnenex.osdk.ecgbrowser;

final class TickForwarder implements FrameTicker.Listener {
    final EcgSurfaceView owner;

    TickForwarder(EcgSurfaceView owner) {
        this.owner = owner;
    }

    @Override public final void onTick() {
        owner.refreshBuffers();
    }
    @Override public final void onTickEnd() {
        owner.drawFrame();
    }
}
