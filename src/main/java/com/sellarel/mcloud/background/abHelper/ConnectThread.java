/*
 * Performs the blocking connect2 for a BaseClient on its own thread. Only on success while the
 * session is still started, it cancels the timeout timer, takes the streams and starts the send
 * and receive threads.
 */
package com.sellarel.mcloud.background.abHelper;

import android.util.Log;

class ConnectThread extends Thread
{
    final BaseClient client;
    private String address;

    ConnectThread(BaseClient client, String address)
    {
        this.client = client;
        this.address = address;
    }

    @Override
    public void run()
    {
        Log.i("ClientWoker", "connect thread +");
        // A failed connect ends the thread without starting workers.
        if (client.connection.connect2(client.getDeviceType(), this.address) != 0)
            return;

        if (!client.started)
            return;

        if (client.timer != null)
            client.timer.cancel();

        client.input = client.connection.getInputStream();
        client.output = client.connection.getOutputStream();
        client.startThreads();
        Log.i("ClientWoker", "connect thread -");
    }
}
