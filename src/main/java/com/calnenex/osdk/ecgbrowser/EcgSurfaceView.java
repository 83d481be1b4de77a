/*
 * Base for a transparent SurfaceView that redraws on a frame timer. Creating the surface calls
 * onSurfaceCreated, then discards any earlier FrameTicker and starts a fresh one with the stored
 * frame setting and frameListener. Destroying the surface stops that timer and calls
 * onSurfaceDestroyed. drawFrame locks the surface canvas, lets the subclass draw content and
 * overlay, and posts the result. Subclasses supply the drawing, the lifecycle hooks and
 * refreshBuffers, which sets the next frame interval through scheduleFrame.
 */
package com.calnenex.osdk.ecgbrowser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public abstract class EcgSurfaceView extends SurfaceView implements
		SurfaceHolder.Callback {
	protected Paint paint = new Paint();
	private SurfaceHolder surfaceHolder;
	protected int baseWidth = 100, baseHeight = 10, maxWidth = Integer.MAX_VALUE,
			maxHeight = Integer.MAX_VALUE, defaultWidth = 800, defaultHeight = 480;
	private FrameTicker frameTimer;
	private int fpsValue = 0;
	private boolean showFps = false;
	String name;
	FrameTicker.Listener frameListener = new TickForwarder(this);

	public EcgSurfaceView(Context context) {
		this(context, null, 0);
	}

	public EcgSurfaceView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public EcgSurfaceView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		baseWidth = 0;
		surfaceHolder = getHolder();
		surfaceHolder.addCallback(this);
		setFocusable(true);
		// No timer exists yet, so this only records the value that surfaceCreated later hands to
		// the new FrameTicker.
		setFPS(50);
		// FPS=50

		// 可控制SurfaceView与其他SurfaceView的ZOrder
		setZOrderOnTop(false);
		// 告诉Android系统，这个SurfaceView在其他SurfaceView上面
		setZOrderMediaOverlay(true);
		// 告诉Android系统，这个SurfaceView是透明背景
		getHolder().setFormat(PixelFormat.TRANSPARENT);
	}

	public void setIsTop(boolean isOnTop) {
		setZOrderOnTop(isOnTop);
	}

	protected final void scheduleFrame(long timeOutMs) {// 由refreshBuffers调用，设置下一帧的间隔
		// Ignored before the surface is first created, when no timer exists.
		if (null != frameTimer) {
			frameTimer.setFrameIntervalMs(timeOutMs);
		}
	}

	/**
	 * 刷新屏幕
	 */
	public void drawFrame() {
		Canvas temp = null;
		try {
			// lockCanvas returns null when the surface is not ready, and the frame is then
			// skipped.
			temp = surfaceHolder.lockCanvas(null);
			if (temp != null) {
				temp.save();
				onDrawContent(temp);
				drawOverlay(temp);
			}
		} catch (Exception e) {
			// Drawing errors are printed and swallowed, so a failing frame does not propagate to
			// the caller.
			e.printStackTrace();
		} finally {
			// Posting happens in finally, so a locked canvas is released even after an exception.
			if (temp != null) {
				surfaceHolder.unlockCanvasAndPost(temp);
			}
		}
	}

	public Bitmap getDrawingEcgImage() {
		try {
			// createBitmap throws for a zero width or height, as before layout, and the catch then
			// returns null.
			Bitmap temp = Bitmap.createBitmap(getWidth(), getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(temp);
			// CLEAR mode ignores the color and makes every pixel transparent. Only content is
			// drawn here; the overlay is not.
			c.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
			onDrawContent(c);
			return temp;
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		// Only an actual size or position change triggers onLayoutDone.
		if (changed) {
			onLayoutDone();
		}
	}

	public float getFPS() {
		// This getter and getmFramePerSec both return 0 until surfaceCreated has made a timer.
		if (null == frameTimer) {
			return 0;
		}
		return frameTimer.getFps();
	}

	public String getName() {
		return name == null ? this.getClass().getSimpleName() : name;
	}

	public long getmFramePerSec() {
		if (null == frameTimer) {
			return 0;
		}
		return frameTimer.getIntervalMs();
	}

	@Override
	protected void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
		final int measuredWidth, measuredHeight;
		// Example: an AT_MOST spec of 600 with the default of 800 yields 600, while EXACTLY takes
		// the spec size as given.
		measuredWidth = measureDimension(defaultWidth, maxWidth,
				pWidthMeasureSpec);
		measuredHeight = measureDimension(defaultHeight, maxHeight,
				pHeightMeasureSpec);
		setMeasuredDimension(measuredWidth, measuredHeight);
	}

	public void setFPS(int fps) {
		this.fpsValue = fps;
		if (null != frameTimer) {
			frameTimer.setIntervalMs(fps);
		}
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setShowFPS(boolean mFPSOn) {
		showFps = mFPSOn;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		markSampleTime();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {

		onSurfaceCreated();
		/** 创建 一个 Timer 循环调度*/
		if (null != frameTimer) {
			// A timer left from an earlier surface is stopped before it is replaced, so the old
			// loop does not keep running alongside the new one.
			frameTimer.stop();
			frameTimer = null;
		}
		frameTimer = new FrameTicker();
		frameTimer.setIntervalMs(fpsValue);

		// 循环体
		frameTimer.start(frameListener);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// The stopped timer stays referenced until the next surfaceCreated replaces it, so getFPS
		// still reads from it.
		if (null != frameTimer) {
			frameTimer.stop();
		}
		onSurfaceDestroyed();
	}

	private static int measureDimension(int pPreferred, int pMaxSize,
			int pMeasureSpec) {
		final int measuredDimension;
		final int specMode = MeasureSpec.getMode(pMeasureSpec);
		final int specSize = MeasureSpec.getSize(pMeasureSpec);

		// UNSPECIFIED takes the preferred size capped by the maximum. AT_MOST also caps by the
		// parent's size, EXACTLY uses the parent's size regardless, and any other mode falls back
		// to the preferred size.
		switch (specMode) {
		case MeasureSpec.UNSPECIFIED:
			measuredDimension = Math.min(pPreferred, pMaxSize);
			break;
		case MeasureSpec.AT_MOST:
			measuredDimension = Math.min(Math.min(pPreferred, specSize),
					pMaxSize);
			break;
		case MeasureSpec.EXACTLY:
			measuredDimension = specSize;
			break;
		default:
			measuredDimension = pPreferred;
		}

		return measuredDimension;
	}

	public abstract void onDrawContent(Canvas canvas);

	public void drawOverlay(Canvas canvas) {
	}

	public abstract void onSurfaceCreated();

	public abstract void onSurfaceDestroyed();

	public abstract void markSampleTime();

	abstract void refreshBuffers();

	public abstract void onLayoutDone();

	public boolean isShowFps() {
		return showFps;
	}

}
