/*
 * Merges a companion ".index" file into the header area of its data file and then deletes the
 * ".index" file. IndexedReader supplies the offset where the header ends. The entry count (the
 * index length divided by four) is written there as a short, and the index bytes are copied
 * straight after it in 1 KB chunks.
 */
package app.alletor;

import device.error.NoIndexFileException;
import device.error.UnknownFileException;
import device.error.UnknownVersionException;

import java.io.File;
import java.io.IOException;

final public class IndexBuilder {
	
	// 在文件报头填入索引点数目
	public static void buildIndex(final String fullFilePath) throws UnknownFileException, UnknownVersionException, IOException, NoIndexFileException {
		File file = new File(fullFilePath);
		if (!file.exists()) {
			throw new NoIndexFileException(file);
		}
		int beginPoint = fullFilePath.lastIndexOf('.');
		// The extension after the last dot is replaced, e.g. "rec.med" becomes "rec.index".
		String path = fullFilePath.subSequence(0, beginPoint) + ".index";
		File idxFile = new File(path);
		if (!idxFile.exists()) // idx文件不存在
		{
			throw new NoIndexFileException(idxFile);
		}
		IndexedReader reader = new IndexedReader();
		reader.openFile(fullFilePath); // 打开med文件
		final int dataOffset = reader.getDataOffset();
		reader.release();

		final long idxFileLength = idxFile.length();
		// Each entry is four bytes, so a 14400-byte index gives 3600 entries.
		short index_count = (short) (idxFileLength / 4);// 索引项数
		//填入索引点数
		BufferedFileWriter myRaf = new BufferedFileWriter();
		myRaf.openFile(file); // 打开med文件
		myRaf.seekTo(dataOffset);
		myRaf.writeShort(index_count); // 填入索引长度
		//写入索引项
		BufferedFileWriter readRaf = new BufferedFileWriter();
		readRaf.openFile(idxFile);
		long totalReadLength = 0;
		final int BUFFER_SIZE = 1024;
		long idxFileSize = readRaf.getLength();

		while (totalReadLength < idxFileSize) {
			byte[] bytes = new byte[BUFFER_SIZE];
			int dataCount = readRaf.read(bytes);
			if (dataCount == -1) {
				break;
			}
			totalReadLength += dataCount;
			myRaf.writeBytes(bytes, dataCount);
			myRaf.flush();
		}

		readRaf.close();
		readRaf.deleteFile();
		myRaf.close();
	}

}
