// Stand-in for the ProgressWheel view of the unserved library com.app.progresviews (only the members the app calls):
// a ring whose arc covers `percentage` degrees of 360, with a text in its centre.
package com.app.progresviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ProgressWheel extends View {
    private int percentage;
    private String stepCountText = "";
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setColor(Color.LTGRAY);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setColor(Color.rgb(0x3F, 0x51, 0xB5));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.DKGRAY);
    }

    /** Arc of the progress ring, in degrees (0..360). */
    public void setPercentage(int percentage) {
        this.percentage = percentage;
        invalidate();
    }

    public int getPercentage() {
        return percentage;
    }

    public void setStepCountText(String text) {
        this.stepCountText = text;
        invalidate();
    }

    public String getStepCountText() {
        return stepCountText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12f;
        rimPaint.setStrokeWidth(stroke);
        barPaint.setStrokeWidth(stroke);
        RectF oval = new RectF(stroke, stroke, size - stroke, size - stroke);
        canvas.drawArc(oval, 0, 360, false, rimPaint);
        canvas.drawArc(oval, -90, percentage, false, barPaint);
        textPaint.setTextSize(size / 6f);
        canvas.drawText(stepCountText == null ? "" : stepCountText, size / 2f, size / 2f + textPaint.getTextSize() / 3f, textPaint);
    }
}
