/*
 * Writes the byte arrays queued by AudioService.sendBytes to the channel output stream on this
 * Handler's looper thread. Write errors are printed and dropped.
 */
package app.audio.service;

import android.os.Handler;
import android.os.Message;

import java.io.IOException;

final class WriteHandler extends Handler {
    final AudioService service;

    WriteHandler(AudioService service) {
        super();
        this.service = service;
    }

    @Override
    public final void handleMessage(Message msg) {
        byte[] bytes = (byte[])msg.obj;
        try {
            service.output.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
