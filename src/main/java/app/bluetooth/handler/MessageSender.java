/*
 * Static helpers that wrap one value in a Bundle under a fixed key and post it, tagged with
 * msgWhat, to a single shared Handler. setHandler must be called before any send, because every
 * send dereferences that field.
 */
package app.bluetooth.handler;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.Serializable;

/**
 * 消息发送器,可以将数据发送到Handler进行处理
 */
public class MessageSender {

    /**
     * Null until setHandler runs, so a send before then throws NullPointerException.
     */
    private static Handler handler = null;

    public static void setHandler(Handler handler1) {
        handler = handler1;
    }

    public static void sendEmpty(int msgWhat) {
        Message msg = handler.obtainMessage(msgWhat);
        handler.sendMessage(msg);
    }

    public static void sendString(int msgWhat, String arg) {
        Bundle bundle = new Bundle();
        bundle.putString("msgstr", arg);
        Message msg = handler.obtainMessage(msgWhat);
        msg.setData(bundle);

        handler.sendMessage(msg);
    }

    public static void sendBytes(int msgWhat, byte[] arg) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("msgbuf", arg);
        Message msg = handler.obtainMessage(msgWhat);
        msg.setData(bundle);
        handler.sendMessage(msg);
    }

    public static void sendInt(int msgWhat, int arg) {
        Bundle bundle = new Bundle();
        bundle.putInt("msgarg", arg);
        Message msg = handler.obtainMessage(msgWhat);
        msg.setData(bundle);

        handler.sendMessage(msg);
    }

    /**
     * Shares the msgarg key with sendInt, so receivers must tell the two apart by msgWhat.
     */
    public static void sendSerializable(int msgWhat, Serializable arg) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("msgarg", arg);
        Message msg = handler.obtainMessage(msgWhat);
        msg.setData(bundle);

        handler.sendMessage(msg);
    }
}
