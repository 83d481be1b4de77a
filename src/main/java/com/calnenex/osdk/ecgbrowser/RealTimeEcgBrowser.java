/*
 * Draws a scrolling single-lead ECG trace on the base surface. Display density sets pixels per
 * millimetre in ScreenUnits and EcgScale. Together with speed, gain and sample rate, these size
 * the wave buffer and the lead height. Callers push one value per channel into per-channel ring
 * buffers. Each refreshBuffers call rebuilds the buffer when its width changes, drains queued zoom
 * events into the zoom handler, and picks the next frame interval from how recently lastSampleTime
 * was touched. onDrawContent then paints the grid, trace, calibration marker, label and speed and
 * gain text.
 */
package com.calnenex.osdk.ecgbrowser;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.calnenex.osdk.ecgbrowser.grid.GridRenderer;

import java.util.LinkedList;

public class RealTimeEcgBrowser extends EcgSurfaceView implements EcgBrowser {
	private boolean savePower = true;
	/**
	 * Guards replacing and clearing waveBuffer. pushSamples and onDrawContent read waveBuffer
	 * without taking this lock.
	 */
	Object bufferLock = new Object();
	WaveBuffer waveBuffer;
	PinchZoomDetector zoomTracker = new PinchZoomDetector();
	protected ScreenUnits screenUnits = new ScreenUnits();
	private EcgWaveRenderer leadRenderer = new EcgWaveRenderer();

	private int backgroundColor = Color.WHITE;
	private int ecgColor = Color.BLACK;
	private int standLineColor = Color.RED;
	private int tagColor = Color.GRAY;
	private float leadTagStrokeWidth = 2f, speedGainFontSize = 2f;
	private int speedGainTextColor = Color.GRAY;
	private int gridOffsetX = 0xfff9d3ca;
	private int gridOffsetY = 0xfff7a8ab;
	private String[] leadNames = new String[] { "ECG" };
	private String gainText, speedText;
	private int leadCount = 1;
	protected int scrollOffset = 0;
	private boolean gridVisible = true, standRectVisible = true,
			speedGainVisible = true, clearFlag = false, fpsVisible = false;
	private boolean openTouch = true;
	private int rightMargin = 0;
	private int bufferWidth = 800, leadHeight = 120;
	GridRenderer gridDrawer = new GridRenderer();
	private EcgBrowserInteractive interactiveListener = null;
	/**
	 * Time of the last sample, scale or layout change. refreshBuffers compares it with the current
	 * time to decide whether power saving slows redraws.
	 */
	long lastSampleTime = 0;
	private final View.OnTouchListener touchListener = new BrowserTouchListener(this);
	private final GestureDetector.OnDoubleTapListener doubleTapListener = new BrowserDoubleTapListener(
			this);
	private final GestureDetector.OnGestureListener gestureListener = new BrowserGestureListener(
			this);
	private final ZoomAction zoomHandler = new BrowserZoomActionHandler(this);
	private final ZoomAction scrollHandler = new BrowserZoomEventDispatcher(this);
	/**
	 * pendingEvents is read and replaced only under eventLock. refreshBuffers swaps in an empty
	 * list, so dispatch runs outside the lock.
	 */
	private Object eventLock = new Object();
	private LinkedList<EcgEvent> pendingEvents = new LinkedList<EcgEvent>();
	EcgScale ecgScale;
	GestureDetector gestureDetector;

	public RealTimeEcgBrowser(Context context) {
		this(context, null, 0);
	}

	@Override
	public void setScreenDistance(final float mEcgViewDiagonalInch,
			int mScreenWidthPixel, int mScreenHeightPixel) {
		// Converts the view's diagonal and pixel size to a DPI and applies it the same way
		// setScreenDPI does.
		setScreenDPI(computeScaledDistance(mEcgViewDiagonalInch,
				mScreenWidthPixel, mScreenHeightPixel));
	}

	// 获取当前display的DPI
	public float getDisplayDPI() {
		Display display1 = ((WindowManager) getContext().getSystemService(
				Context.WINDOW_SERVICE)).getDefaultDisplay();
		DisplayMetrics metrics1 = new DisplayMetrics();
		display1.getMetrics(metrics1);
		// Uses the vertical density, the same value the constructor uses.
		return metrics1.ydpi;
	}

	public int getLeadTagColor() {
		return tagColor;
	}

	public Rect getRect() {
		return new Rect(0, 0, getWidth(), getHeight());
	}

	public float getSpeedGainFontSize() {
		return speedGainFontSize;
	}

