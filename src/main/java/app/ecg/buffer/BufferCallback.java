/*
 * Receives rates from BufferController's RateMeter, set to a 1-second interval, and widens the
 * controller's target buffer length to cover swings in the write rate.
 */
package app.ecg.buffer;

import app.rate.RateMeter;

final class BufferCallback implements RateMeter.RateListener{

    BufferCallback(BufferController controller) {
        this.controller = controller;
    }

    final BufferController controller;

    @Override
    public final void onRate(float rate) {
        // maxValue and minValue start at 0, so until a negative rate arrives minValue stays 0 and
        // diff is twice the highest rate seen.
        int bufferedNumbers = (int) rate;
        if (bufferedNumbers > controller.maxValue) {
            controller.maxValue = bufferedNumbers;
        }
        if (bufferedNumbers < controller.minValue) {
            controller.minValue = bufferedNumbers;
        }
        int diff = controller.maxValue - controller.minValue;

        diff = Math.abs(diff);
        diff = diff * 2;
        // Example: packetSize 50, factor 1, highest rate 30 gives diff 60, capped to 50;
        // maxBufferLength only ever grows here.
        if (diff > BufferController.maxBufferFactor * controller.packetSize) {
            diff = BufferController.maxBufferFactor * controller.packetSize;
        }
        if ( diff > controller.maxBufferLength) {
            controller.maxBufferLength = diff;
            new StringBuilder("---checkMaxBufferLength--- bufferLength:").append( controller.maxBufferLength)
                    .append( ",diff=").append(Math.abs(controller.maxValue - controller.minValue));
        }
    }
}
