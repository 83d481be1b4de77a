/*
 * Runs a request/reply session with a device over a Connection's byte streams, using worker
 * threads. init can arm a connect-timeout timer and starts a ConnectThread; once connect2
 * succeeds, the streams are set and startThreads launches a SendThread and a ReceiveThread. sendTo
 * and sendRelayTo queue Requests and wake the sender, while the receiver unpacks incoming bytes
 * into Replies for dispatchReply. dispatchReply may queue a follow-up request and acknowledges the
 * reply's command, which ends the sender's wait. Subclasses supply the protocol through the
 * abstract methods, and uninit stops the threads and closes the connection.
 */
package com.sellarel.mcloud.background.abHelper;

import android.os.Handler;
import android.util.Log;

import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.bluetooth2.ConnectionPolicy;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseClient implements DeviceSession
{
    /**
     * Both streams are null until ConnectThread copies them from the connection after a successful
     * connect; startThreads and ConnectTimeoutTask test for that.
     */
    InputStream input;
    OutputStream output;
    /**
     * Set by init and cleared by stopThreads; ConnectThread checks it after connect2 returns so
     * that a session stopped in the meantime starts no threads.
     */
    volatile boolean started = false;
    /**
     * Loop condition of both worker threads, so clearing it is what makes them exit.
     */
    volatile boolean connected = false;
    SendThread sendThread;
    ReceiveThread receiveThread;
    Timer timer;
    ConnectThread connectThread;
    private int bufferOffset = 0;
    private byte[] buffer = null;
    /**
     * FIFO of normal requests; its monitor also guards relayCommands.
     */
    Queue pendingCommands = new LinkedList();
    /**
     * Priority requests, taken by the sender only while pendingCommands is empty; a priority
     * follow-up replaces whatever is queued here.
     */
    Queue relayCommands = new LinkedList();
    /**
     * Command of the request the sender took last; ReceiveThread passes it to unpack, and
     * onTimeout puts it in the failure reply.
     */
    int currentCommand;

    Connection connection;
    TimerTask connectTimeoutTask;

    /**
     * Returning true makes SendThread wait again without resending, and that wait still counts as
     * one of the three attempts.
     */
    public boolean isIgnore(int command, int reply)
    {
        return false;
    }

    /**
     * Set after a request fails three times, which makes ReceiveThread drop incoming data; cleared
     * by the next successful write.
     */
    boolean timedOut = false;
    long lastReceiveTime = 0;
    /**
     * Bytes received since the sender took its current request; reported as the status of each
     * progress reply.
     */
    int receivedBytes = 0;

    public BaseClient(Handler handler, Connection connection)
    {
        // Only the connection is kept; init returns -1 when it is null.
        this.connection = connection;
    }

    /**
     * Returns -1 if either stream is missing. connected must be true before the threads start,
     * because both run loops exit at once while it is false.
     */
    int startThreads()
    {
        if (this.input == null || this.output == null)
            return -1;
        this.connected = true;
        sendThread = new SendThread(this);
        receiveThread = new ReceiveThread(this);
        sendThread.start();
        receiveThread.start();
        return 0;
    }

    /**
     * For error 1, builds a status -1 reply for currentCommand and routes it through dispatchReply
     * like a real reply, so onNextOperation sees the failure and the command is acknowledged.
     * Other error values do nothing.
     */
    int onTimeout(int error)
    {
        if (error == 1)
        {
            Reply r = new Reply();
            r.command = this.currentCommand;
            r.status = -1;
            r.detail = new String("err time out").getBytes();
            dispatchReply(r);
        }
        return 0;
    }

    /**
     * Clears both flags first so the loops end, then wakes the sender from both of its waits.
     * Joins are bounded at 3 s, 1 s and 100 ms. Interruption is only logged, and the result is 0
     * either way.
     */
    private int stopThreads()
    {
        Log.v("ClientWoker", "cease +");
        try
        {
            this.started = false;
            this.connected = false;

            Log.v("ClientWoker", "cease mRecvThread");

            Log.v("ClientWoker", "cease mSendThread");

            if (sendThread != null && sendThread.isAlive() && receiveThread != null)
            {

                synchronized (sendThread)
                {
                    // Ends the sender's wait for queued work.
                    sendThread.notify();
                }

                synchronized (receiveThread)
                {
                    Log.v("ClientWoker", "cease mRecvThread\ufffd\ufffdsend command");
                    // The sender waits on the receive thread's monitor for replies, so this notify
                    // wakes the sender, not the receiver.
                    receiveThread.notify();
                }

                sendThread.join(3000);
                sendThread = null;
            }
            if (receiveThread != null && receiveThread.isAlive())
            {
                receiveThread.join(1000);
                receiveThread = null;
            }

            Log.v("ClientWoker", "cease mConnectThread");
            if (connectThread != null && connectThread.isAlive())
            {
                // The connect thread may be blocked inside connect2, so it is interrupted and then
                // given a short join.
                connectThread.interrupt();
                connectThread.join(100);
                connectThread = null;
            }

        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        Log.v("ClientWoker", "cease -");
        return 0;
    }

    /**
     * Returns -1 when there is no send thread and -2 for a null reply. A non-null result of
     * onNextOperation is queued, with priority requests going to relayCommands, and the sender is
     * woken. Replies with command -1 are not acknowledged: ReceiveThread uses -1 for its
     * byte-progress replies, so progress never ends the sender's wait.
     */
    protected int dispatchReply(Reply reply)
    {
        if (sendThread == null)
            return -1;
        if (reply == null)
            return -2;

        Log.v("ClientWoker", "on Recv +" + reply);

        Request breakRequest = onNextOperation(reply);
        Log.v("ClientWoker", "on Recv " + breakRequest);

        if (breakRequest != null)
        {
            synchronized (pendingCommands)
            {
                if (breakRequest.priority)
                {
                    relayCommands.clear();
                    relayCommands.add(breakRequest);
                }
                else
                    pendingCommands.add(breakRequest);
            }

            // Checked again because stopThreads on another thread can null sendThread at any
            // point.
            if (sendThread == null)
                return -1;
            synchronized (sendThread)
            {
                sendThread.notify();
            }
        }

        if (sendThread == null)
            return -1;

        if (reply.command != -1)
            sendThread.acknowledge(reply.command);

        Log.v("ClientWoker", "on Recv -" + pendingCommands.size());
        return 0;
    }

    /**
     * Called by the sender after each wait; replyCommand is -1 when nothing was acknowledged for
     * the current request.
     */
    public abstract boolean isValid(int currentCommand, int replyCommand);

    /**
     * A null result means no complete reply yet, so lastReceiveTime is not updated.
     */
    public abstract Reply[] unpack(int command, byte[] msg);

    /**
     * A null result makes the sender drop the request without writing anything.
     */
    public abstract byte[] pack(Request request);

    /**
     * Called for every dispatched reply, including progress and timeout replies; a non-null
     * Request is queued.
     */
    public abstract Request onNextOperation(Reply r);

    /**
     * Milliseconds the sender waits per attempt. It is passed to Object.wait, so 0 waits until
     * notified.
     */
    public abstract int getExpiration(int what);

    public abstract void onPrevOperatrion(HashMap<String, Object> params);

    public abstract DeviceType getDeviceType();

    @Override
    public int cancelRelay(int relayCmd)
    {
        HashMap params = new HashMap();
        params.put("cancelRelay", relayCmd);
        onPrevOperatrion(params);
        return 0;
    }

    @Override
    public int init(String address, int timeout)
    {
        Log.v("ClientWoker", "init +" + address);
        if (this.connection == null)
            return -1;
        this.started = true;
        if (timeout > 0)
        {
            if (this.connectTimeoutTask != null)
                this.connectTimeoutTask.cancel();
            this.timer = new Timer(true);
            this.connectTimeoutTask = new ConnectTimeoutTask(this);
            this.timer.schedule(this.connectTimeoutTask, timeout + ConnectionPolicy.getConnectDelay());
        }
        // The timer is armed before connecting starts, so a fast connect can cancel it.
        this.connectThread = new ConnectThread(this, address);
        this.connectThread.start();
        Log.v("ClientWoker", "init -");
        return 0;
    }

    @Override
    public int sendRelayTo(int command, HashMap params)
    {
        if (!this.connected)
            return -1;
        byte[] content = params == null ? null : (byte[]) params.get("data");
        Request request = new Request(command, content);
        synchronized (pendingCommands)
        {
            this.pendingCommands.add(request);
        }

        // notify needs the monitor that SendThread.run waits on.
        synchronized (sendThread)
        {
            sendThread.notify();
        }

        onPrevOperatrion(params);
        return 0;
    }

    @Override
    public int sendTo(int command, HashMap params)
    {
        if (!this.connected)
            return -1;

        byte[] content = params == null ? null : (byte[]) params.get("data");
        Request request = new Request(command, content);

        synchronized (pendingCommands)
        {
            this.pendingCommands.add(request);
        }

        Log.d("ClientWoker", "send command  add" + request.command);
        synchronized (sendThread)
        {
            sendThread.notify();
        }

        onPrevOperatrion(params);
        return 0;
    }

    @Override
    public int uninit()
    {
        Log.v("ClientWoker", "uninit +");
        int ret = stopThreads();
        this.connection.close();
        this.connection = null;
        pendingCommands.clear();
        pendingCommands = null;
        Log.v("ClientWoker", "uninit -");
        return ret;
    }
}
