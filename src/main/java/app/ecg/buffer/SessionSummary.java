/*
 * Holds one session's count, start time, duration, size, label and tags, printable as one
 * comma-separated line.
 */
package app.ecg.buffer;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class SessionSummary {

    public long count;
    public long startDate;
    public long durationSeconds;
    public long bytes;

    public String label;
    public ArrayList<String> tags = new ArrayList<String>();

    @Override
    public final String toString() {
        // Count 3, duration 60, bytes 1024, label x and two tags give the formatted date then
        // ,3,60 s,1024 b,x,2, including a trailing comma.
        String s = DateFormat.getDateInstance().format(new Date(this.startDate)) + ",";
        s += this.count + ",";

        s += this.durationSeconds + " s,";
        s += this.bytes + " b,";
        s += this.label + ",";
        s += this.tags.size() + ",";
        return s;
    }
}
