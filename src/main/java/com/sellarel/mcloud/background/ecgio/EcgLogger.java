/*
 * Timestamped receive log: when enabled, each line is written to a log file as time, a recv tag
 * and the content, tab-separated.
 */
package com.sellarel.mcloud.background.ecgio;

import com.sellarel.mcloud.background.util.LogFile;
import com.sellarel.mcloud.background.util.TimeUtil;

public class EcgLogger {

    static EcgLogger instance;

    private boolean enabled;

    private LogFile logger;

    public void logReceive(String content) {
        if (!this.enabled)
            return;

        String time = TimeUtil.formatTime(System.currentTimeMillis());
        logger.write(time + "\t" + "recv" + "\t" + content);
    }

}
