// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served): a chart with an x axis and two y axes over
// a window of x values, drawn plainly onto the canvas from its data: axis line, grid lines, labels, the data (by the
// subclass), value texts, description and legend; dragged along x by touch; the y values rise in with animateY.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.jobs.MoveViewJob;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Transformer mTransformer = new Transformer(mViewPortHandler);
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Legend mLegend = new Legend();
    protected Description mDescription = new Description();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float mPhaseY = 1f;

    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);
    private boolean mDrawBorders;
    private boolean mDrawGridBackground = true;
    private boolean mTouchEnabled = true;
    private boolean mDragXEnabled = true;
    private boolean mDragYEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoom;
    private boolean mDoubleTapToZoomEnabled = true;
    private float mExtraBottomOffset;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mLastTouchX;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Draws the entries of the data sets in the content area. */
    protected abstract void drawData(Canvas canvas);

    /** The lowest and highest x the data takes on the axis (bars add half their width). */
    protected float dataXMin() {
        return mData.getXMin();
    }

    protected float dataXMax() {
        return mData.getXMax();
    }

    public void setData(T data) {
        mData = data;
        if (data != null) {
            data.notifyDataChanged();
        }
        calcBounds();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Takes the bounds again after the data changed and redraws. */
    public void notifyDataSetChanged() {
        calcBounds();
        invalidate();
    }

    private void calcBounds() {
        if (mData == null) {
            return;
        }
        mXAxis.calculate(dataXMin(), dataXMax());
        mAxisLeft.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        mAxisRight.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        mViewPortHandler.setAxisBounds(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum());
        mViewPortHandler.setVisibleXRangeMaximum(mVisibleXRangeMaximum);
    }

    /** At most this many x units are shown at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        mViewPortHandler.setVisibleXRangeMaximum(maxXRange);
    }

    /** Moves the left edge of the window to xValue (as far as the axis allows), on the view's thread. */
    public void moveViewToX(float xValue) {
        post(MoveViewJob.getInstance(mViewPortHandler, xValue, 0f, mTransformer, this));
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        mPhaseY = 0f;
        animator.start();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragXEnabled(boolean enabled) {
        mDragXEnabled = enabled;
    }

    public void setDragYEnabled(boolean enabled) {
        mDragYEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    /** Extra room below the content, in dp. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragXEnabled) {
                    float dx = event.getX() - mLastTouchX;
                    mViewPortHandler.moveViewTo(mViewPortHandler.getLowestVisibleX() - dx * mTransformer.valuesPerPixelX());
                    invalidate();
                }
                mLastTouchX = event.getX();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setStyle(Paint.Style.FILL);
        if (mData == null) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                mPaint.setColor(mNoDataTextColor);
                mPaint.setTextSize(dp(12f));
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            }
            return;
        }
        float labelHeight = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? dp(mXAxis.getTextSize()) + dp(mXAxis.getYOffset()) : 0f;
        float top = getPaddingTop() + dp(15f) + (mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? labelHeight : 0f);
        float bottom = getHeight() - getPaddingBottom() - dp(mExtraBottomOffset)
                - (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? labelHeight : 0f);
        float left = getPaddingLeft() + dp(10f) + (yLabelsShown(mAxisLeft) ? dp(30f) : 0f);
        float right = getWidth() - getPaddingRight() - dp(10f) - (yLabelsShown(mAxisRight) ? dp(30f) : 0f);
        mViewPortHandler.setContentRect(left, top, Math.max(left, right), Math.max(top, bottom));
        mTransformer.setYBounds(mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum() * 1.1f);
        RectF content = mViewPortHandler.getContentRect();

        if (mDrawGridBackground) {
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mPaint);
        }
        drawAxes(canvas, content);
        canvas.save();
        canvas.clipRect(getPaddingLeft(), 0, getWidth() - getPaddingRight(), getHeight());
        drawData(canvas);
        canvas.restore();
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.BLACK);
            mPaint.setStrokeWidth(dp(1f));
            canvas.drawRect(content, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
        drawDescription(canvas);
        drawLegend(canvas);
    }

    private boolean yLabelsShown(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled() && axis.getTextSize() > 0f;
    }

    private void drawAxes(Canvas canvas, RectF content) {
        float lowest = mViewPortHandler.getLowestVisibleX();
        float highest = mViewPortHandler.getHighestVisibleX();
        float step = mXAxis.getGranularity() > 0f ? mXAxis.getGranularity() : 1f;
        if (mXAxis.isEnabled()) {
            float axisY = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom : content.top;
            if (mXAxis.getAxisLineWidth() > 0f) {
                mPaint.setColor(mXAxis.getAxisLineColor());
                mPaint.setStrokeWidth(dp(mXAxis.getAxisLineWidth()));
                canvas.drawLine(content.left, axisY, content.right, axisY, mPaint);
            }
            mPaint.setTextSize(dp(mXAxis.getTextSize()));
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setStrokeWidth(dp(0.5f));
            for (float v = (float) Math.ceil(lowest / step) * step; v <= highest + 1e-4f; v += step) {
                float x = mTransformer.pixelForX(v);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mPaint.setColor(mXAxis.getGridColor());
                    canvas.drawLine(x, content.top, x, content.bottom, mPaint);
                }
                if (mXAxis.isDrawLabelsEnabled()) {
                    String label = mXAxis.getValueFormatter().getAxisLabel(v, mXAxis);
                    if (label != null && !label.isEmpty()) {
                        mPaint.setColor(mXAxis.getTextColor());
                        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                                ? content.bottom + dp(mXAxis.getYOffset()) + dp(mXAxis.getTextSize())
                                : content.top - dp(mXAxis.getYOffset());
                        canvas.drawText(label, x, y, mPaint);
                    }
                }
            }
        }
        drawYAxis(canvas, content, mAxisLeft, content.left, Paint.Align.RIGHT);
        drawYAxis(canvas, content, mAxisRight, content.right, Paint.Align.LEFT);
    }

    private void drawYAxis(Canvas canvas, RectF content, YAxis axis, float axisX, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        if (axis.getAxisLineWidth() > 0f) {
            mPaint.setColor(axis.getAxisLineColor());
            mPaint.setStrokeWidth(dp(axis.getAxisLineWidth()));
            canvas.drawLine(axisX, content.top, axisX, content.bottom, mPaint);
        }
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        int steps = 4;
        mPaint.setTextSize(dp(axis.getTextSize()));
        mPaint.setTextAlign(align);
        mPaint.setStrokeWidth(dp(0.5f));
        for (int i = 0; i <= steps; i++) {
            float v = min + (max - min) * i / steps;
            float y = mTransformer.pixelForY(v);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(axis.getGridColor());
                canvas.drawLine(content.left, y, content.right, y, mPaint);
            }
            if (yLabelsShown(axis)) {
                mPaint.setColor(axis.getTextColor());
                float x = align == Paint.Align.RIGHT ? axisX - dp(4f) : axisX + dp(4f);
                canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis), x, y, mPaint);
            }
        }
    }

    /** The value text of an entry above its point, in the set's value colour and size. */
    protected void drawValue(Canvas canvas, IDataSet<?> set, Entry e, float x, float y) {
        if (!set.isDrawValuesEnabled()) {
            return;
        }
        String text = set.getValueFormatter().getFormattedValue(e.getY());
        if (text == null || text.isEmpty()) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(set.getValueTextColor());
        mPaint.setTextSize(dp(set.getValueTextSize()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, x, y - dp(4f), mPaint);
    }

    private void drawDescription(Canvas canvas) {
        if (mDescription == null || !mDescription.isEnabled() || mDescription.getText() == null || mDescription.getText().isEmpty()) {
            return;
        }
        mPaint.setColor(mDescription.getTextColor());
        mPaint.setTextSize(dp(mDescription.getTextSize()));
        mPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - dp(mDescription.getXOffset()),
                getHeight() - getPaddingBottom() - dp(mDescription.getYOffset()), mPaint);
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) {
            return;
        }
        float x = getPaddingLeft() + dp(mLegend.getXOffset());
        float y = getPaddingTop() + dp(mLegend.getTextSize());
        mPaint.setTextSize(dp(mLegend.getTextSize()));
        mPaint.setTextAlign(Paint.Align.LEFT);
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            mPaint.setColor(set.getColor());
            canvas.drawRect(x, y - dp(8f), x + dp(8f), y, mPaint);
            mPaint.setColor(mLegend.getTextColor());
            canvas.drawText(set.getLabel(), x + dp(12f), y, mPaint);
            x += dp(20f) + mPaint.measureText(set.getLabel());
        }
    }
}
