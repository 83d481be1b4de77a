package com.quadanix.health.chart.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

public class DateRangeTest {

    @Test
    public void periodsEndWithTodayAndStartAtMidnight() {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.set(Calendar.HOUR_OF_DAY, 0);
        tomorrow.set(Calendar.MINUTE, 0);
        tomorrow.set(Calendar.SECOND, 0);
        tomorrow.set(Calendar.MILLISECOND, 0);
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        long endOfToday = tomorrow.getTimeInMillis() - 1;

        assertPeriod(DateRange.ofDay(), tomorrow, Calendar.DAY_OF_MONTH, -1, endOfToday);
        assertPeriod(DateRange.ofWeek(), tomorrow, Calendar.DAY_OF_MONTH, -7, endOfToday);
        assertPeriod(DateRange.ofMonth(), tomorrow, Calendar.MONTH, -1, endOfToday);
        assertPeriod(DateRange.ofYear(), tomorrow, Calendar.YEAR, -1, endOfToday);
        // The server is asked for the widest period the charts show.
        assertPeriod(DateRange.defaultRange(), tomorrow, Calendar.YEAR, -1, endOfToday);
    }

    private static void assertPeriod(DateRange range, Calendar tomorrow, int field, int amount, long end) {
        Calendar start = (Calendar) tomorrow.clone();
        start.add(field, amount);
        assertEquals(start.getTime(), range.getStart());
        assertEquals(end, range.getEnd().getTime());
    }
}
