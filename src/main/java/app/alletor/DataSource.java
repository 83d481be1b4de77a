/*
 * Presents one DataInput over either a file or an in-memory stream. Each read method forwards to
 * the shared input field, which points at a read-only RandomAccessFile in file mode or at a
 * DataInputStream otherwise. length is fixed at construction, from the file length or from the
 * bytes available at that moment, and getPosition and readAvailable both derive from it. close
 * releases whichever handle exists and nulls input, so later reads on the same instance fail.
 */
package app.alletor;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class DataSource implements Closeable, DataInput {

	boolean fileMode = false;
	File file;
	RandomAccessFile randomAccessFile;
	DataInputStream streamInput;
	DataInput input;
	long length;
	boolean ready = false;

	private DataSource(File file) throws IOException {
		fileMode = true;
		this.file = file;
		randomAccessFile = new RandomAccessFile(this.file, "r");
		input = randomAccessFile;
		length = randomAccessFile.length();
		ready = true;
	}

	public final int readAvailable(byte[] dest) throws IOException {
		if (dest == null) {
			return 0;
		}
		int length2 = dest.length;
		// Example: length 100, position 90 and a 16-byte dest give 10 available; 10 bytes are read
		// into temp, copied to the front of dest, and 10 is returned, leaving the tail of dest
		// untouched.
		int avaliableLength = (int) (length - getPosition());
		if (avaliableLength >= length2) {
			readFully(dest);// 全部读取
			return length2;
		} else {
			byte[] temp = new byte[avaliableLength];
			readFully(temp);// 一次性读更快一些
			System.arraycopy(temp, 0, dest, 0, avaliableLength);
			return avaliableLength;
		}
	}

	public final long getPosition() throws IOException {
		if (fileMode) {
			if (randomAccessFile != null)
				return randomAccessFile.getFilePointer();
		} else {
			// In stream mode the position is the number of bytes consumed so far, e.g. length 50
			// with 20 still available gives 30.
			if (streamInput != null)
				return length - streamInput.available();
		}

		// -1 once close has cleared the handles.
		return -1;

	}

	@Override
	public final void close() throws IOException {
		if (randomAccessFile != null) {
			randomAccessFile.close();
		}
		if (streamInput != null) {
			streamInput.close();
		}
		ready = fileMode = false;
		file = null;
		randomAccessFile = null;
		streamInput = null;
		input = null;
		length = 0;

	}

	@Override
	public final boolean readBoolean() throws IOException {
		return input.readBoolean();
	}

	@Override
	public final byte readByte() throws IOException {
		return input.readByte();
	}

	@Override
	public final char readChar() throws IOException {
		return input.readChar();
	}

	@Override
	public final double readDouble() throws IOException {
		return input.readDouble();
	}

	@Override
	public final float readFloat() throws IOException {
		return input.readFloat();
	}

	@Override
	public final void readFully(byte[] dest) throws IOException {
		// Throws EOFException if fewer bytes remain; readAvailable avoids that by clamping to what
		// is left.
		input.readFully(dest);

	}

	@Override
	public final int readInt() throws IOException {
		return input.readInt();
	}

	@Override
	public final String readLine() throws IOException {
		return input.readLine();
	}

	@Override
	public final long readLong() throws IOException {
		return input.readLong();
	}

	@Override
	public final short readShort() throws IOException {
		return input.readShort();
	}

	@Override
	public final String readUTF() throws IOException {
		return input.readUTF();
	}

	@Override
	public final int readUnsignedByte() throws IOException {
		return input.readUnsignedByte();
	}

	@Override
	public final int readUnsignedShort() throws IOException {
		return input.readUnsignedShort();
	}

	@Override
	public final int skipBytes(int count) throws IOException {
		return input.skipBytes(count);
	}

	@Override
	public final void readFully(byte[] dest, int offset, int length) throws IOException {
		input.readFully(dest, offset, length);
	}

	public DataSource(String path) throws IOException {
		this(new File(path));
	}

	public DataSource(byte[] source) throws IOException {
		// A ByteArrayInputStream reports the whole array as available, so length equals the array
		// length.
		this(new ByteArrayInputStream(source));
	}

	public DataSource(InputStream stream) throws IOException {
		fileMode = false;
		streamInput = new DataInputStream(stream);
		// For a general stream, available() only counts bytes readable without blocking, so length
		// can be smaller than the full content.
		length = streamInput.available();
		input = streamInput;
		ready = true;
	}

}
