/*
 * Calls the owning AnswerChecker's task about every 400 ms on its own thread, holding the
 * checker's lock for each round, until the checker's running flag is cleared.
 */
package app.audio.service;

final class AnswerCheckTask implements Runnable {
	final AnswerChecker owner;
	AnswerCheckTask(AnswerChecker answerchecker) {
		owner = answerchecker;
	}
	
	@Override
	public final void run() {
		int i = 0;
		while (owner.running.get()) {
			synchronized (owner) {
				// Elapsed time counts from the checker's construction; once it reaches timeoutMs
				// the check is marked not answered and the loop ends.
				if (System.currentTimeMillis() - owner.startTime >= owner.timeoutMs) {
					owner.answered.set(false);
					owner.running.set(false);
				} else {
					owner.task.run();
					new StringBuilder("run id:").append(owner.checkId).append(",count=").append(++i);
				}
			}
			try {
				Thread.sleep(400L);
			} catch (InterruptedException interruptedexception) {
				interruptedexception.printStackTrace();
			}
		}
	}
}
