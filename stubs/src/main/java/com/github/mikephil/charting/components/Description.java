// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served): the text drawn in a chart's lower right
// corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public Description() {
        mTextSize = 8f;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
