/*
 * Accumulates counts and, once at least the interval has passed since the window opened, turns
 * them into a per-second rate, stores it in rate, tells an optional listener and opens a new
 * window.
 */
package app.rate;

public final class RateMeter {

	String tag;
	float intervalMs;
	int count = 0;

	long startTime = 0;
	long windowMs = 1000;

	public float rate = 0f;

	public interface RateListener {
		public void onRate(float rate);
	}
	RateListener listener;

	public RateMeter(String tag) {
		this.tag=tag;
		intervalMs = 1000;
	}

	public final void setIntervalSeconds(int seconds){
		intervalMs=1000*seconds;
	}

	public final void addCount(int amount){
		count += amount;
		
		long now = System.currentTimeMillis();
		// A zero start means no open window; reset returns here, so the next addCount opens one.
		if(startTime == 0)
			startTime = now;
		
		float duration = now - startTime;
		if(duration >= intervalMs){
			// E.g. 300 counts over 1500 ms gives 300 / 1.5 = 200 per second.
			float rate = count / (duration / 1000f);
			count = 0;
			startTime = now;
			this.rate = rate;
			if (listener != null)
				listener.onRate(rate);
			if (debug)
				new StringBuilder("---countNum--- :").append(rate);
		}
	}

	private boolean debug = false;

	@Override
	public final String toString() {
		// Rounds to one decimal and adds whole interval seconds: 199.96 with 1000 ms prints
		// 200.0(1s).
		String str=""+Math.round(rate*10f)/10f;
		str+="("+(int)(intervalMs/1000f)+"s)";
		return str;
	}

	public final void disableDebug() {
		debug = false;
	}

	public final void setListener(RateListener listener) {
		this.listener = listener;
	}

	public final void reset() {
		count = 0;
		startTime = 0;
		rate = 0;
	}
}
