/*
 * Turns a raw device configuration array into a CollectorConfig. DeviceConfig parses the array,
 * the lead count picks the ECG type, the output and pending flags pick the extras type, and the
 * fifth element picks the connection mode. After construction, fields that the constructor sets
 * are filled from the parsed config.
 */
package app.ecg;

import app.ecg.ChannelFlags.ConnectionMode;
import app.ecg.model.result.DeviceTypes.EcgType;
import app.ecg.model.result.DeviceTypes.ExtType;
import ecg.protocol.DeviceConfig;

// 数据分析判断
public final class CollectorFactory {

	/**
	 * Returns null when configure fails, the lead count is not 1, 3, 4 or 8,
	 * or the core code is not 0, 1 or 2.
	 */
	public static CollectorConfig createCollector(short[] data) {

		DeviceConfig config = new DeviceConfig();
		if (!config.configure(data)) {
			return null;
		}

		EcgType ecgType;
		switch (config.recordedLeadCount) {
			default:
				ecgType = null;
				break;
			case 1:
				ecgType = EcgType.ECG_1;
				break;
			case 3:
				ecgType = EcgType.ECG_3;
				break;
			case 8:
				ecgType = EcgType.ECG_8;
				break;
			case 4:
				ecgType = EcgType.ECG_4;
				break;
		}

		ExtType ecgUseType;
		// Both flags give BAT_TEMP_ACC, only outputEnabled gives BAT_ACC, and otherwise NO, so
		// ecgUseType is never null here.
		if (config.outputEnabled && config.pending) {
			ecgUseType = ExtType.BAT_TEMP_ACC;
		} else if (config.outputEnabled) {
			ecgUseType = ExtType.BAT_ACC;
		} else {
			ecgUseType = ExtType.NO;
		}
		if (ecgType == null || ecgUseType == null) {
			new StringBuilder().append(
					"---makeCollector--- error:ecgType=").append(ecgType)
					.append(",extType=").append(ecgUseType);
			return null;
		}

		// 核心模式的获取
		byte coreCode = (byte) data[4];

		// ecg 数据来源 来确定
		ConnectionMode mode;
		// data[4] is narrowed to a byte before this switch, so for example 258 becomes 2 and
		// selects USB.
		switch (coreCode) {
			case 0:
				mode = ConnectionMode.SOURCE_A04;
				break;
			case 1:
				mode = ConnectionMode.SOURCE_A05;
				break;
			case 2:
				mode = ConnectionMode.USB;
				break;
			default:
				return null;
		}

		CollectorConfig config2 = new CollectorConfig(ecgType,
				config.sampleRate,
				config.displayRate,
				ecgUseType,
				config.minBufferSize,
				config.maxBufferSize, mode);

		// 补充配置

		config2.cacheSize = config.option;
		config2.resolution = config.lowCutoff;
		// 是否有电池
		config2.hasBattery = config.outputEnabled;
		config2.hasTemp = config.fastMode;
		// 是否添加 加速表
		config2.hasAccel = config.pending;
		return config2;
	}
}
