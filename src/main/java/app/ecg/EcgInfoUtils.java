/*
 * Builds the header records (IndexEntryHeader) that describe each data stream a collector
 * produces, keyed by the KEY_TYPE_INFO_ constants. buildTypeInfoMap reads a CollectorConfig, turns
 * the ECG type and rates into small byte codes through the lookup helpers, and adds headers only
 * for the streams the config enables. The typeIds 21, 22, 23 and 25 are the same numbers
 * EcgCollector passes to RingBuffer.write for temperature, three-value samples, analysis results
 * and acceleration data.
 */
package app.ecg;

import android.text.format.Time;

import app.ecg.model.result.DeviceTypes.EcgType;
import app.alletor.IndexEntryHeader;

import java.util.HashMap;
import java.util.Map;

public final class EcgInfoUtils {
    public final static String KEY_TYPE_INFO_ECG              = "KEY_TYPE_INFO_ECG";
    public final static String KEY_TYPE_INFO_ECG_ANALYSIS     = "KEY_TYPE_INFO_ECG_ANALYSIS";
    public final static String KEY_TYPE_INFO_TEMPERATURE      = "KEY_TYPE_INFO_TEMPERATURE";
    public final static String KEY_TYPE_INFO_ACCELERATE       = "KEY_TYPE_INFO_ACCELERATE";
    public final static String KEY_TYPE_INFO_ACCELERATE_ANALYSIS       = "KEY_TYPE_INFO_ACCELERATE_ANALYSIS";

    /**
     * Maps the ECG type to its header code: ECG_1 gives 0, ECG_3 gives 1, ECG_8 gives 2 and ECG_4
     * gives 3, so the codes do not follow lead count; a type not listed leaves -1.
     */
    public static byte toSampleTypeCode(EcgType ecgType) {
        byte sampleType = -1;
        switch (ecgType) {
            case ECG_1:
                sampleType = 0;
                break;
            case ECG_3:
                sampleType = 1;
                break;
            case ECG_8:
                sampleType = 2;
                break;
            case ECG_4:
                sampleType = 3;
                break;
        }
        return sampleType;
    }

    /**
     * 根据配置信息生成各数据类型的头信息;
     * @param  config   配置信息
     * @return 设备类型信息
     */
    public static HashMap<String, IndexEntryHeader> buildTypeInfoMap(CollectorConfig config) {
        // part3Bat is reused: it first holds the ECG sample rate code, then, when hasBattery is
        // set, the period code for the typeId 22 header.
        byte part1Ecg = 0;
        byte part3Bat = -1;
        HashMap<String, IndexEntryHeader> infoList = new HashMap<>();
        {
            // With no ECG type set, neither ECG header is added, and the map is empty if the other
            // two flags are also false.
            if (config.ecgType != null) {
                part1Ecg = toSampleTypeCode(config.ecgType);
                // An unsupported rate yields -1 here, and that -1 goes into sampleRate of both ECG
                // headers unchecked.
                part3Bat = mapFromSampleRateToCode(config.sampleRate);

                new StringBuilder("---getTypeInfo---collector.mEcgSample:").append(config.sampleRate)
                        .append(",sampleType:").append(part3Bat);
                IndexEntryHeader ecgInfo = new IndexEntryHeader();
                ecgInfo.typeId = part1Ecg;
                ecgInfo.compressFlag = 0;
                ecgInfo.sampleRate = part3Bat;
                ecgInfo.precision = 0x0c;
                ecgInfo.voltage = 0x03;
                ecgInfo.gain = 1;
                infoList.put(EcgInfoUtils.KEY_TYPE_INFO_ECG, ecgInfo);

                // Info for ecg analysis;
                ecgInfo = new IndexEntryHeader();
                ecgInfo.typeId = 23;
                ecgInfo.compressFlag = 0;
                ecgInfo.sampleRate = part3Bat;
                ecgInfo.precision = 0;
                ecgInfo.voltage = 0;
                ecgInfo.gain = 0;
                infoList.put(EcgInfoUtils.KEY_TYPE_INFO_ECG_ANALYSIS, ecgInfo);
            }

            // hasBattery controls the two headers stored under the ACCELERATE keys (typeIds 22 and
            // 25); only the first carries a looked-up rate code, taken from config.resolution.
            if (config.hasBattery) {
                part3Bat = mapFromPeiodToCode(config.resolution);
                IndexEntryHeader chargeInfo = new IndexEntryHeader();
                chargeInfo.typeId = 22;
                chargeInfo.compressFlag = 0;
                chargeInfo.sampleRate = part3Bat;
                chargeInfo.precision = 0x01;
                chargeInfo.voltage = 0;
                chargeInfo.gain = 0;
                infoList.put(EcgInfoUtils.KEY_TYPE_INFO_ACCELERATE, chargeInfo);

                chargeInfo = new IndexEntryHeader();
                chargeInfo.typeId = 25;
                chargeInfo.compressFlag = 0;
                chargeInfo.sampleRate = 0;
                chargeInfo.precision = 1;
                chargeInfo.voltage = 0;
                chargeInfo.gain = 0;
                infoList.put(EcgInfoUtils.KEY_TYPE_INFO_ACCELERATE_ANALYSIS, chargeInfo);
            }

            // hasAccel controls the header stored under the TEMPERATURE key, typeId 21, whose
            // sampleRate is fixed at 1 rather than looked up.
            if (config.hasAccel) {
                IndexEntryHeader tempInfo = new IndexEntryHeader();
                tempInfo.typeId = 21;
                tempInfo.compressFlag = 0;
                tempInfo.sampleRate = 1;
                tempInfo.precision = 0;
                tempInfo.voltage = 0;
                tempInfo.gain = 0;
                infoList.put(EcgInfoUtils.KEY_TYPE_INFO_TEMPERATURE, tempInfo);
            }
        }
        return infoList;
    }

    /**
     * Looks the rate up by its decimal string: 100→0, 128→1, 200→2, 256→3, 500→4; any other value,
     * such as 250, gives -1. The map is rebuilt on each call.
     */
    private static byte mapFromSampleRateToCode(int sampleRate) {
        Map<String, Byte> codeMap = new HashMap<>();
        codeMap.put("100", ((byte) 0));
        codeMap.put("128", ((byte) 1));
        codeMap.put("200", ((byte) 2));
        codeMap.put("256", ((byte) 3));
        codeMap.put("500", ((byte) 4));
        Byte result = codeMap.get( String.valueOf(sampleRate) );
        return (result != null) ? result : (byte)(-1);
    }

    /**
     * Same kind of lookup for config.resolution: 5→1, 25→2, 50→3, and anything else, including 0,
     * gives -1; no input maps to code 0.
     */
    private static byte mapFromPeiodToCode(int period) {
        Map<String, Byte> codeMap = new HashMap<String, Byte>();
        codeMap.put("5", ((byte) 1));
        codeMap.put("25", ((byte) 2));
        codeMap.put("50", ((byte) 3));
        Byte result = codeMap.get( String.valueOf(period) );
        return (result != null) ? (Byte) result : (byte)(-1);
    }

    /**
     * Formats epoch milliseconds in the default time zone with android.text.format.Time, whose
     * format string takes strftime-style codes such as %Y-%m-%d.
     */
    public static String formatTime(long millis, String format) {
        Time time = new Time();
        time.set(millis);
        return time.format(format);
    }
}
