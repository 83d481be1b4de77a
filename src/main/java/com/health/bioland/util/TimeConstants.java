package com.health.bioland.util;

/**
 * 时间单位常量, used by {@link DateUtil} for time differences.
 */
public final class TimeConstants {

    private TimeConstants() {
    }

    /**
     * 时间单位: 毫秒, 秒, 分, 时, 天.
     */
    public enum TimeUnit {
        MSEC, SEC, MIN, HOUR, DAY
    }
}
