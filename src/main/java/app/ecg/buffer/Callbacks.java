/*
 * Groups the callback interfaces through which device data reaches its consumer; CollectorListener
 * joins the sample, int, short and short-array callbacks with lead status so one object, such as
 * EcgCollector, receives every stream.
 */
package app.ecg.buffer;

import device.ecg.Completion;
import ecg.protocol.LeadStatusListener;

/**
 * 回调接口汇总
 */
public final class Callbacks {
	/**
	 * 表示状态变化的回调
	 */
    public interface StatusCallback {
        void onEcgStatus(int status);
    }

	public interface SampleCallback {
		/** 在Callback中提供三个short值 */
		void onSamples(short a, short b, short c);
	}

	public interface ShortCallback {
		void onShortValue(short value);
	}

	public interface ShortArrayCallback extends Completion, LeadStatusListener {
		void onShortArray(short[] value);
	}
	/**
	 * Implementers must also handle onSamples, inherited from SampleCallback.
	 */
	public interface FloatCallback extends SampleCallback {
		void onFloatValue(float value);
	}
	public interface IntCallback {
		void onIntValue(int code);
	}
	public interface EmptyCallback {}

	public interface LeadStatusCallback extends LeadStatusListener {}

	public interface Marker2 {}

	public interface CodeCallback {
		void onEcgSampleRate(int sampleRate);
	}

	public interface Marker3 {}
	public interface Marker4 {}
	public interface CollectorListener extends SampleCallback, IntCallback, ShortArrayCallback,
			ShortCallback, LeadStatusListener {}
}
