package app.ecg;

/**
 * Declares a readiness check and an active flag that callers can read and set.
 */
public interface Gate {
	boolean isReady();
	boolean isActive();
	void setActive(boolean flag);
}
