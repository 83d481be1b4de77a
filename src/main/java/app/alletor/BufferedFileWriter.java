/*
 * Buffers writes to a file in memory and pushes them to disk on demand. openFile stores the target
 * and opens it read-write with a byte buffer of 8 KB initial size. write and writeBytes append to
 * that buffer, and flush copies everything buffered to the file at its current pointer and then
 * empties the buffer. seekTo, writeShort, read and getLength act on the file directly, so buffered
 * bytes land wherever the pointer is at the next flush. Calls made while not open do nothing or
 * return -1, and close flushes before releasing the file.
 */
package app.alletor;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

final public class BufferedFileWriter {
	String label="Writer";
	RandomAccessFile randomAccessFile;
	File file;
	ByteArrayOutputStream buff;
	DataOutputStream bb;
	//判断是否有打开的文件流
	final synchronized boolean isOpen(){
		// Open only when both the file handle and the buffer exist; close clears both together.
		return randomAccessFile!=null&&buff!=null;
	}
	//打开文件和缓存
	final synchronized void open() throws FileNotFoundException{
		if (!isOpen()) {
			this.randomAccessFile=new RandomAccessFile(file, "rw");
			buff=new ByteArrayOutputStream(8192);
			bb=new DataOutputStream(buff);
		}
	}
	// 关闭文件和缓存
	final synchronized void close() throws IOException{
		if (isOpen()) {
			// Flush first so pending buffered bytes reach the file before the handle is closed.
			flush();
			randomAccessFile.close();
			this.randomAccessFile=null;
			this.bb.close();
			this.buff.close();
			bb=null;
			buff=null;
		}
	}
	//设置文件并打开
	final synchronized void openFile(File file) throws FileNotFoundException {
		this.file=file;
		open();
	}

	public final void write(byte[] buffer) throws IOException {
		if (buffer == null) {
			return;
		}
		writeBytes(buffer, buffer.length);
	}

	public final void writeBytes(byte[] buffer, int length2) throws IOException {
		if (isOpen()) {
			// Locking the buffer keeps an append from slipping in between flush taking its
			// snapshot and resetting the buffer.
			synchronized (buff) {
				bb.write(buffer, 0, length2);
			}
		}
	}
	 //清空缓存
	public final void flush() throws IOException {
			byte[] data=null;
		if (isOpen()) {
			synchronized (buff) {
				data=buff.toByteArray();
				// Reset happens under the same lock as the snapshot, so no byte is lost or written
				// twice.
				buff.reset();
			}
			if (data!=null) {
				synchronized (randomAccessFile) {
					randomAccessFile.write(data);
				}
			}
		}
	}

	public final void seekTo(long pointer) throws IOException {
		if (isOpen()) {
			synchronized (randomAccessFile) {
				randomAccessFile.seek(pointer);
			}
		}
	}

	// 直接写入文件,不经过缓存
	public final void writeShort(short value) throws IOException {
		if (isOpen()) {
			synchronized (randomAccessFile) {
				randomAccessFile.writeShort(value);
			}
		}
	}

	public final long getPosition() throws IOException {
		if (isOpen()) {
			synchronized (randomAccessFile) {
				return randomAccessFile.getFilePointer();
			}
		}
		return -1;
	}

	/**
	 * 尝试创建给定路径的文件,成功true失败false
	 * @param path
	 * @throws IOException
	 */
	final boolean createFile(String path)
			throws IOException {
	      file = new File(path);
	    // createNewFile returns false when the path already exists; the stored file is replaced
	    // either way.
	    if(file.createNewFile()){
	    	return true;
	    }else{
	    	return false;
	    }
	}

	/**
	 * 关闭并删除当前文件,成功true失败false
	 * @throws IOException
	 */
	public final boolean deleteFile()
			throws IOException {
		//关闭只读文件
		if (isOpen()) {
			close();
		}
		//删除只读文件
		return file.delete();
	}

	public final long getLength() throws IOException {
		if (isOpen()) {
			synchronized (randomAccessFile) {
				return randomAccessFile.length();
			}
		}
		return -1;
	}

	/**
	 * 从当前位置读取字节到数组
	 * 
	 * @param dest
	 * @return 读取的字节数,未打开或到达末尾时为-1
	 * @throws IOException
	 */
	public final int read(byte[] dest) throws IOException {
		if (isOpen()) {
			synchronized (randomAccessFile) {
				return randomAccessFile.read(dest);
			}
		}
		return -1;
	}
}
