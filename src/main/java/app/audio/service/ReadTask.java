/*
 * Body of the AudioService read thread. Each pass reads up to 1024 bytes, feeds a copy to the
 * StreamParser, does connection upkeep, then sleeps for the rest of readIntervalMs. While
 * connected it sends keep-alives when a reply is awaited; while connecting it calls
 * checkConnecting, which times the wake steps. When running is cleared the loop ends, the channel
 * is stopped and state returns to 0.
 */
package app.audio.service;

import java.io.IOException;

final class ReadTask implements Runnable {
    final AudioService service;

    ReadTask(final AudioService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        long loopTime;
        long nowTime;
        long sleepTime;
        long readStartTime = System.currentTimeMillis();
        service.bytesRead = 0L;
        final byte[] buffer = new byte[1024];
        while (service.running) {
            loopTime = System.currentTimeMillis();
            try {
                int raw = service.input.read(buffer);
                if (raw > 0) {
                    // Copies only the bytes just read, so the parser never sees leftover data from
                    // the reused buffer.
                    byte[] payload = new byte[raw];
                    System.arraycopy(buffer, 0, payload, 0, raw);
                    service.bytesRead += raw;
                    service.decoder.feed(payload, raw);
                }
                nowTime = System.currentTimeMillis();
                float f = ((nowTime - readStartTime) / 1000.0F);
                if (f > 1.0F) {
                    readStartTime = nowTime;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (service.running) {
                if (service.isConnected()) {
                    if (service.awaitingReply) {
                        // Example: with a reply awaited and the last keep-alive 600 ms ago, one is
                        // sent and the 500 ms window restarts.
                        sleepTime = System.currentTimeMillis() - service.lastKeepAliveTime;
                        if (sleepTime >= 500L) {
                            try {
                                service.sendBytes(null);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            service.lastKeepAliveTime = System.currentTimeMillis();
                        }
                    }
                } else if (service.isConnecting()) {
                    service.checkConnecting();
                }
            }
            if (service.running) {
                // Sleeps for the rest of the interval: a 20 ms pass with readIntervalMs 50 sleeps
                // 30 ms, and a pass longer than 50 ms does not sleep.
                sleepTime = System.currentTimeMillis() - loopTime;
                sleepTime = (service.readIntervalMs - sleepTime);
                if (sleepTime <= 0) {
                    sleepTime = 0L;
                }
                try {
                    Thread.sleep(sleepTime);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        
        // Runs once the loop exits, so the channel is stopped and state reset however running was
        // cleared.
        service.channel.stop();
        service.state = 0;
        service.idleCount = 0;
    }
}
