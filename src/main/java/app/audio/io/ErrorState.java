/*
 * Pairs an enabled flag with a count. reset and the no-argument constructor give enabled true and
 * count zero. The copy constructor copies another instance, or falls back to reset on null.
 * toString prints, for example, (1,n=3).
 */
package app.audio.io;

public final class ErrorState {
	boolean enabled;
	int count;

	ErrorState() {
		enabled = true;
		count = 0;
	}

	public final void reset() {
		enabled = true;
		count = 0;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("(");
		builder.append(enabled ? "1" : "0");
		builder.append(",n=");
		builder.append(count);
		builder.append(")");
		return builder.toString();
	}

	ErrorState(ErrorState other) {
		enabled = true;
		count = 0;

		if (other == null)
			reset();
		else {
			enabled = other.enabled;
			count = other.count;
		}
	}
}
