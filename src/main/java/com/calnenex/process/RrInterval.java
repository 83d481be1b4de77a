/*
 * Holds one completed batch from RrCollector: its start time and a copy of its values.
 */
package com.calnenex.process;

public final class RrInterval {
    long startTimeMs = 0;
    long intervalMs = 0;
    double samples[] = null;
}