	public int getStandLineColor() {
		return standLineColor;
	}

	protected final float getVisibleWidth() {
		final Rect bounds = getRect();
		// Visible width in samples: at 800 px, no margin and 0.8 samples/mm this is 640, which
		// becomes the ring buffer capacity.
		return ((bounds.width() - rightMargin) * ecgScale.getSamplesPerMm());
	}

	protected final EcgScale getEcgScale() {
		return ecgScale;
	}

	public boolean isGridVisible() {
		return gridVisible;
	}

	/**
	 * 省电模式下，3秒内无更新时重绘帧速率降为1fps。
	 */
	public boolean isSavePower() {
		return savePower;
	}

	public boolean isSpeedGainVisible() {
		return speedGainVisible;
	}

	public boolean onTouchEvent(MotionEvent event) {
		// When touch is off the event is left unconsumed. Otherwise the base view sees it first,
		// and the touch listener's result decides whether it is consumed.
		if (openTouch) {
			super.onTouchEvent(event);
			return touchListener.onTouch(this, event);
		}
		return false;
	}

	public boolean isStandRectVisible() {
		return standRectVisible;
	}

	@Override
	public void setBackgroundColor(int pBackgroundColor) {
		backgroundColor = pBackgroundColor;
	}

	/**
	 * 设置交互接口
	 */
	public void setEcgBrowserInteractive(
			EcgBrowserInteractive browserInteractive) {
		interactiveListener = browserInteractive;
		// Reports the current scale to the new listener at once.
		notifyInteractiveChanged();
	}

	@Override
	public void setEcgColor(int pEcgColor) {
		ecgColor = pEcgColor;
	}

	@Override
	public void setGridVisible(boolean pGridVisible) {
		gridVisible = pGridVisible;
	}

	/**
	 * 设置是否开启 触摸缩放模式
	 * 
	 * @param isOpen
	 *            true为可以缩放，false为不能直接缩放
	 */
	@Override
	public void setOpenTouch(boolean isOpen) {
		openTouch = isOpen;
	}

	@Override
	public void setSample(int rate) {
		// A new rate changes samples per millimetre, and with it the buffer width that the next
		// refresh rebuilds to.
		ecgScale.setSampleRate(rate);
		lastSampleTime = System.currentTimeMillis();
	}

	@Override
	public void setSavePower(boolean isSave) {
		savePower = isSave;
	}

	@Override
	public void setScreenDPI(float dpi) {
		// ScreenUnits, used by the grid and text, and EcgScale, used by the trace, are updated
		// together so they agree on pixels per millimetre.
		screenUnits.setDpi(dpi);
		ecgScale.setPixelsPerMm(screenUnits.getMmScale());
		lastSampleTime = System.currentTimeMillis();
	}

	@Override
	public void setSpeedGainFontSize(float speedGainFontSize) {
		this.speedGainFontSize = speedGainFontSize;
	}

	@Override
	public void setSpeedGainVisible(boolean drawSpeedGain) {
		speedGainVisible = drawSpeedGain;
	}

	@Override
	public void setStandLineColor(int pStandLineColor) {
		standLineColor = pStandLineColor;
	}

	@Override
	public void setStandRectVisible(boolean drawstandRect) {
		standRectVisible = drawstandRect;
	}

	@Override
	public void setTagColor(int pTagColor) {
		tagColor = pTagColor;
	}

