/*
 * Base for readers that poll a DataSource on a background thread: start snapshots the source's
 * latest position, then launches a ReaderRunnable that calls readData about sampleRate times per
 * second until stop clears running. setDataSource must come before start.
 */
package app.ecg.buffer;

import java.io.IOException;

public abstract class AbstractBufferReader {
	TimeSpan readPosition;
	/** 执行读动作的线程 */
	Thread thread;
	/** 用于执行读动作的 Runnable */
	Runnable readRunnable;
	/** 当前正在执行读动作的线程的名称 */
	String threadName;
	/** 目标缓存 */
	DataSlot buffer = new DataSlot();
	/** 每秒读取次数 */
	int sampleRate = 50;
	/** 运行标记 */
	boolean running = false;
	/** 统计数量 */
	int lastPosition = 0;
	/** 统计时间 */
	long lastTime = 0;
	/** 线程实例计数 */
	static int instanceCount;

	private long lastPackageNum = 0;
	/**
	 * 数据源
	 */
	DataSource dataSource;
	/** 是否需要线程化 */
	boolean needsStart = true;

	public AbstractBufferReader() {
		this.threadName = "BufferReadThread";
		readPosition = new TimeSpan();
		readRunnable = new ReaderRunnable(this);
	}

	private synchronized void startThread() {
		if (!running) {
			running = true;
			TimeSpan span = dataSource.getTimeSpan();
			readPosition.startTime = span.startTime;
			readPosition.count = span.count;
			//读取数据统计;
			lastPosition = readPosition.count;
			lastTime = System.currentTimeMillis();
			lastPackageNum = readPosition.startTime;
		}

		if (needsStart) {
			// instanceCount is shared by all readers and the suffix is appended to the current
			// name, so a second launch of one reader gives names like BufferReadThread-1-2.
			instanceCount++;
			threadName += "-"+instanceCount;
			thread = new Thread(readRunnable, threadName);
			thread.start();
		}
	}

	public synchronized void start() {
		startThread();
	}

	protected void onStart() throws IOException {

	}

	/**
	 * ReaderRunnable clears needsStart when its thread begins and calls this after its loop ends,
	 * so the next start launches a fresh thread.
	 */
	public final  synchronized void restart() throws IOException {
		needsStart = true;
		onStart();
	}

	public abstract void readData();

	public final synchronized boolean isRunning() {
		return running;
	}

	public synchronized void stop() {
		running = false;
	}

	public final long getLastPackageNum() {
		return lastPackageNum;
	}

	public final void setDataSource(DataSource src) {
		this.dataSource = src;
	}
}
