/*
 * Shows a window of a seekable sample source in the real-time ECG view, with a range marker and an
 * optional time axis. Seek calls only store a checked cursor. refreshBuffers compares that cursor
 * with the one used by its last read. When they differ, it reads the window centred on the cursor
 * from the DataSourceReader, pushes those samples to the base view, moves the marker and reports
 * point indices to the IndexListener. onEcgCleared, which onEventDispatched also calls, clears the
 * last-read cursor so the next refreshBuffers reads again. Every seek returns false until a reader
 * is set.
 */
package com.calnenex.osdk.ecgbrowser;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 通过传入回调执行
 * Real-time waveform with time axis
 */

public class DataSourceEcgBrowser extends RealTimeEcgBrowser {
    /**
     * Draws the visible range as a marker strip; refreshBuffers sets its range from the read
     * window and its bounds from the view rectangle.
     */
    private ViewportMarker waveRenderer = new ViewportMarker();
    private TimeAxisRenderer overlayRenderer = new TimeAxisRenderer();
    private DataSourceReader dataSourceReader;
    private IndexListener indexListener;
    private boolean showTimeString = true;
    /**
     * Sample position the view centres on; -1 until a seek succeeds.
     */
    AtomicLong cursorPosition = new AtomicLong(-1);
    /**
     * Cursor used by the last read; a different cursorPosition triggers a new read, and -1 forces
     * one.
     */
    AtomicLong lastCursorPosition = new AtomicLong(-1);
    /**
     * 滑动偏移量
     */
    private float scrollOffset2 = 0.0f;

    public DataSourceEcgBrowser(Context context) {
        this(context, null, 0);
    }