	public RealTimeEcgBrowser(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@Override
	public void setFpsVisible(boolean visible) {
		fpsVisible = visible;
	}

	/**
	 * 由屏幕对角线尺寸(英寸)与宽高像素计算DPI
	 */
	public float computeScaledDistance(final float z, final int x, final int y) {
		// Diagonal pixels divided by diagonal inches: 1920 x 1080 on 5 inches is about 2203 / 5,
		// roughly 441 DPI.
		return (float) Math.sqrt(x * x + y * y) / z;
	}

	@Override
	public void markSampleTime() {
		lastSampleTime = System.currentTimeMillis();
	}

	@Override
	void refreshBuffers() {
		// check if buffer is still valid and create a new one if necessary
		if (bufferWidth != getVisibleWidth()) {
			bufferWidth = (int) getVisibleWidth();
		}
		int newLeadCount = leadCount;
		int newWidth = bufferWidth;

		synchronized (bufferLock) {
			// A new buffer is built only when there is none or when its channel count or capacity
			// no longer matches. The old samples are dropped, so ECG_CLEARED is queued and is
			// handled later in this same call.
			if (waveBuffer == null
					|| waveBuffer.channels.length != newLeadCount
					|| waveBuffer.capacity != newWidth) {
				// A zero width, as before layout, keeps the old buffer.
				if (newWidth > 0) {
					waveBuffer = new WaveBuffer(newLeadCount, newWidth);
					boolean clear = clearFlag;
					clearFlag = clear;
					synchronized (bufferLock) {
						if (waveBuffer != null) {
							for (int i = 0; i < waveBuffer.channels.length; i++) {
								waveBuffer.channels[i].wrapped = clear;
							}
						}
					}
					queueEvent(EcgEvent.EVENT_ID_ECG_CLEARED);
				}
			}
		}

		// Recomputed each frame because the view height or the speed may have changed.
		updateLeadHeight();

		LinkedList<EcgEvent> events = null;
		// Swapping the list under the lock lets dispatch run unlocked. Events queued during
		// dispatch land in the new list and are handled on the next frame.
		synchronized (eventLock) {
			if (!pendingEvents.isEmpty()) {
				events = pendingEvents;
				pendingEvents = new LinkedList<EcgEvent>();
			}
		}
		if (events != null && !events.isEmpty()) {
			dispatchEvents(events);
		}
		long now = System.currentTimeMillis();
		// With power saving on, the normal interval is used within 3 seconds of the last activity;
		// after that, frames are spaced 1000 ms apart.
		if (savePower) {
			if (now - lastSampleTime < 3000) {
				scheduleFrame(1000 / getmFramePerSec());
			} else {
				scheduleFrame(1000);
			}
		} else {
			scheduleFrame(1000 / getmFramePerSec());
		}
	}

	private void adjustScrollOffset() {
		final Rect bounds = getRect();
		// Example: one lead of 200 px in a 480 px view starting at top 0 gives a total of 200 and
		// a delta of 80, so the trace shifts down by 40.
		final int totalPx = leadHeight + (leadCount - 1) * leadHeight + bounds.top;
		final int deltaPx = bounds.bottom - leadHeight - totalPx;
		if (deltaPx > 0) {
			scrollOffset += deltaPx / 2;
		}
	}

	final void notifyInteractiveChanged() {
		if (interactiveListener != null) {
			// Values are multiplied by ten and truncated, so 12.5 mm/mV is sent as 125. Speed is
			// passed first and gain second.
			int speed = (int) (10 * ecgScale.getSpeedMmPerS());
			int gain = (int) (10 * ecgScale.getGainMmPerMv());
			interactiveListener.onInteractiveUpdate(speed, gain);
		}
	}

	public void onSurfaceCreated() {
		lastSampleTime = System.currentTimeMillis();
	}

	@Override
	public void onSurfaceDestroyed() {
	}

	protected void onScaleChanged(float scale) {

	}

	public RealTimeEcgBrowser(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Initial pixels per millimetre come from the display's vertical density. ecgScale must
		// exist before setZoom and updateLeadHeight, because both read it.
		final Display mapScreen = ((WindowManager) getContext()
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		DisplayMetrics matrix = new DisplayMetrics();
		mapScreen.getMetrics(matrix);
		screenUnits.setDpi(matrix.ydpi);
		ecgScale = new EcgScale(screenUnits.getMmScale());
		setZoom(EcgScale.gainDefault, EcgScale.speedDefault);
		lastSampleTime = System.currentTimeMillis();
		updateLeadHeight();
		// PinchZoomDetector reports through scrollHandler.
		zoomTracker.listener = scrollHandler;
		if (gestureDetector == null) {
			gestureDetector = new GestureDetector(gestureListener);
			gestureDetector.setOnDoubleTapListener(doubleTapListener);
		}
		lastSampleTime = System.currentTimeMillis();
	}

	final void updateLeadHeight() {
		// Two seconds of paper in pixels, capped at half the view height: 100 px/s gives 200, cut
		// to 150 in a 300 px view. Before layout the height is 0, so leadHeight becomes 0.
		int newHeight = (int) (2.0 * ecgScale.getPixelsPerSecond());
		int maxHeight = getHeight() / 2;
		if (maxHeight < newHeight) {
			newHeight = maxHeight;
		}

		// The scroll position is reset and re-centred only when the height actually changes.
		if (newHeight != leadHeight) {
			leadHeight = newHeight;
			scrollOffset = 0;
			adjustScrollOffset();
		}
	}

	protected void onEcgCleared() {
	}

	protected void onEventDispatched() {
	}

	protected final boolean isScrolledOutOfView(final float overScrollPx) {
		final Rect contentRect = getRect();
		int totalHeightPx = (leadCount - 1) * leadHeight + scrollOffset;
		// Zero over-scroll counts as out of view. A negative value tests whether the first lead's
		// bottom edge, after the scroll, stays at or above the view bottom. A positive value tests
		// the last lead against the view top.
		if (overScrollPx < 0) {
			if ((int) (scrollOffset - overScrollPx + leadHeight + contentRect.top) <= contentRect.bottom) {
				return true;
			}
		} else if (overScrollPx > 0) {
			if ((int) (totalHeightPx - overScrollPx + leadHeight + contentRect.top) >= contentRect.top) {
				return true;
			}
		} else {
			return true;
		}

		return false;
	}

	public void setZoom(float gainMmPerMv, float speedMmPerS) {
		// The scale is updated first because the labels and the listener read it back.
		ecgScale.setSpeedAndGain(speedMmPerS, gainMmPerMv);
		updateUnitLabels();
		notifyInteractiveChanged();
		lastSampleTime = System.currentTimeMillis();
	}

	/**
	 * Added by queueEvent and replayed in order by dispatchEvents on the next refresh.
	 */
	enum EcgEvent {
		EVENT_ID_ZOOM_IN_X, EVENT_ID_ZOOM_IN_Y, EVENT_ID_ZOOM_IN_XY, EVENT_ID_ZOOM_OUT_X, EVENT_ID_ZOOM_OUT_Y, EVENT_ID_ZOOM_OUT_XY, EVENT_ID_ECG_CLEARED
	}

	@Override
	public void setGridOffset(int gridLineColor, int gridHighLightColor) {
		this.gridOffsetX = gridLineColor;
		this.gridOffsetY = gridHighLightColor;
	}

	@Override
	public void onLayoutDone() {
		lastSampleTime = System.currentTimeMillis();
	}

	final void updateUnitLabels() {
		// 速度
		speedText = ecgScale.getGainMmPerMv() + " " + EcgScale.speedUnit;
		// 增益
		gainText = ecgScale.getSpeedMmPerS() + " " + EcgScale.gainUnit;
	}

	@Override
	public void onDrawContent(Canvas canvas) {
		final Rect r = getRect();
		canvas.drawColor(backgroundColor);
		// Renderer step sizes are refreshed from the current scale on every draw, so zoom changes
		// take effect on the next frame.
		leadRenderer.setPixelsPerSample((float) ecgScale.getPixelsPerMs());
		leadRenderer.setXStep(ecgScale.getSamplesPerPixel());
		// Expects refreshBuffers to have built waveBuffer before the first draw.
		final RingBuffer[] channels = waveBuffer.channels;
		final int leadY = r.top + leadHeight;
		final int top = r.top + scrollOffset + 10;
		final int bottom = scrollOffset + r.bottom;
		final int x = r.left;
		// 画格子
		if (gridVisible) {
			// The grid takes its sizes from ScreenUnits rather than EcgScale, so its cells stay
			// tied to physical millimetres at any zoom.
			gridDrawer.setColors(gridOffsetX, gridOffsetY);
			gridDrawer.setCellSize(screenUnits.getPixelsPerMm(),
					screenUnits.getMmScale());
			gridDrawer.setBounds(r.width(), r.height(), r.top, r.bottom);
			gridDrawer.draw(canvas);
		}

		paint.setColor(ecgColor);
		paint.setStyle(Paint.Style.STROKE);
		// Only lead 0 is drawn, matching the single entry in leadNames.
		for (int i = 0; i <= 0; i++) {
			int wavey = leadY + leadHeight * i + scrollOffset;
			// 是否超出Canvas范围
			if (wavey + ecgScale.getPixelsPerSecond() < 0
					|| (wavey - ecgScale.getPixelsPerSecond() > bottom - top)) {
				continue;
			}
			leadRenderer.drawWaveform(canvas, channels[i], x, wavey, paint);
		}

		paint.setColor(getStandLineColor());
		paint.setStyle(Paint.Style.STROKE);
		// The calibration marker sits 0.5 mm from the left edge, and the lead name sits 0.5 mm
		// beyond it.
		final int markerX = (int) (x + screenUnits.mmToPixels(0.5f));
		final int labelX = (int) (markerX + screenUnits.mmToPixels(0.5f));
		final float leadStrokeWidth = screenUnits
				.mmToPixels(leadTagStrokeWidth);

		for (int i = 0; i <= 0; i++) {
			final int leadStartY = (leadY + (leadHeight * i) + scrollOffset);
			if (leadStartY + ecgScale.getPixelsPerSecond() < 0
					|| (leadStartY - ecgScale.getPixelsPerSecond() > bottom
							- top)) {
				continue;
			}
			if (standRectVisible) {
				EcgWaveRenderer.drawMarker(canvas, paint, markerX, leadStartY,
						ecgScale.getPixelsPerSecond());

				EcgWaveRenderer.drawLabel(canvas, paint, labelX, leadStartY,
						leadNames[i], ecgScale.getPixelsPerSecond(),
						getLeadTagColor(), leadStrokeWidth);
			}
		}

		if (speedGainVisible) {
			paint.setColor(speedGainTextColor);
			paint.setStyle(Paint.Style.FILL);
			float fontSize = screenUnits.mmToPixels(getSpeedGainFontSize());
			paint.setTextSize(fontSize);
			paint.setTextAlign(Paint.Align.LEFT);
			// Putting the baseline at the font size keeps the text inside the top edge. speedText
			// is left-aligned at x 0 and gainText is right-aligned at the view width.
			canvas.drawText("" + speedText, 0, fontSize, paint);
			paint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText("" + gainText, getWidth(), fontSize, paint);
		}

	}

	/**
	 * 逐帧放值。
	 */
	@Override
	public void pushSamples(final int[] newValues) {
		// waveBuffer is read once without the lock, so a concurrent rebuild cannot swap buffers
		// partway through the loop. newValues needs at least one entry per channel.
		final WaveBuffer targetBuff = waveBuffer;
		if (null == targetBuff) {
			return;
		}
		for (int i = 0; i < targetBuff.channels.length; i++) {
			final RingBuffer buffer = targetBuff.channels[i];
			final int index = buffer.writeIndex;
			// Skips any channel whose write index is out of range.
			if (index < buffer.buffer.length) {
				buffer.buffer[index] = newValues[i];
				buffer.writeIndex++;// 自加1
				// Example with capacity 640: writing at index 638 moves the index to 639, which
				// marks the buffer filled. Writing at 639 then reaches 640, which wraps to 0.
				if (buffer.writeIndex >= buffer.buffer.length - 1)
					buffer.filled = true;// 开始循环
				buffer.writeIndex %= buffer.buffer.length;
			}
		}
		lastSampleTime = System.currentTimeMillis();

	}

	/**
	 * 清空心电数据
	 */
	@Override
	public void clearBuffers() {
		// Clearing under bufferLock keeps it from racing a rebuild in refreshBuffers.
		synchronized (bufferLock) {
			if (null != waveBuffer) {
				waveBuffer.clear();
			}
		}

		updateLeadHeight();
		lastSampleTime = System.currentTimeMillis();
	}

	private void dispatchEvents(LinkedList<EcgEvent> pendingEvents) {
		// Zoom events go to zoomHandler, and ECG_CLEARED calls the onEcgCleared hook.
		for (EcgEvent id : pendingEvents) {
			switch (id) {
			case EVENT_ID_ZOOM_IN_X:
				zoomHandler.zoomInX();
				break;
			case EVENT_ID_ZOOM_IN_Y:
				zoomHandler.zoomInY();
				break;
			case EVENT_ID_ZOOM_IN_XY:
				zoomHandler.zoomInXy();
				break;
			case EVENT_ID_ZOOM_OUT_X:
				zoomHandler.zoomOutX();
				break;
			case EVENT_ID_ZOOM_OUT_Y:
				zoomHandler.zoomOutY();
				break;
			case EVENT_ID_ZOOM_OUT_XY:
				zoomHandler.zoomOutXy();
				break;
			case EVENT_ID_ECG_CLEARED:
				onEcgCleared();
				break;
			}
		}
	}

	@Override
	public void drawOverlay(final Canvas c) {
		if (!fpsVisible) {
			return;
		}
		super.drawOverlay(c);
		// Text size is 2 mm. paint.reset drops the settings left over from onDrawContent.
		baseHeight = (int) screenUnits.mmToPixels(2);
		paint.reset();
		paint.setStyle(Paint.Style.FILL);
		paint.setTextSize(baseHeight);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTypeface(Typeface.DEFAULT_BOLD);
		paint.setColor(Color.GRAY);
		float tx = getLeft() + getWidth() / 2;
		float ty = baseHeight;
		c.drawText("fps:" + getFPS(), tx, ty, paint);
	}

	void queueEvent(EcgEvent id) {
		// Appends under eventLock. The event is handled on the next refreshBuffers call.
		synchronized (eventLock) {
			pendingEvents.add(id);
		}
	}

}
