/*
 * Horizontal slider drawn directly on a canvas: a gray track with five tick marks, min and max
 * labels, and a round thumb the user drags. Touch events update a pixel offset. onDraw clamps that
 * offset to the track, converts the thumb position to a value between minValue and maxValue, and
 * reports it to the listener on every redraw. setPosition does the reverse mapping, from a value
 * to an offset. All positions are pixels derived from the display width, not from the view's
 * measured width.
 */
package com.calnenex.osdk.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public class ScreenSlipView extends View {
    private Paint linePaint;
    private Paint textPaint;
    private Paint thumbFillPaint;
    private Paint thumbStrokePaint;
    private float[] linePoints;
    /**
     * Thumb offset in pixels from the start of the track; it is not clamped here, only when drawn.
     */
    private float offset = 0f;
    private float touchStartX = 0f;
    private float thumbX = 0f;
    private int screenWidth;
    private float maxValue = 6f;
    private float minValue = 2f;
    private ValueListener listener;
    private float value;

    public ScreenSlipView(Context context) {
        super(context);
        init();
    }

    public ScreenSlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScreenSlipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        // The track runs from x 50 to screenWidth - 50, and four is the gap between ticks. For a
        // 1080 px display, four is 245 and the ticks sit at 50, 295, 540, 785 and 1030.
        int four = (screenWidth - 100) / 4;

        // Pairs of x,y endpoints for drawLines. The first line is the left tick, the second is the
        // track at y 110, then each quarter and the right end gets a vertical tick from y 100 to
        // 120.
        linePoints = new float[]{50, 100, 50, 120, 50, 110, (screenWidth - 50), 110, (four + 50), 100, (four + 50), 120, (four * 2 + 50), 100, (four * 2 + 50), 120, (four * 3 + 50), 100, (four * 3 + 50), 120, (screenWidth - 50), 100, (screenWidth - 50), 120};


        linePaint = new Paint();
        linePaint.setColor(Color.GRAY);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3);

        textPaint = new Paint();
        textPaint.setColor(Color.GRAY);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(3);
        textPaint.setTextSize(26f);

        thumbFillPaint = new Paint();
        thumbFillPaint.setColor(Color.WHITE);
        thumbFillPaint.setStyle(Paint.Style.FILL);
        thumbFillPaint.setStrokeWidth(3);
        thumbFillPaint.setAntiAlias(true);
        thumbStrokePaint = new Paint();
        thumbStrokePaint.setColor(Color.GRAY);
        thumbStrokePaint.setStyle(Paint.Style.STROKE);
        thumbStrokePaint.setStrokeWidth(3);
        thumbStrokePaint.setAntiAlias(true);
    }

    @Override
    public boolean callOnClick() {
        return super.callOnClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        thumbX = offset + 50;
        if (thumbX < 50) {
            thumbX = 50;
        }
        if (thumbX > screenWidth - 50) {
            thumbX = screenWidth - 50;
        }
        canvas.drawLines(linePoints, linePaint);

        canvas.drawText(formatValue(minValue), 40, 75, textPaint);
        canvas.drawText(formatValue(maxValue), screenWidth - 65, 75, textPaint);
        canvas.drawCircle(thumbX, 110, 20f, thumbFillPaint);
        canvas.drawCircle(thumbX, 110, 20f, thumbStrokePaint);
        // Maps the clamped thumb to the range. For example, with the defaults 2 to 6 on a 1080 px
        // display, thumbX 540 gives 490 / 980 * 4 + 2 = 4.
        value = (thumbX - 50) / (screenWidth - 100) * (maxValue - minValue) + minValue;
        if (null != listener) {
            // The listener is called on every draw, including redraws not caused by touch.
            listener.onValueChanged(value);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getX();
                // Subtracting the current offset makes a new drag continue from where the thumb
                // is, instead of jumping back to the start.
                if (offset != 0) {
                    touchStartX = touchStartX - offset;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                offset = event.getX() - touchStartX;
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                break;
        }
        return true;
    }

    public void setPosition(float currentValue) {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // Inverse of the mapping in onDraw: with the defaults, 4 on a 1080 px display gives an
        // offset of 490. minValue and maxValue must already be set, so call setRange first.
        offset = (width - 100) * ((currentValue - minValue) / (maxValue - minValue));
        invalidate();
    }

    public void setRange(float min, float max, ValueListener listener) {
        maxValue = max;
        minValue = min;
        // Does not redraw; the new range appears on the next invalidate.
        this.listener = listener;
    }

    public String formatValue(float value) {
        String valueString = String.valueOf(value);
        // Drops a trailing .0, so 6.0 prints as 6 while 2.5 stays 2.5.
        if (valueString.endsWith(".0")) {
            return String.valueOf((int) value);
        } else {
            return valueString;
        }

    }

    public interface ValueListener {
        void onValueChanged(float value);
    }
}
