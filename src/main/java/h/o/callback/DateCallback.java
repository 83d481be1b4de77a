package h.o.callback;

import java.util.Date;

/**
 * Callback that delivers a date.
 */
public abstract class DateCallback {

    /**
     * @param date  the delivered date
     */
    public abstract void acceptDate(Date date);
}
