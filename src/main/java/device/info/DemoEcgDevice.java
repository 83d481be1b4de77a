/*
 * Simulated collector that plays back recorded data through PlaybackController instead of talking
 * to hardware. isConnected starts playback with a SampleCallback that forwards samples to the
 * listener, and stopCollecting and disconnect stop it. Most calls pause 100 ms first.
 */
package device.info;

import android.os.Handler;

import app.ecg.AbstractCollector;
import app.playback.PlaybackController;

public final class DemoEcgDevice extends AbstractCollector {
	private long startTime = 0;
	private PlaybackController decoder = new PlaybackController();
	@Override
	public boolean isConnected() {
		try {
			Thread.sleep(100);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// A new SampleCallback is created on every call, and the boolean from start becomes the
		// connection result.
		SampleCallback callback = new SampleCallback(this);
		return decoder.start(callback);
	}
	@Override
	public boolean isReady() { return false; }
	@Override
	public boolean stopCollecting() {
		decoder.stop();
		try {
			Thread.sleep(100);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return true;
	}
	@Override
	public String getDeviceName() {
		try {
			Thread.sleep(100);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return decoder.getName();
	}
	@Override
	public void disconnect() {
		decoder.stop();
		// The handler is reread before each message, so a handler removed during the first pause
		// gets no second message.
		Handler h = handler;
		if (h != null) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// 1002 with 2 and 1001 with 3 are the collect-stopped and connect-failed codes that
			// EcgDevice stores in Constants.
			h.obtainMessage(1002, 2, 0).sendToTarget();
		}
		h = handler;
		if (h != null) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			h.obtainMessage(1001, 3, 0).sendToTarget();
		}
	}
	@Override
	public boolean isStarted() {
		return decoder.isPlaying();
	}
	@Override
	public void initDevice() {
		// no action
	}
	@Override
	public void configure() {
		// no action
	}
	@Override
	public void prepare() {
		// no action
	}	
	@Override
	public boolean isActive() { return false; }
	@Override
	public void setActive(boolean enable) {}
}
