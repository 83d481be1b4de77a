/*
 * Plain record of a saved recording's id, name, timing, size, flags and session summaries, with
 * toString giving a comma-separated line. The fields are public and set by callers; only recordId
 * and name come through the constructor.
 */
package app.alletor;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import app.ecg.buffer.SessionSummary;

public final class RecordInfo {
    public long recordId;
    public String name;
    public ArrayList<SessionSummary> entries = new ArrayList<>();
    public long startTime;
    public long durationMs;
    public int durationSeconds;
    public int sizeKb;
    public boolean isPinned;
    public boolean isArchived;
    public boolean isMarked;
    public boolean isSynced;

    public RecordInfo(long id, String name) {
        this.recordId = id;
        this.name = name;
    }

    @Override
    public final String toString() {
        // startTime is formatted as epoch milliseconds in the default locale's date style, and the
        // line ends with a comma after the entry count, e.g. "…,120 s,512 kb,3,".
        return DateFormat.getDateInstance().format(new Date(startTime)) + ","
                +
                recordId + ","
                +
                durationMs + ","
                +
                durationSeconds + " s" + ","
                +
                sizeKb + " kb" + ","
                +
                entries.size() + ",";
    }

}
