package app.comm.protocol;

/**
 * Keeps answers for reuse; a successful ApiResult may carry the entry it was served from.
 */
public interface Cache {

	/**
	 * One cached answer.
	 */
	class Entry {
	}
}
