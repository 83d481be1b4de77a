/*
 * Keeps the offending File and puts its toString in the message, so a null file throws
 * NullPointerException.
 */
package device.error;

import java.io.File;

/**
 * 索引文件没找到或索引文件被损坏
 *
 */
public final class NoIndexFileException extends DeviceException {
	
	File file;
	public NoIndexFileException(File file) {
		super("NoIndexFileException " + file.toString());
		this.file = file;
	}
	
}
