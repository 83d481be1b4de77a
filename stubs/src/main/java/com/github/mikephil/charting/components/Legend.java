// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served): the legend, the labels of the data sets in
// their colours, drawn at a chart's top left.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
