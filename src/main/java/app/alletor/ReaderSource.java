/*
 * Records where data lives, a file path or a byte array, and builds a new DataSource over it on
 * each openReader call, so every caller reads independently from the start. equals lets
 * IndexedReader tell whether a new request names the same data as the loaded one.
 */
package app.alletor;

import java.io.IOException;
import java.io.InputStream;

public final class ReaderSource {
	enum SourceType {
		fileName, byteArray, stream
	};

	SourceType sourceType = null;

	Object source;

	public ReaderSource(String source) {
		if (source == null) {
			throw new NullPointerException();
		}
		this.source = source;
		this.sourceType = SourceType.fileName;
	}

	public ReaderSource(byte[] source) {
		if (source == null) {
			throw new NullPointerException();
		}
		this.source = source;
		this.sourceType = SourceType.byteArray;
	}

	public final DataSource openReader() throws IOException {
		DataSource reader = null;
		if (this.source != null && this.sourceType != null) {
			switch (this.sourceType) {
			case fileName:
				reader = new DataSource((String) source);
				break;
			case byteArray:
				reader = new DataSource((byte[]) source);
				break;
			case stream:
				reader = new DataSource((InputStream) source);
				break;
			}
		}

		return reader;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj != null) {
			if (obj instanceof ReaderSource) {
				if (this.sourceType == ((ReaderSource) obj).sourceType) {
					switch (this.sourceType) {
					case fileName:
						// Paths match ignoring case, e.g. "A.MED" equals "a.med".
						if (((String) ((ReaderSource) obj).source).equalsIgnoreCase((String) source)) {
							return true;
						}
						break;
					case byteArray:
					case stream:
						// Arrays match only when they are the same object.
						if (((ReaderSource) obj).source.equals(source)) {
							return true;
						}
					}
				}
			}

		}
		return false;
	}

}
