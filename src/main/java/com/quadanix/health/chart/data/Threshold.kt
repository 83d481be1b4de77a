/*
 * Closed family of threshold types, each able to describe itself as display text.
 */
package com.quadanix.health.chart.data

sealed class Threshold {
    /**
     * Nullable, so callers must handle a missing description.
     */
    abstract fun describe():String?
}
