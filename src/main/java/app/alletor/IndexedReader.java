/*
 * Parses the header of a MED file or byte array once and caches the header, frame count and
 * per-frame offsets for later lookups and random reads. openFile and openBytes wrap the target in
 * a ReaderSource and pass it to openSource. openSource clears the loaded state only when the
 * source differs from the last one, then calls loadHeader, which skips parsing if the header is
 * already loaded. loadHeader and readAt each open a fresh DataSource from the ReaderSource and
 * close it before returning, so no handle is held between calls.
 */
package app.alletor;

import device.error.UnknownFileException;
import device.error.UnknownVersionException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

final public class IndexedReader {
	private MedHeader header;
	private ReaderSource source;
	/**
	 * Indices of frames whose index entry has the top bit set; stays null when there are none.
	 */
	private short[] deletedFrames;
	private int[] framePositions;
	private AtomicInteger openCount = new AtomicInteger(0);
	private long lastOpenTime = 0;
	private short frameCount = 0;
	private long indexOffset = -1;
	/**
	 * Position just after the header, where the two-byte frame count sits; IndexBuilder writes the
	 * count here.
	 */
	private int dataOffset = 0;	
	private boolean opened = false;
	private int pendingCount=0;
	private long fileLength=0;
	final static byte[] validVersions = { 0, 1, };

	private synchronized boolean isOpen() {

		return opened;
	}

