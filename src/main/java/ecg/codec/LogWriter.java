package ecg.codec;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Writes any buffered text to the FileWriter, then, under the lock, flushes and closes it and
 * clears the file, buffer, writer and line count. Writer and lock must be set beforehand, and IO
 * errors are printed rather than thrown.
 */
public final class LogWriter {
	static final byte[] utf8Bom = { -17, -69, -65 };
	File file;
	FileWriter writer;
	StringBuffer pending;
	Object lock;
	long lineNum;

	public final void flushAndClose() {
		if (pending != null && pending != null) {
			try {
				writer.write(pending.toString());
				writer.flush();
				pending = null;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		synchronized (lock) {
			try {
				writer.flush();
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			lineNum = 0L;
			file = null;
			pending = null;
			writer = null;
		}
	}
}
