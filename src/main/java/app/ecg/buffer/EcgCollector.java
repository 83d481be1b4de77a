/*
 * Turns device callbacks into typed records in a RingBuffer. Each callback writes its value under
 * the current packageNum with its own type code; only ECG arrays in onShortArray advance
 * packageNum, so other records share the number the next ECG packet will get. ECG arrays may be
 * filtered and inverted before storage and are also fed to the EcgProcessor, whose results come
 * back through onEcgFrame as type 23 records. startRecording queues a RecordInfo that flushPending
 * writes after the next stored ECG packet.
 */
package app.ecg.buffer;

import app.ecg.process.EcgProcessor;
import app.ecg.CollectorConfig;
import app.ecg.EcgInfoUtils;
import device.result.DeviceResult;
import app.ecg.model.result.DeviceTypes.EcgType;
import app.alletor.RecordInfo;
import app.sdk.EcgSdk;
import app.signal.filter.SignalProcessor2;
import com.calnenex.process.MultiChannelFilter;
import test.com.MotionRecorder;
import test.com.TestCallEcgActivity;

/**
 * 采集数据并写入环形缓存, 同时送入分析和滤波
 */
public final class EcgCollector implements EcgProcessor.EcgListener, Callbacks.CollectorListener {

	private RingBuffer ringBuffer;

	private CollectorConfig config;

	// 执行分析算法的引擎;
    private EcgProcessor analyzer;

	// 执行滤波器运算的引擎;
	private MultiChannelFilter filter;

	private EcgCollector.Listener reader;

	private MotionRecorder analysisHelper = null;

	private BufferTag dataSink;

	private byte sampleType = -1;
	private long sampleCount = 0;
    private long sampleCounter = 0;

	private RecordInfo pendingData;
	private boolean pendingWrite = false;

	private boolean collecting = false;

    private long startTime = 0;
	private long packageNum = 0;
	private long lastAnalysisTime = 0;

	private int packetCounter = 0;

	private boolean sampleEnabled = false;
	private boolean ecgEnabled = false;
	private boolean accelerateEnabled = false;
	private boolean filterEnabled = false; // 是否滤波标志
	private boolean invertSignal = false;

	private TestCallEcgActivity.DeviceType analysisMode = TestCallEcgActivity.DeviceType.NO;

	private long lastResultTime = 0;

	boolean paused = false;

	short[] tempBuffer = null;

	long windowStartTime = 0;

	private int lastAnalysisResult = 0; // 最近一次分析结果
	private int packageSize = 0;
	private int channelIndex = 0;
	private int sampleBytes = 0;
	private int errorCount = 0;

	int[] resultBuffer = new int[1];
	private int[] ackPair = new int[2];

	private boolean leadOff = false;

	/**
	 * Returns the number in the ECG type's name (1, 3, 4 or 8), used as the filter's second
	 * configure argument; an unlisted type gives 1.
	 */
	private static int toSampleRate(EcgType ecgType) {
		int sampleTimes = 1;
		switch (ecgType) {
			case ECG_1:
				sampleTimes = 1;
				break;
			case ECG_3:
				sampleTimes = 3;
				break;
			case ECG_4:
				sampleTimes = 4;
				break;
			case ECG_8:
				sampleTimes = 8;
				break;
		}
		return sampleTimes;
	}

	public EcgCollector() {
		analyzer = new EcgProcessor();
		analyzer.setListener(this);

		// Only the default config is read here; the analyzer's rates are set by reloadConfig, not
		// by the constructor.
		config = CollectorConfig.getDefault();
		filter = new MultiChannelFilter();
		filter.configure(config.getSampleRate(), toSampleRate(config.getEcgType()));
		sampleType = EcgInfoUtils.toSampleTypeCode(config.getEcgType());
		ringBuffer = new RingBuffer();
		dataSink = ringBuffer;
		analysisHelper = MotionRecorder.getInstance();
        analysisHelper.setRate(config.getSampleRate());
        loadFlags();
	}

    /**
     * Does nothing unless a recording is active; otherwise zeroes packetCounter and arms
     * flushPending to write the RecordInfo again.
     */
    private synchronized void resetCounter() {
        if (!collecting) {
			return;
		}
        packetCounter = 0;
        if (!pendingWrite) {
			pendingWrite = true;
		}
    }

    /**
     * Writes pendingData under the current packageNum with type -16777215 and zeroes the sample
     * counts; it runs from onShortArray, so the record lands after an ECG packet.
     */
    private synchronized void flushPending() {
        if (!pendingWrite) {
			return;
		}
        analysisHelper.setRate(config.getSampleRate());
        TimeSpan span = new TimeSpan();
		sampleCount = 0;
		sampleCounter = 0;
		int slot = ringBuffer.write(packageNum, -16777215, pendingData);
		span.startTime = packageNum;
		span.count = slot;

		if (reader != null) {
			this.getClass().getSimpleName();
		}
		pendingWrite = false;
	}


	public final void reset() {
		startTime = 0;
		sampleCounter = 0;
		windowStartTime = 0;
		collecting = false;
		pendingData = null;
	}

	@Override
	public final void complete() {
		ringBuffer.write(packageNum, -16777214, null);
	}

	public final DataSource getRingBuffer() {
		return ringBuffer;
	}

    public final void loadFlags() {
        EcgSdk sdk = EcgSdk.getInstance();
		// Flags are read once: filterEnabled follows isEcgEnabled and invertSignal follows
		// isConnected, so SDK changes take effect only after another loadFlags call.
		sampleEnabled     = sdk.isCapturing();
		ecgEnabled        = sdk.isHrvEnabled();
        accelerateEnabled = sdk.isReportEnabled();
        analysisMode      = sdk.getDeviceType();
		filterEnabled     = sdk.isEcgEnabled();
		invertSignal      = sdk.isConnected();
    }