	private synchronized void loadHeader() throws UnknownFileException, IOException, UnknownVersionException {
		if (isOpen())
			return;
		DataSource bf = source.openReader();
		fileLength=bf.length;
		// 读取头
		byte[] sign = new byte[MedHeader.SIGN_LENGTH];
		bf.readAvailable(sign);
		// 有一个非等链接退出
		byte[] medSign = "MED".getBytes();
		// The signature must equal the bytes of "MED" in both length and content, otherwise
		// UnknownFileException is raised.
		boolean isFail = medSign.length != sign.length;
		if (!isFail) {
			for (int i = 0; i < sign.length; ++i) {
				if (medSign[i] != sign[i]) {
					isFail = true;
					break;
				}
			}
		}
		if (isFail) {// 文件不支持
			throw new UnknownFileException(bf);
		}

		byte version = bf.readByte();
		// 判断验证支持情况
		boolean is_version_ok = false;
		for (int i = 0; i < validVersions.length; ++i)
			if (version == validVersions[i]) {
				is_version_ok = true;
				break;
			}

		if (!is_version_ok) {// 校验不支持抛出异常
			throw new UnknownVersionException(version);
		}
		// 对其支持
		MedHeader h = null;
		switch (version) {
		case 0: { // 旧版本
			byte[] deviceID = new byte[12];
			bf.readAvailable(deviceID);
			long startTime = bf.readLong();
			// Each per-channel array below holds type_count bytes, stored as all types first, then
			// all compression flags, and so on.
			byte type_count = bf.readByte();
			// 通道类型
			byte[] data_type = new byte[type_count];
			bf.readAvailable(data_type);
			// 压缩类型
			byte[] compress_type = new byte[type_count];
			bf.readAvailable(compress_type);
			// 采样率
			byte[] data_sample_rate = new byte[type_count];
			bf.readAvailable(data_sample_rate);
			// 采样精度
			byte[] data_sample_accuracy = new byte[type_count];
			bf.readAvailable(data_sample_accuracy);
			// 采样范围
			byte[] data_sample_range = new byte[type_count];
			bf.readAvailable(data_sample_range);
			// 通道增益
			byte[] data_channel_gain = new byte[type_count];
			bf.readAvailable(data_channel_gain);
			// 设备ID
			long deviceNumber = bf.readLong();
			// This byte is passed to setFields in the position that version 1 fills with its index
			// flag.
			byte reserved = bf.readByte();
			byte reserved_length = bf.readByte();
			// Masking reads the length as unsigned, e.g. a stored byte of -1 gives 255 bytes.
			byte[] reserved_obj = new byte[reserved_length & 0xff];
			bf.readAvailable(reserved_obj);

			h = new MedHeader();
			h.setFields("MED".getBytes(), version, deviceID, startTime, type_count, data_type, compress_type, data_sample_rate, data_sample_accuracy, data_sample_range,
					data_channel_gain, deviceNumber, reserved, reserved_length);
		}
			break;
		case 1: { // 新版本
			byte[] deviceID = new byte[12];
			bf.readAvailable(deviceID);
			long startTime = bf.readLong();
			byte type_count = bf.readByte();
			// 通道类型
			byte[] data_type = new byte[type_count];
			bf.readAvailable(data_type);
			// 压缩类型
			byte[] compress_type = new byte[type_count];
			bf.readAvailable(compress_type);
			// 采样率
			byte[] data_sample_rate = new byte[type_count];
			bf.readAvailable(data_sample_rate);
			// 采样精度
			byte[] data_sample_accuracy = new byte[type_count];
			bf.readAvailable(data_sample_accuracy);
			// 采样范围
			byte[] data_sample_range = new byte[type_count];
			bf.readAvailable(data_sample_range);
			// 通道增益
			byte[] data_channel_gain = new byte[type_count];
			bf.readAvailable(data_channel_gain);
			// 设备ID
			long deviceNumber = bf.readLong();
			// 索引标志
			byte indexExist = bf.readByte();
			// 保留字节
			short reserved_length = bf.readShort();
			// The same unsigned reading over two bytes, e.g. -1 gives 65535.
			byte[] reserved_obj = new byte[reserved_length & 0xffff];
			bf.readAvailable(reserved_obj);

			h = new MedHeader();
			h.setFields("MED".getBytes(), version, deviceID, startTime, type_count, data_type, compress_type, data_sample_rate, data_sample_accuracy, data_sample_range, data_channel_gain,
					deviceNumber, indexExist, reserved_length);
			h.setReadExtension(reserved_obj);
			break;
		}
		}
		this.header = h;
		dataOffset = (int) bf.getPosition();
		// 读取索引开始
		frameCount = bf.readShort();
		// Capped at 3600, the number of four-byte slots the table reserves; a stored 5000 becomes
		// 3600.
		frameCount = (short) Math.min(3600, frameCount);
		indexOffset = bf.getPosition();
		// 索引点
		if (hasIndex()) {
			short[] delted = new short[frameCount];
			framePositions = new int[frameCount];
			short i;
			// 最高位改为废弃标志
			int deleted_count = 0;
			for (i = 0; i < frameCount; ++i) {
				// The top bit flags a deleted frame and the low 31 bits hold its offset, e.g.
				// 0x80000010 marks a deleted frame at offset 16. After the loop, the unused slots
				// up to 3600 are skipped.
				int data = bf.readInt();
				// 去除负号进行检验
				if ((data & 0x80000000) == 0x80000000) {
					delted[deleted_count] = i;
					++deleted_count;
				}
				framePositions[i] = data & 0x7FFFFFFF;
			}
			// 跳过剩余的索引项
			bf.skipBytes((short) (3600 - i) * 4);
			// 设置废弃项
			if (deleted_count > 0) {
				deletedFrames = new short[deleted_count];
				System.arraycopy(delted, 0, deletedFrames, 0, deleted_count);
			}
		}
		bf.close();
		// Set last, so a parse that throws leaves the reader unopened and the next open parses
		// again.
		opened=true;
	}

	private boolean hasIndex() {
		// False before any header has been loaded.
		return header != null ? header.indexExist == 1 : false;
	}

	public synchronized final MedHeader getHeader() {

		return header;
	}

	public synchronized final void release() throws IOException {
		// Only lowers the open counter; no handle is held here to close.
		openCount.getAndDecrement();
	}
	
	
	/**
	 * 获取总索引帧数
	 */
	public final short getFrameCount() {
		return frameCount;
	}

	public final int getDataOffset() {
		return dataOffset;
	}
	
