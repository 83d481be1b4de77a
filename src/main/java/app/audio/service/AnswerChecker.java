/*
 * Starts a background check as soon as it is built: the constructor sets the task, timeout and
 * start time, then launches an AnswerCheckTask thread that polls the task. The thread runs until
 * onAnswer, destroy or the timeout clears running. onAnswer, the two queries and each poll round
 * all synchronize on this object.
 */
package app.audio.service;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AnswerChecker implements AnswerListener {

	AtomicBoolean running;
	AtomicBoolean answered;
	Runnable task;
	long timeoutMs;
	long startTime;
	int checkId;

	public AnswerChecker(Runnable task, long millis) {
		running = new AtomicBoolean(true);
		answered = new AtomicBoolean(false);
		this.task = null;
		timeoutMs = 0L;
		startTime = 0L;
		checkId = 0;
		this.task = task;
		checkId = 0;
		timeoutMs = millis;
		startTime = System.currentTimeMillis();
		(new Thread(new AnswerCheckTask(this), "CheckAnswer id:"+checkId)).start();
	}

	public final void destroy() {
		// Clears running without taking the lock, so a poll round already in progress finishes,
		// the loop exits after its sleep, and answered keeps its value.
		running.set(false);
	}

	public final boolean isStopped() {
		synchronized (this) {
			return !running.get();
		}
	}

	public final boolean isAnswered() {
		synchronized (this) {
			return answered.get();
		}
	}

	@Override
	public final void onAnswer(int code) {
		synchronized (this) {
			answered.set(true);
			running.set(false);
		}
	}
}
