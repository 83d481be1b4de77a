package com.calnenex.osdk.connect;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The mHealth365 recorder at the far end of the serial (SPP) socket: it acknowledges every command frame the app
 * writes, answers the info requests (settings: one lead at 200 Hz; device id: its serial) and sends one-lead sample
 * frames on request, with the lead-off flag set when asked.
 */
public final class Recorder implements AutoCloseable {

    private static final UUID SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final String serial;
    private final InputStream fromApp;
    private final OutputStream toApp;
    private final Thread thread;
    private volatile boolean running = true;

    public Recorder(BluetoothDevice device, String serial) throws IOException {
        this.serial = serial;
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SPP);
        fromApp = shadowOf(socket).getOutputStreamSink();
        toApp = shadowOf(socket).getInputStreamFeeder();
        thread = new Thread(this::answer, "recorder");
        thread.start();
    }

    static byte[] frame(int type, int... body) {
        byte[] f = new byte[body.length + 4];
        f[0] = (byte) 0xFF;
        f[1] = (byte) (body.length + 2);
        f[2] = (byte) type;
        for (int i = 0; i < body.length; i++) {
            f[3 + i] = (byte) body[i];
        }
        byte sum = 0;
        for (int i = 1; i < f.length - 1; i++) {
            sum += f[i];
        }
        f[f.length - 1] = sum == -1 ? -2 : sum;
        return f;
    }

    private synchronized void send(byte[] bytes) throws IOException {
        toApp.write(bytes);
        toApp.flush();
    }

    /** A square wave between 0 and 300 with a 40-sample period. */
    public static int[] squareWave(int count) {
        int[] wave = new int[count];
        for (int i = 0; i < count; i++) {
            wave[i] = (i / 20) % 2 == 0 ? 0 : 300;
        }
        return wave;
    }

    /** Sends one sample frame per value (raw 12-bit values centred on 2048), with the lead-off flag as given. */
    public void sendSamples(int[] values, boolean leadOff) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int v : values) {
            int raw = v + 2048;
            out.write(frame(0, ((raw >> 7) & 0x1F) | (leadOff ? 0x20 : 0), raw & 0x7F));
        }
        send(out.toByteArray());
    }

    private void onCommand(int type) throws IOException {
        send(frame(31, 0));
        if (type == 19) {
            send(frame(19, 0, 2, 0, 0, 0));
        } else if (type == 26) {
            // device info (type 25, subtype 1): 20 zero values, the 14-bit field 1024, then the 12-byte serial
            int[] info = new int[1 + 20 + 2 + 12];
            info[0] = 1;
            info[21] = 1024 >> 7;
            byte[] sn = serial.getBytes(StandardCharsets.US_ASCII);
            for (int i = 0; i < 12; i++) {
                info[23 + i] = sn[i];
            }
            send(frame(25, info));
            send(frame(10, 4));
        }
    }

    private void answer() {
        byte[] command = new byte[5];
        int have = 0;
        try {
            while (running) {
                if (fromApp.available() == 0) {
                    Thread.sleep(2);
                    continue;
                }
                int b = fromApp.read();
                if (have == 0 && b != 0xFF) {
                    continue;
                }
                command[have++] = (byte) b;
                if (have == command.length) {
                    have = 0;
                    onCommand(command[2]);
                }
            }
        } catch (IOException | InterruptedException e) {
            running = false;
        }
    }

    @Override
    public void close() throws InterruptedException {
        running = false;
        thread.join(2000);
    }
}
