package app.audio.service;

/**
 * Builds the commands that ask for one serial number part at a time.
 */
final class AppResources {

	private AppResources() {
	}

	/**
	 * Part 0 to 3 is asked with command byte 18 to 21, the frame type of its reply, and argument 1
	 * (one part only, where SN_COMMAND's argument 0 asks for all four). A new array is returned
	 * each time, since the shared command arrays must not be changed.
	 */
	static byte[] getCommand(int part) {
		return new byte[] {-1, (byte) (Commands.SN_COMMAND[1] + part), 1};
	}
}
