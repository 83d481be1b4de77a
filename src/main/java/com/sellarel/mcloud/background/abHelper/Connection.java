/*
 * Transport used by BaseClient: connect2 opens a link for a device type and address (non-zero
 * means failure), after which the two streams carry protocol bytes.
 */
package com.sellarel.mcloud.background.abHelper;

import com.sellarel.mcloud.background.DeviceType;

import java.io.InputStream;
import java.io.OutputStream;

public abstract interface Connection
{
    public abstract int close();

    public abstract int connect2(DeviceType type, String address);

    public abstract InputStream getInputStream();

    public abstract OutputStream getOutputStream();
}
