/*
 * Writes one recording to a main file and, when trend output is on, a trend file, both headed with
 * the same start time, sample rate, key and header bytes. createRecord must run first: it builds
 * the writers and writes an initial index entry. writeSample then routes each block by type,
 * requestFinish makes the next index entry written by finishRecording carry true, and
 * closeRecording flushes and finishes the files.
 */
package app.record;

import app.alletor.IndexEntryHeader;
import app.alletor.MedFileWriter;
import app.alletor.MedHeader;
import app.alletor.MedHeaders;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;

public final class RecordWriter {
	private String fileName;
	private String dirPath;
	private MedFileWriter mainFile;
	private MedFileWriter trendFile;
	private long startTime;
	private long sampleRate;
	private byte[] key;
	/**
	 * When false, no trend file is created and each trend step is skipped.
	 */
	private boolean trendEnabled = true;

	public final long getStartTime() {
		return startTime;
	}

	public final String getFileName() {
		return fileName;
	}

	public final String getMainPath() {
		return mainFile == null ? null : mainFile.getFilePath();
	}

	public final String getTrendPath() {
		return trendFile == null ? null : trendFile.getFilePath();
	}

	public final void closeRecording() throws IOException {
		flushWriters();
		mainFile.finishFile();
		if (trendEnabled)
			trendFile.finishFile();
	}

	public final long getBytesWritten() {
		// Sums the data lengths of both files when trend output is on.
		if (trendEnabled)
			return mainFile.getDataLength() + trendFile.getDataLength();
		else
			return mainFile.getDataLength();
	}

	private void flushWriters() throws IOException {
		mainFile.flush();
		if (trendEnabled)
			trendFile.flush();
	}

	public final void finishRecording() throws IOException {
		flushWriters();
		finishWriters();
	}

	private void finishWriters() throws IOException {

		// The pending flag goes to both writers and is then cleared, so one finish request marks
		// one index entry per file.
		mainFile.writeIndexEntry(finishPending);
		if (trendEnabled)
			trendFile.writeIndexEntry(finishPending);

		finishPending = false;

	}

	private boolean finishPending = false;

	public final void requestFinish() {
		finishPending = true;
	}

	/**
	 * Readies the writer for a new record's data: a finish request left from before is dropped.
	 */
	public final void prepare() {
		finishPending = false;
	}

	public final void createRecord(long startTime, String dirPath, String recordId, long recordSampleRate,
			byte[] username, LinkedList<IndexEntryHeader> headers, byte[] headerData) throws IOException,
			IllegalArgumentException {

		// The username bytes serve as the key in both headers.
		key = username;
		this.startTime = startTime;
		this.sampleRate = recordSampleRate;
		fileName = recordId;
		this.dirPath = dirPath;

		// Create directory
		File dirFile = new File(dirPath);
		// mkdirs also creates missing parent directories.
		if (!dirFile.exists())
			dirFile.mkdirs();

		MedHeader mainHeader = new MedHeader("MED".getBytes(), key, startTime, sampleRate);
		// Every supplied type enters the main header in list order.
		for (IndexEntryHeader entry : headers) {

			MedHeaders.addTypeInfo(mainHeader, entry);
		}
		// An entry with type id 0x1a ends the main header's type list; the same object is appended
		// to the trend header too.
		IndexEntryHeader closingEntry = new IndexEntryHeader();
		closingEntry.typeId=0x1a;
		MedHeaders.addTypeInfo(mainHeader, closingEntry);
		new StringBuilder("---createRecord--- mainheader:").append(mainHeader.toString());

		MedHeaders.setHeaderBytes(mainHeader, headerData);
		mainFile = new MedFileWriter(mainHeader);
		mainFile.setTag("main");
		// Paths are plain concatenation, so dirPath needs its trailing separator: "dir/" and "r1"
		// give "dir/r1_main".
		mainFile.createFile(dirPath + recordId + "_main");

		if (trendEnabled) {
			MedHeader trendHeader = new MedHeader("MED".getBytes(), key, startTime, sampleRate);
			for (IndexEntryHeader entry : headers) {
				// Only ids above 0x14 go to the trend header: 0x15 is kept, 0x14 dropped.
				if (entry.typeId > 0x14)
					MedHeaders.addTypeInfo(trendHeader, entry);
			}
			// The trend header's type list is closed the same way.
			MedHeaders.addTypeInfo(trendHeader, closingEntry);
			MedHeaders.setHeaderBytes(trendHeader, headerData);
			trendFile = new MedFileWriter(trendHeader);
			trendFile.setTag("trend");
			trendFile.createFile(dirPath + recordId + "_trend");
		}

		// Setup ends by flushing and writing an index entry in each file, passing any finish
		// request still pending, then clearing it.
		finishRecording();
	}

	public final void writeSample(int type, byte[] data) throws IOException {

		// The type is cast to byte, so only its low 8 bits match; a type in both headers goes to
		// both files, one in neither is dropped.
		if (mainFile.containsType((byte) type))
			mainFile.writeData(data);

		if (trendEnabled) {
			if (trendFile.containsType((byte) type))
				trendFile.writeData(data);
		}

	}

}