	public final long getFileLength() {
		if (isOpen()) {
			return fileLength;
		}
		return -1;
	}

	
	/**
	 * 打开指定路径的文件,当传入空参数时采用上次使用的路径
	 * 
	 * @param targetFile
	 * @throws IOException
	 * @throws UnknownFileException
	 * @throws UnknownVersionException
	 */
	public final void openFile(String targetFile) throws IOException, UnknownFileException, UnknownVersionException {
		// Passing null reuses the previous source; if there is none yet, openSource simply
		// returns.
		if (targetFile != null) {
			ReaderSource currentSource = new ReaderSource(targetFile);
			openSource(currentSource);
		}else{
			openSource(source);
		}
	}
	//==============所有读取的索引都从0开始=================
	// 0≤rank<帧数
	/*
	 * @param rank 输入第几秒的索引
	 * 
	 * @return 返回该秒索引在med文件中的文件的偏移量
	 */
	public final int getFramePosition2(short rank) throws IOException {
		// 1.采用打开的文件
		if (!isOpen()) {
			System.out.println("Reader err --- getFramePosition() --- isOpen=false");
			return -1;
		}
		// The range check comes before the index check, so an out-of-range rank throws even when
		// there is no index.
		if (rank < 0 || rank >= frameCount) {
			throw new IllegalArgumentException("second:" + rank + "  not in [0," + frameCount + ")");
		}
		// 2.验证是否存在索引
		if (!hasIndex()) {
			System.out.println("Reader err --- getFramePosition() --- isIndexExist=false");
			return -1;
		}
		// Deleted frames still return their offset, with the flag bit already cleared.
		return framePositions[rank];
	}

	/**
	 * 打开字节数组数据,当传入空参数时采用上次使用的数据源
	 * @param targetFile
	 * @throws IOException
	 * @throws UnknownFileException
	 * @throws UnknownVersionException
	 */
	public final void openBytes(byte[] targetFile) throws IOException, UnknownFileException, UnknownVersionException {
		if (targetFile != null) {
			ReaderSource currentSource = new ReaderSource(targetFile);
			openSource(currentSource);
		}else{
			openSource(source);
		}
	}

	

	private synchronized void openSource(ReaderSource targetSource) throws IOException, UnknownFileException, UnknownVersionException {
		
		if (targetSource == null) {
			return;
		}
		// 上次的资源与本次资源不一致重设所有数据
		if (source != null) {
			// Paths compare ignoring case, while byte arrays compare by reference, so a new array
			// with identical content forces a reparse.
			if (!source.equals(targetSource)) {
				opened=false;
				source = targetSource;
				openCount.set(0);
			}
		}else{
			source = targetSource;
			opened=false;
			openCount.set(0);
		}
		openCount.getAndIncrement();
		lastOpenTime=System.currentTimeMillis();
		loadHeader();
	}
	
	/**
	 * 判断指定帧是否存在
	 * 
	 * @param rank
	 *            第几帧
	 */
	public final synchronized boolean isExistIndexPoint2(final short rank) {
		//是否存在打开的文件
		if (!isOpen()) {
			System.out.println("Reader err --- isExistIndexPoint() --- isOpen=false");
			return false;
		}
		//是否超出索引帧范围
		if (rank < 0 || rank >= frameCount) {
			System.out.println("Reader err --- isExistIndexPoint() --- second:" + rank + "," + "size:" + frameCount);
			return false;
		}
		// Does not consider deleted flags or whether an index exists.
		return true;
	}
	/**
	 * 读取某处的二进制字节
	 * @param beginPoint 起始位置
	 * @param b 结果存放容器
	 * @return 读取的字节数
	 * @throws IOException
	 */
	public final int readAt(int beginPoint, byte[] b) throws IOException {
		//尚未打开文件
		if (!isOpen()) {
			return -1;
		}
		// 不需读取的情况
		if (b.length == 0) {
			return 0;
		}
		DataSource bf = source.openReader();
		long position = (long) beginPoint;// 刻度起始位置
		if (bf.fileMode) {
			//文件模式
			if (bf.randomAccessFile != null)
				bf.randomAccessFile.seek(position);
		} else {
			//流模式
			if (bf.streamInput != null) {
				// On a newly created ByteArrayInputStream, reset returns to the start, then skip
				// moves forward to beginPoint.
				bf.streamInput.reset();
				bf.streamInput.skip(position);
			}
		}
		// Reads are clamped at the end, e.g. a 1000-byte source with beginPoint 990 and a 32-byte
		// array returns 10.
		int readCount = bf.readAvailable(b);
		bf.close();
		return readCount;
	}

}
