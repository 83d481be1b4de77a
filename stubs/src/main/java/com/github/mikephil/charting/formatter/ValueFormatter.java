// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served): turns chart values into the texts drawn for
// axis labels and entry values.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    /** The label of an axis value; by default the formatted value. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /** The text of a value; by default with one decimal. */
    public String getFormattedValue(float value) {
        return String.format("%.1f", value);
    }
}
