/*
 * Holds the settings for one ECG collection. The constructor derives the device extras from the
 * extension type, the sample interval from channel count, buffer size and time window, and the
 * filter and detector switches from the connection mode. A single shared default is returned by
 * getDefault and is overwritten in place by copyFrom, so every holder of it sees the copied
 * values. CollectorFactory builds instances from device data and sets further fields afterwards.
 */
package app.ecg;

import app.ecg.ChannelFlags.ConnectionMode;
import app.ecg.model.result.DeviceTypes.EcgType;
import app.ecg.model.result.DeviceTypes.ExtType;

// 数据初始化信息的处理
public final class CollectorConfig {
	// 用来默认配置
	static CollectorConfig defaultInstance = new CollectorConfig(
			EcgType.ECG_1, 500, 200, ExtType.BAT_TEMP_ACC, 8, 256,
			ConnectionMode.SOURCE_A04);

	// 通道数量
	public int channelCount = 3;
	// 缓存大小
	public int bufferSize = 4096;
	int cacheSize;
	int timeWindow;
	int sampleRate;
	// ecg数据解析度
	int resolution;
	float widthSegment;
	// ecg 接入类型
	EcgType ecgType;
	ExtType extType;
	int frameSize;
	int frameCount;
	boolean useFilter;
	boolean useDetector;
	ConnectionMode mode;

	boolean hasBattery;
	boolean hasAccel;
	boolean hasTemp;
	boolean hasAux;

	public CollectorConfig(EcgType ecgType, int sampleRate, int timeWindow,
			ExtType extType, int frameSize, int frameCount, ConnectionMode em) {

		this.useFilter = false;
		this.useDetector = false;
		this.mode = null;
		this.cacheSize = 0;
		this.hasBattery = false;
		this.hasAccel = false;
		this.hasTemp = false;
		this.hasAux = false;

		this.ecgType = ecgType;
		this.sampleRate = sampleRate;
		this.timeWindow = timeWindow;
		this.extType = extType;

		// Any type not listed here, such as NO, keeps both flags false.
		switch (this.extType){
			case BAT_TEMP:
				this.hasBattery=false;
				this.hasAccel=true;
				break;
			case BAT_ACC:
				this.hasBattery=true;
				this.hasAccel=false;
				break;
			case BAT_TEMP_ACC:
				this.hasBattery=true;
				this.hasAccel=true;
				break;
		}

		// channelCount and bufferSize still hold their field initial values of 3 and 4096 here, so
		// with a window of 200 the interval is 3,000,000 / 4096 / 200, about 3.66. A zero window
		// gives infinity rather than an exception, since the division is done in float.
		this.resolution = 5;
		this.widthSegment = (float) (this.channelCount * 1000 * 1000)
				/ this.bufferSize / this.timeWindow;

		this.frameSize = frameSize;
		this.frameCount = frameCount;
		// The mode's flags replace the switch results for hasBattery and hasAccel, and
		// CollectorFactory assigns both again after construction.
		ChannelFlags flags = em.flags;
		this.useFilter = flags.enabled;
		this.useDetector = flags.active;
		this.hasBattery = flags.filtered;
		this.hasAccel = flags.debug;
		this.mode = em;
	}

	/**
	 * 采用默认配置.
	 */
	public static CollectorConfig getDefault() {
		// Returns the shared object itself, built at class load with one lead, 500, 200, all
		// extras, 8, 256 and SOURCE_A04.
		return CollectorConfig.defaultInstance;
	}

	/**
	 * 返回缓存Size.
	 */
	public final int getCacheSize() {
		return this.cacheSize;
	}

	/**
	 * 是否有电池.
	 */
	public final boolean hasBattery() {
		return this.hasBattery;
	}

	/**
	 * 是否有加速表.
	 */
	public final boolean hasAccel() {
		return this.hasAccel;
	}

	/**
	 * 获取一个样点数据间隔
	 */
	public final float getInterval() {
		return this.widthSegment;
	}

	/**
	 * 获取 通信周期.
	 */
	public final int getSampleRate() {
		return this.sampleRate;
	}
	public final int getResolution() {
		return this.resolution;
	}

	/**
	 * 通道号.
	 */
	public final EcgType getEcgType() {
		return this.ecgType;
	}

	@Override
	public final String toString() {
		// Gives comma-separated type names, rates, frame values, switches and mode code. A null
		// ecgType or extType throws, while a null mode just leaves the last field empty.
		StringBuffer sb = new StringBuffer();
		sb.append(this.ecgType.name());
		sb.append(',');
		sb.append(this.extType.name());
		sb.append(',');
		sb.append(this.sampleRate);
		sb.append(',');
		sb.append(this.timeWindow);
		sb.append(',');
		sb.append(this.frameSize);
		sb.append(',');
		sb.append(this.frameCount);
		sb.append(',');
		sb.append(this.useFilter);
		sb.append(',');
		sb.append(this.useDetector);
		sb.append(',');
		ConnectionMode em = this.mode;
		if (em != null) {
			sb.append(em.flags.code);
		}
		return sb.toString();
	}

	/**
	 * channelCount and bufferSize are not copied and keep the default's values.
	 */
	public static void copyFrom(CollectorConfig config) {
		CollectorConfig d = CollectorConfig.defaultInstance;
		d.widthSegment = config.widthSegment;
		d.useDetector = config.useDetector;
		d.cacheSize = config.cacheSize;
		d.timeWindow = config.timeWindow;
		d.sampleRate = config.sampleRate;
		d.ecgType = config.ecgType;
		d.extType = config.extType;
		d.resolution = config.resolution;
		d.frameSize = config.frameSize;
		d.frameCount = config.frameCount;
		d.hasBattery = config.hasBattery;
		d.hasTemp = config.hasTemp;
		d.hasAux = config.hasAux;
		d.hasAccel = config.hasAccel;
		d.useFilter = config.useFilter;
		d.mode = config.mode;
	}
}