    public final void reloadConfig() throws Exception  {
        config = CollectorConfig.getDefault();

        analysisHelper.setRate(config.getSampleRate());
        analyzer.setEcgSampleRate( config.getSampleRate() );
        analyzer.setAccSampleRate( config.getResolution() );

        sampleType = EcgInfoUtils.toSampleTypeCode(config.getEcgType());
		filter.configure(config.getSampleRate(), toSampleRate(config.getEcgType()));
    }

	@Override
	public final void onEcgSampleRate(int sampleRate) {
		ringBuffer.write(packageNum, 253, new int[] { sampleRate });
	}

	@Override
	public final void onEcgStatus(int status) {
	    ringBuffer.write(packageNum, 252, new int[] { status });
	}

	public final void startRecording(long userId, String time) {
		collecting = true;
        startTime = System.currentTimeMillis();
		windowStartTime =0;
        pendingData = new RecordInfo(userId, time);
        resetCounter();
	}

	@Override
	public final void onIntValue(int rri) {
	    ringBuffer.write(packageNum, -16777216, new Short( (short) rri) );
	}

	private void addAnalysisResult(DeviceResult info) {
		if (info != null) {
            lastAnalysisResult = info.code;
			// The value is passed through MotionRecorder.processValue with the ECG sample rate and
			// narrowed to short before storing.
			info.setValue( (short) MotionRecorder.processValue( info.value , config.getSampleRate() ));
			ringBuffer.write(packageNum, 23, info);
		} else {
			ringBuffer.write(packageNum, 23, null);
			lastAnalysisResult = 0;
		}
	}

	@Override
	public final void onShortValue(short temperature) {
		ringBuffer.write(packageNum , 21, temperature );
	}

	@Override
	public final void onSamples(short a, short b, short c) {
		short[] filtered = SignalProcessor2.getInstance().process(a, b, c);
		this.ringBuffer.write(this.packageNum, 22, filtered);
		analyzer.filterSamples(a, b, c);
        sampleCounter ++;
        long now = System.currentTimeMillis();
        if (startTime == 0) {
			startTime = now;
		}
        if (now - windowStartTime > 1000)  {
            windowStartTime = now;
        }
	}

    @Override
	public final void onLeadStatus(boolean status) {
        // Only changes are written; since leadOff starts false, an initial false status writes
        // nothing.
        if (leadOff != status) {
            leadOff = status;
			ringBuffer.write(packageNum, -16777213, leadOff);
        }
	}

	@Override
	public final void onAccData(double[] value) {
		ringBuffer.write(packageNum, 25, value);
	}

	@Override
	public final void onShortArray(short[] value) {
		//////////////////////////////将数据更新到缓冲区//////////////////////////////
		short [] data = value;
		boolean isFiltered = false;
		if( filterEnabled ){
			// Samples get a 2048 offset before filtering and lose it after, e.g. -100 enters the
			// filter as 1948. When the first filtered value is not above 0 the whole packet is
			// dropped: nothing is stored and packageNum does not advance.
			short[] buf = new short[data.length];
			System.arraycopy(data, 0, buf, 0, data.length);

			for (int i = 0; i < buf.length; i++) {
				buf[i] += 2048;
			}
			short[] filterData = filter.processChannels(buf);
			if (filterData[0] > 0) {
				for (int i = 0; i < filterData.length; i++) {
					filterData[i] -= 2048;
				}
				data = filterData;
				isFiltered = true;
			} else {
				data = null;
			}
		}

		if(data != null){
            if(invertSignal){
				if(!isFiltered){
					short [] buf = new short[data.length];
					System.arraycopy(data, 0, buf, 0, data.length);
				}
				// 将波形翻转；
				if(data != null){
					int length = data.length;
					for (int i = 0; i < length; i++) {
						data[i] = (short) -data[i];
					}
				}
			}

			ringBuffer.write(packageNum , sampleType , data );

			// The analyzer gets the second channel when there are two or more, else the first,
			// with 2048 added; e.g. -5 becomes 2043.
			short channel = data.length>1 ? data[1] : data[0];
			channel += 2048;
			analyzer.pushSample(channel);

			this.packageNum ++;
			this.sampleCount++;

            // Every config.getSampleRate() packets bumps packetCounter; after 3601 bumps it wraps
            // and, while recording, re-arms the RecordInfo write.
            if (this.packageNum % config.getSampleRate() == 0) {
                packetCounter += 1;
                if (packetCounter>3600) {
                    packetCounter = 0;
                    resetCounter();
                }
            }

			if (lastAnalysisTime == 0) {
                lastAnalysisTime = System.currentTimeMillis();
            }

			// If no analysis result arrived for over 5 seconds, a null type 23 record is stored
			// and lastAnalysisResult resets to 0; the first packet only starts this clock.
			if ( System.currentTimeMillis() - lastAnalysisTime > 5000) {
                analysisHelper.setRate(config.getSampleRate());
                analysisHelper.setSampleCount(sampleCount);
                addAnalysisResult(null);
                lastAnalysisTime = System.currentTimeMillis();
            }
			flushPending();
		}
	}

	@Override
	public final void onEcgFrame(DeviceResult result , int[] ack) {
		if (result != null) {
			lastAnalysisTime = System.currentTimeMillis();
			addAnalysisResult(result);
		}
		lastResultTime = System.currentTimeMillis();

		// ack must hold at least two values when ack[0] is positive; the pair is stored as a type
		// 251 record.
		if ( ack[0] > 0 ) {
			ringBuffer.write(packageNum , 251, new int[]{ ack[0] , ack[1] });
		}
	}

	public interface Listener {
	}
}