    public DataSourceEcgBrowser(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataSourceEcgBrowser(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        // Default marker colours: a white line and a translucent red fill.
        setColor(Color.WHITE, 0x44ff0000);
    }

    /**
     * Supplies samples by absolute position, from 0 to getLength() - 1, where one point spans
     * getSamplesPerPoint() samples.
     */
    public interface DataSourceReader {
        //获取每个点的个数
        int getSamplesPerPoint();

        //设置当前是第几个点
        void setIndex(int index);

        long getLength();

        /**
         * 获取起始位置
         */
        long getStartOffset();

        /***
         * 读取片段
         */
        ArrayList<int[]> readSegment(long offset, int length);
    }

    public interface IndexListener {
        void onIndexChanged(int current, int start, int end);
    }

    /**
     * 滚动到
     */
    public boolean seekToIndex(int index) {
        if (dataSourceReader == null) {
            return false;
        } else if (index == -1) {
            return seekToPosition(-1);
        } else {
            // Converts a point index to a sample position: index 10 with 4 samples per point seeks
            // to 40. An index of -1 is passed through and still means the last sample.
            return seekToPosition(index * dataSourceReader.getSamplesPerPoint());
        }
    }

    public boolean seekToPosition(long position) {
        if (dataSourceReader == null) {
            return false;
        }

        long length = dataSourceReader.getLength();
        // Accepts -1 and 0..length-1; -1 stands for the last sample, so length 1000 puts the
        // cursor at 999. With length 0 every position is rejected.
        if (position < -1 || position >= length) {
            return false;
        } else {
            cursorPosition.set(position == -1 ? (length - 1) : position);
            return true;
        }
    }

    public boolean scrollBy(float delta) {
        // Converts the pixel delta to samples with the current scale. A result of exactly -1
        // becomes 0 so it is not taken as the last-sample request; other negative results are
        // rejected by seekToPosition.
        long nextPosition = (long) (cursorPosition.get() + delta * getEcgScale().getSamplesPerPixel());
        return seekToPosition(nextPosition == -1 ? 0 : nextPosition);
    }

    public boolean adjustScrollOffset() {
        return showTimeString;
    }

    @Override
    protected final void onScaleChanged(float scale) {
        super.onScaleChanged(scale);
        // Applies the scale value itself as a pixel delta through scrollBy.
        scrollBy(scale);
    }

    public void setColor(int lineColor, int fillColor) {
        waveRenderer.setColors(lineColor, fillColor);
    }

    public void setShowTimeString(boolean showTimeString) {
        this.showTimeString = showTimeString;
    }

    public void setDataSourceReader(DataSourceReader reader) {
        this.dataSourceReader = reader;
        // Starts at the first sample; with an empty source the seek fails and the previous cursor
        // stays.
        seekToPosition(0);
    }

    public void setDataSourceIndex(IndexListener indexListener) {
        this.indexListener = indexListener;
    }

    @Override
    public void onDrawContent(Canvas canvas) {
        super.onDrawContent(canvas);
        waveRenderer.draw(canvas);
        if (showTimeString) {
            overlayRenderer.draw(canvas, getRect(), scrollOffset2);
        }
    }

    @Override
    public void refreshBuffers() {
        super.refreshBuffers();

        // Reads nothing while the view has no width. lastCursorPosition is updated before reading,
        // so a repeated call with the same cursor does not read again.
        if (!(getVisibleWidth() <= 0)) {
            long targetPos = cursorPosition.get();
            if (targetPos != lastCursorPosition.get()) {
                lastCursorPosition.set(targetPos);
                DataSourceReader reader = dataSourceReader;
                if (reader != null) {
                    long length = reader.getLength();
                    if (targetPos >= 0 && targetPos <= length - 1) {
                        float width = getVisibleWidth();
                        float offsetD = length;
                        float offset = (width / 2f);


                        // Uses the visible width as the window length in samples, centred on the
                        // cursor and kept inside the data. With length 10000 and width 800, cursor
                        // 9900 gives min(9600, 9900) - 400 = 9200 and end 10000; cursor 100 gives
                        // -300, clamped to 0, with end 800.
                        long indexPos = (long) (Math.min((long) (offsetD - offset), targetPos) - offset);
                        indexPos = Math.max(indexPos, 0);
                        long endPos = Math.min((long) (indexPos + width), length);
                        //去中点的指针位置 除以每个点的长度
                        int index = (int) (((long) (indexPos + offset)) / reader.getSamplesPerPoint());

                        //开始的起点
                        int rawStart = (int) (indexPos / reader.getSamplesPerPoint());
                        //结束的指针
                        int rawEnd = (int) (endPos / reader.getSamplesPerPoint());

                        // index is the point under the window centre; rawStart and rawEnd are the
                        // points at the window edges. The reader, marker and listener all get the
                        // same window.
                        reader.setIndex(index);
                        waveRenderer.setMarker(((int) indexPos), ((int) endPos));
                        if (indexListener != null) {
                            indexListener.onIndexChanged(index, rawStart, rawEnd);
                        }
                        ArrayList<int[]> buf = reader.readSegment(indexPos, ((int) (endPos - indexPos)));
                        for (int[] iArr : buf) {
                            //赋值出去
                            pushSamples(iArr);
                        }
                        //数据不足一屏时补零
                        int discardCount = (int) (width - offsetD);
                        // Fills the rest of the view with zero samples when the data is shorter
                        // than it: width 800 and length 500 push 300 zeros, and the time axis
                        // stays unshifted. Otherwise the axis moves left by the window start times
                        // samplesPerPixel.
                        if (discardCount > 0) {
                            int[] emptyPack = new int[]{0};
                            for (int i = 0; i < discardCount; i++)
                                pushSamples(emptyPack);
                            scrollOffset2 = 0.0f;
                        } else {
                            scrollOffset2 = (-indexPos) * getEcgScale().getSamplesPerPixel();
                        }
                    }
                }
            }
        }

        // These steps run on every call, with or without a new read, so the marker bounds and
        // time-axis style follow size and style changes.
        float timeStringWidth = TimeAxisRenderer.toPixels(0.15f);
        float lineHeight = TimeAxisRenderer.toPixels(0.5f);

        DataSourceReader reader = dataSourceReader;
        if (reader != null) {
            long length = reader.getLength();
            Rect rect = getRect();
            // Places the marker in a strip at the top of the view, toPixels(0.5) tall, spanning
            // the full source length.
            waveRenderer.setBounds(new Rect(rect.left, rect.top, rect.right, (int) (rect.top + lineHeight)), (int) length, (int) timeStringWidth);
        }

        float textSize = TimeAxisRenderer.toPixels(getSpeedGainFontSize());
        overlayRenderer.setTextSize(textSize);
        overlayRenderer.setTextColor(getStandLineColor());
        overlayRenderer.setLineColor(getLeadTagColor());
        //1mV波形部分所占的像素
        float height = getEcgScale().getGainPixels();
        // Spaces the time axis by the pixel height of 1 mV at the current gain.
        overlayRenderer.setPixelsPerUnit(height);
        float timeLineHalfWidth = TimeAxisRenderer.toPixels(0.15f);
        overlayRenderer.setTickHalfHeight(timeLineHalfWidth);
        //上面距离
        float timeStringHeight = TimeAxisRenderer.toPixels(2.5f);
        overlayRenderer.setBaseOffset(timeStringHeight);
        overlayRenderer.setTickHeight(TimeAxisRenderer.toPixels(0.5f));
    }

    @Override
    protected final void onEcgCleared() {
        long position = cursorPosition.get();
        // Clearing the last-read cursor makes the next refreshBuffers read the same position again
        // to refill the cleared buffer. The re-seek checks the cursor against the current length,
        // and a cursor still at -1 becomes the last sample.
        lastCursorPosition.set(-1);
        seekToPosition(position);
    }

    @Override
    protected final void onEventDispatched() {
        super.onEventDispatched();
        // Follows each dispatched event with a forced re-read of the current window.
        onEcgCleared();
    }

    public boolean scrollIfPossible(float unit) {
        if (isScrolledOutOfView(unit)) {
            // Moves the inherited scrollOffset by the unit only when isScrolledOutOfView(unit) is
            // true, and returns whether it moved.
            scrollOffset = (int) (scrollOffset - unit);
            return true;
        }
        return false;
    }
}
