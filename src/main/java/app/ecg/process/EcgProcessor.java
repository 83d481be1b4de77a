/*
 * Sits between sample input and an EcgMonitor pipeline. pushSample feeds ECG samples and counts
 * them. filterSamples optionally filters three motion axes, sends them into the pipeline and
 * returns them wrapped to 10 bits. The pipeline calls back through ResultListener: onEcgResult
 * turns its arrays into a DeviceResult with an EcgFrameInfo, updates a MotionDetector and records
 * the result, while the other callbacks pass straight to the EcgListener. Each beat is placed by
 * the count of samples pushed so far, so result positions depend on pushSample having been called
 * for every sample.
 */
package app.ecg.process;

import com.calnenex.process.EcgMonitor;
import com.calnenex.process.ResultListener;

import app.ecg.CollectorConfig;
import app.signal.filter.SampleFilter;
import app.signal.filter.SignalProcessor2;
import device.ecg.EcgFrameInfo;
import device.result.DeviceResult;
import test.com.MotionDetector;
import test.com.MotionRecorder;

public final class EcgProcessor implements ResultListener {

	private EcgListener listener;

	/**
	 * Field initializers run before this body, so pipeline and motionDetector already exist here.
	 * The shown rate checks accept 200 and 0 without throwing, leaving ECG at 200 Hz and motion
	 * off.
	 */
	public EcgProcessor() {
		pipeline.setListener(this);
		motionDetector.reset();
		try {
			setEcgSampleRate(200);
			setAccSampleRate(0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Forwards one motion triple to the pipeline; the parameter named ecg receives the first axis.
	 */
	private void sendRawSamples(short ecg, short acc1, short acc2) {
		//raw sample
		pipeline.processMotion(ecg, acc1, acc2);
	};

	/**
	 * onEcgFrame can receive a null result when the average rate is not positive. onEcgSampleRate
	 * is fed with the bpm from onHeartRateChanged.
	 */
	public interface EcgListener {
		void onEcgFrame(DeviceResult r, int[] statusArray);
		void onAccData(double[] data);
		void onEcgStatus(int rhythmStatus);
		//接收新采样率回调
		void onEcgSampleRate(int sampleRate);
	}
	
	public final void setListener(EcgListener l) {
		listener = l;
	}

	private SampleFilter filter = new SampleFilter();
	private EcgMonitor pipeline = new EcgMonitor();
	private boolean accEnabled = false;

	/**
	 * Both start false, so by default filterSamples skips the filter and returns
	 * SignalProcessor2's output.
	 */
	private boolean rawOutput = false;
	private boolean filterEnabled = false;

	/**
	 * Passed to the pipeline's acceleration thresholds whenever motion is enabled at 25 or 50 Hz.
	 */
	private int sensitivity = 175;
	private int accThreshold = 60;
	private int accBaseline = 60;

	private int sampleRate = 200;// 采集率赫兹
	/**
	 * Starts at 50, but the constructor sets it to 0.
	 */
	private int accSampleRate = 50;

	/**
	 * Any value other than 200 or 500 is ignored and the previous rate stays.
	 */
	public final void setEcgSampleRate(int sample) throws Exception {
		if (sample == 200 || sample == 500) {
			sampleRate = sample;
			pipeline.setSampleRate(sampleRate);
		}
	}

	/**
	 * 0, 1 and 5 turn motion off and store 0; 25 and 50 turn it on and reconfigure the pipeline;
	 * any other value throws without changing state.
	 */
	public final void setAccSampleRate(int sample) throws Exception {
		if (sample == 0 || sample == 5 || sample == 1) {
			accEnabled = false;
			accSampleRate = 0;
		} else if (sample == 25 || sample == 50) {
			accSampleRate = sample;
			accEnabled = true;
			pipeline.setAccThresholds(sensitivity, accThreshold, accBaseline);
			pipeline.setMotionRate(sample);
		} else {
			throw new Exception("accSampleSetError  unknow param accSample="
					+ sample);
		}
	}

	private long sampleCount = 0;

	/**
	 * sampleCount grows with every pushed sample and is never reset in this class; onEcgResult
	 * uses it as the current position.
	 */
	public final void pushSample(short ecg) {
		pipeline.processEcg(ecg);
		sampleCount++;
	}

	@Override
	public final void onHeartRateChanged(int bpm) {	
		if(listener != null){
			listener.onEcgSampleRate(bpm);
		}
	}

	private MotionDetector motionDetector = new MotionDetector();

	@Override
	public final void onEcgResult(int[] ecgArray, int[] statusArray) {
		// A first status of 1 defers to the second entry for the signal status.
		int status = statusArray[0];
		if (status == 1) {
			status = statusArray[1];
		}
		long currentSampleCount = sampleCount;
		int beatCode = ecgArray[0];
		int combineAvgHeartRate = ecgArray[1];
		int jumpOffset = ecgArray[2];
		int time_r1_r2 = ecgArray[3];
		int combineCurrentHeartRate = ecgArray[4];
		int interval_r1_r2 = ecgArray[5];
		int result_relative =  ecgArray[6];
		DeviceResult deviceResult = null;
		// Builds no result unless the average rate is positive. Example at 200 Hz with 1000
		// samples pushed, jumpOffset 40 and average 150: start is 960, and ecgArray[1] is
		// rewritten in place to 150 × 5 = 750, while DeviceResult keeps the raw 150.
		if (combineAvgHeartRate > 0) {
			//找到起始值
			long start = currentSampleCount - jumpOffset;
			//转为毫秒为单位
			ecgArray[1] = (int) (combineAvgHeartRate * (1000f / (float) sampleRate));

			deviceResult = new DeviceResult(
							start,
							currentSampleCount,
							(short) beatCode,
							(short) combineAvgHeartRate,
							(short) interval_r1_r2,
							(short) result_relative
							);
			// The detector gets time_r1_r2 scaled by the configured interval and divided by 1000,
			// plus the average rate; its ready and busy flags are read after the update, so they
			// include this beat.
			float sampleInterval = CollectorConfig.getDefault().getInterval();
			motionDetector.update((sampleInterval*time_r1_r2)/1000f, (short) combineAvgHeartRate);
			boolean fetal = motionDetector.isReady();
			boolean detect = motionDetector.isBusy();
			deviceResult.busy = detect;
			deviceResult.ready = fetal;

			//新增数据
			short[] other = new short[24 + 1];
			// Slots are written by one-based position minus one; six of the 25 are set and the
			// rest stay 0.
			other[7-1] = (short) time_r1_r2;
			other[22-1] = (short) combineCurrentHeartRate;

			other[3-1] = (short) combineAvgHeartRate;
			other[2-1] = (short) beatCode;
			other[4-1] = (short) interval_r1_r2;
			other[25-1] = (short) result_relative;
			deviceResult.data = other;

			// Copies flags, status and code from the result, then adds the current heart rate and
			// the signal status chosen above.
			final EcgFrameInfo info = new EcgFrameInfo();
			deviceResult.target = info;
			info.flags = deviceResult.flags;
			info.status = deviceResult.status;
			info.position = (int) deviceResult.resultId;
			info.code = deviceResult.code;
			info.position = jumpOffset;
			info.heartRate = (short) combineCurrentHeartRate;
			info.signalStatus = (short) status;
			MotionRecorder.record(deviceResult, sampleInterval, sampleRate);
		}

		// Runs for every pipeline result, including those that left deviceResult null.
		if(listener != null){
			listener.onEcgFrame(deviceResult, statusArray);
		}

	}

	/**
	 * Adds 512 and keeps the low 10 bits, so -512..511 map to 0..1023; for example -1 gives 511, 0
	 * gives 512, and 600 wraps to 88.
	 */
	private static short wrapTo10Bit(short si) {
		return (short) (((si + 512) & 0x03FF));
	}

	@Override
	public final void onRhythmChanged(int status) {	
		if(listener != null){
			listener.onEcgStatus(status);
		}
	}

	@Override
	public final void onMotionResult(double[] motionArray) {
		if(listener != null){
			listener.onAccData(motionArray);
		}
	}

	//滤波处理
	public final short[] filterSamples(short x, short y, short z) {
		// With filtering on, the filter's output replaces all three axes before any later step.
		if (filterEnabled) {
			filter.process(x, y, z);
			short[] filteredArray = filter.getResult();
			x = filteredArray[0];
			y = filteredArray[1];
			z = filteredArray[2];
		}

		// SignalProcessor2 runs on every call; rawOutput chooses whether the returned and
		// forwarded values come from its output or from the possibly filtered inputs.
		short[] rawData = SignalProcessor2.getInstance().process(x, y, z);
		short[] rawData2 = new short[3];

		if (rawOutput) {

			rawData2[0] = wrapTo10Bit(x);
			rawData2[1] = wrapTo10Bit(y);
			rawData2[2] = wrapTo10Bit(z);

			sendRawSamples(x, y, z);
		} else {
			rawData2[0] = (short) (wrapTo10Bit(rawData[0]));
			rawData2[1] = (short) (wrapTo10Bit(rawData[1]));
			rawData2[2] = (short) (wrapTo10Bit(rawData[2]));
			sendRawSamples(rawData[0], rawData[1], rawData[2]);
		}
		// The returned values are wrapped to 10 bits, while the pipeline received the unwrapped
		// ones.
		return rawData2;
		

	}

}
