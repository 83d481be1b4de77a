/*
 * When it fires before both streams are set, it abandons the connection attempt: it closes the
 * connection and then waits for the connect thread to finish.
 */
package com.sellarel.mcloud.background.abHelper;

import android.util.Log;

import java.util.TimerTask;

class ConnectTimeoutTask extends TimerTask
{
    final BaseClient client;

    ConnectTimeoutTask(BaseClient client)
    {
        this.client = client;
    }

    @Override
    public void run()
    {
        // uninit has already dropped the connection, so there is nothing to close.
        if (client.connection == null)
            return;
        Log.i("ClientWoker", "connect time out task +");
        // Both streams being set means the connect got through, so nothing is closed.
        if (client.input == null || client.output == null)
        {
            this.client.connection.close();

            try
            {
                Log.i("ClientWoker", "connect thread close before");
                this.client.connectThread.join();
                Log.i("ClientWoker", "connect thread close after");
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }
        Log.i("ClientWoker", "connect time out task -");
    }
}
