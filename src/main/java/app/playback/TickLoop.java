/*
 * Runs one Runnable repeatedly on its own thread at about 50 ticks a second; start is ignored
 * while running, and stop clears the flag so the loop ends after its current pass.
 */
package app.playback;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TickLoop implements Runnable {

	private AtomicBoolean running = new AtomicBoolean(false);
	private Thread thread;
	private int rateHz;

	public TickLoop() {
		this.rateHz = 50;
	}

	public final synchronized boolean isRunning() {
		return running.get();
	}

	public final synchronized void stop() {
		if (!running.get())
			return;
		running.set(false);
		tick = null;
		thread = null;
	}

	private Runnable tick;

	long lastTickMs=0;

	@Override
	public final void run() {
		int delayMs = 1000 / rateHz;
		while(running.get()){
			// Copied to a local so the null check and the call use the same reference even if stop
			// clears the field meanwhile.
			Runnable tick = this.tick;
			if (tick != null) {
				tick.run();
			}
			long currentTick=System.currentTimeMillis();
			if(lastTickMs==0)
				lastTickMs=currentTick;
			
			long waitTime=delayMs;
			// lastTickMs is stamped just after the previous sleep, so this is the tick's own run
			// time: a 5 ms tick sleeps 15 ms, one of 20 ms or more sleeps 1 ms.
			long passTime=currentTick-lastTickMs;
			if(passTime<delayMs)
				waitTime=delayMs-passTime;
			else 
				waitTime=1;
			
			try {
				Thread.sleep(waitTime);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			currentTick=System.currentTimeMillis();
			lastTickMs=currentTick;
		}
	}

	public final synchronized void start(Runnable tick) {
		if (running.get())
			return;
		this.tick = tick;
		running.set(true);
		thread = new Thread(this, "MyThread");
		thread.start();
	}

}
