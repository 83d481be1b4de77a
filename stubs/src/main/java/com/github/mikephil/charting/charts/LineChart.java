// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served): a chart of lines, each data set's entries
// joined by straight segments, with circles at the points and an optional fill below.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private float yPixel(Entry e) {
        float min = mAxisLeft.getAxisMinimum();
        return mTransformer.pixelForY(min + (e.getY() - min) * mPhaseY);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float base = mTransformer.pixelForY(mAxisLeft.getAxisMinimum());
        for (ILineDataSet set : mData.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = mTransformer.pixelForX(e.getX());
                if (i == 0) {
                    line.moveTo(x, yPixel(e));
                } else {
                    line.lineTo(x, yPixel(e));
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(mTransformer.pixelForX(set.getEntryForIndex(count - 1).getX()), base);
                fill.lineTo(mTransformer.pixelForX(set.getEntryForIndex(0).getX()), base);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
                mPaint.setAlpha(255);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(line, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = mTransformer.pixelForX(e.getX());
                float y = yPixel(e);
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()), mPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mPaint.setColor(set.getCircleHoleColor());
                        canvas.drawCircle(x, y, dp(set.getCircleHoleRadius()), mPaint);
                    }
                }
                drawValue(canvas, set, e, x, y - (set.isDrawCirclesEnabled() ? dp(set.getCircleRadius()) : 0f));
            }
        }
    }
}
