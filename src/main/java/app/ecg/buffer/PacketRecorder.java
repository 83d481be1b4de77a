/*
 * Turns slots read from the shared circular buffer into a recorded session: typed data goes to
 * per-type writers, and their encoded packets are handed to a RecordSession. start() reads
 * CollectorConfig, builds the type map and creates a writer for each type the map lists;
 * readData() then walks slots from lastPosition. A slot reporting isValid carries a RecordInfo and
 * opens a new session. When sampleRate3 is positive, that session first gets command packets for
 * ping state, clock and the last flag, rate and mode. Other slots are encoded, and acceleration,
 * temperature and ECG data wait until a flush every sampleRate3 wave slots.
 */
package app.ecg.buffer;

import app.ecg.CollectorConfig;
import app.ecg.EcgInfoUtils;
import app.alletor.IndexEntryHeader;
import app.alletor.RecordInfo;
import app.sdk.EcgSdk;
import device.ecg.CommandWriter;
import device.ecg.EcgFrameInfo;
import device.ecg.LeadPacketWriter;
import device.ecg.ParamWriter;
import device.ecg.ShortArrayWriter;
import device.ecg.SingleShortWriter;
import device.ecg.TripleWriter;
import device.result.DeviceResult;
import test.com.MotionRecorder;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

public class PacketRecorder extends AbstractBufferReader {
    /**
     * Type key to header map from EcgInfoUtils; the presence of each key decides which writers
     * exist, and the ECG entry also supplies that writer's typeId.
     */
    private HashMap<String, IndexEntryHeader> typeInfoMap;
    /**
     * Destination for every encoded packet, and the holder of the session lifecycle and its
     * listener.
     */
    private RecordSession dataBuffer = new RecordSession();
    /**
     * Incremented by each constructor call and used to number thread names, so the third instance
     * is named PacketRecorder:3.
     */
    public static long sessionCount;

    /**
     * Writers stay null for types missing from the type map; each data case checks for null and
     * then drops its data.
     */
    private ShortArrayWriter ecgWriter;
    private TripleWriter accelWriter;
    private SingleShortWriter tempWriter;
    private ParamWriter ecgAnalysisWriter;
    private LeadPacketWriter accelAnalysisWriter;

    /**
     * Both the number of wave slots per readData call and per flush, and the source of the period
     * 1000 / sampleRate3 used for time offsets.
     */
    private int sampleRate3 = 200;

    /**
     * Wave slots since the last flush; reaching sampleRate3 flushes all writers and resets it to
     * 0.
     */
    private int packetCount = 0;
    /**
     * Wave slots since the current session began; events multiply it by the period to get their
     * time offset.
     */
    private int sampleCounter = 0;
    private short pendingSpo2 = 0;
    /**
     * Last values of the flag, rate and mode events, kept so each new session starts with them
     * written at offset 0.
     */
    private boolean lastBooleanFlag = false;
    private int respirationRate = 0;
    private int respirationMode = 2;
    /**
     * Last enabled state sent in a ping packet; during wave slots a new ping is written only when
     * EcgSdk reports a change.
     */
    private boolean wearingState = false;
    private TimeSpan analysisResult = null;
    private boolean firstBlock = true;
    private long lastPacketTime = 0;

    public PacketRecorder() {
        super();
        sessionCount++;
        this.threadName = PacketRecorder.class.getSimpleName() + ":" + sessionCount;
        // The inherited sampleRate is set to 1; readData's batch size comes from sampleRate3
        // instead.
        sampleRate = 1;
    }

    // drops whatever the writers have collected so far and restarts the sample counter
    private void startThread() {
        // Runs right before each session start, so nothing buffered for the previous session ends
        // up in the new one; the returned packets are discarded.
        if (this.ecgWriter != null) {
            this.ecgWriter.toPacket();
        }

        if (this.accelWriter != null) {
            this.accelWriter.toPacket();
        }

        if (this.tempWriter != null) {
            this.tempWriter.toPacket();
        }

        if (this.ecgAnalysisWriter != null) {
            this.ecgAnalysisWriter.toPacket();
        }

        if (this.accelAnalysisWriter != null) {
            this.accelAnalysisWriter.toPacket();
        }

        this.sampleCounter = 0;
    }

    public final void addListener(RecordListener listener) {
        this.dataBuffer.setListener(listener);
    }

    @Override
    public final synchronized void start() {
        // A second start while running returns at once, so writers and the type map are not
        // rebuilt mid-stream.
        if (running) {
            return;
        }

        this.firstBlock = true;

        CollectorConfig config = CollectorConfig.getDefault();
        this.sampleRate3 = config.getSampleRate();

        // Writers are created per start only for keys the map holds; without an ECG entry
        // ecgWriter stays null, so no wave data is recorded and no flush happens.
        this.typeInfoMap = EcgInfoUtils.buildTypeInfoMap(config);
        IndexEntryHeader info = this.typeInfoMap.get("KEY_TYPE_INFO_ECG");
        if (info != null) {
            this.ecgWriter = new ShortArrayWriter(info.typeId);
        }

        if (this.typeInfoMap.get("KEY_TYPE_INFO_ECG_ANALYSIS") != null) {
            this.ecgAnalysisWriter = new ParamWriter();
        }

        if (this.typeInfoMap.get("KEY_TYPE_INFO_ACCELERATE") != null) {
            this.accelWriter = new TripleWriter();
        }

        if (this.typeInfoMap.get("KEY_TYPE_INFO_ACCELERATE_ANALYSIS") != null) {
            this.accelAnalysisWriter = new LeadPacketWriter();
        }

        if (this.typeInfoMap.get("KEY_TYPE_INFO_TEMPERATURE") != null) {
            this.tempWriter = new SingleShortWriter();
        }

        // Reset so the first flush comes after sampleRate3 wave slots.
        this.packetCount = 0;
        super.start();
    }

    @Override
    protected final void onStart() throws IOException {
        // Resets counters, remembered event values and the map and most writers, with sampleRate3
        // back at 200 and respirationMode at 2.
        super.onStart();
        this.firstBlock = true;
        this.typeInfoMap = null;
        this.ecgWriter = null;
        this.accelWriter = null;
        this.tempWriter = null;
        this.ecgAnalysisWriter = null;
        this.sampleRate3 = 200;
        this.packetCount = 0;
        this.pendingSpo2 = 0;
        this.sampleCounter = 0;
        this.lastBooleanFlag = false;
        this.respirationRate = 0;
        this.respirationMode = 2;
        this.wearingState = false;
    }

    @Override
    public final synchronized void stop() {
        // The base reader stops first, then the MotionRecorder instance is released and the
        // session stopped; an IOException from the session is printed, not rethrown.
        super.stop();
        MotionRecorder.getInstance().release();
        try {
            this.dataBuffer.stop();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void readData() {
        // At most sampleRate3 wave slots are consumed per call, for example 200; slots of other
        // types are read in between without counting.
        int maxCount = this.sampleRate3;
        int i = 0;
        while (i < maxCount) {
            try {
                long packageNum;
                this.buffer.clear();
                packageNum = dataSource.read(lastPosition, this.buffer);
                // Invalid or stale slots end the call before the cursor moves, so the same slot is
                // read again on the next call.
                if (this.buffer.isInvalid() || packageNum < readPosition.startTime) {
                    return;
                }

                boolean consumed = false;

                DataSlot tdata = this.buffer;
                int tOption = tdata.type;

                // With a session running, a valid slot restarts the session and any other slot is
                // encoded; with none running, only a valid slot is acted on and every other slot
                // is skipped while the cursor still advances.
                if (this.dataBuffer.isRunning()) {
                    if (this.buffer.isValid()) {
                        startThread();
                        // A valid slot's payload must be a RecordInfo, or the cast throws.
                        RecordInfo recordInfo = (RecordInfo) this.buffer.payload;
                        this.dataBuffer.start(recordInfo);
                        MotionRecorder.getInstance();
                        this.dataBuffer.getCurrentTask().prepare();
                        // The period is positive only when sampleRate3 is, with 200 giving 5.0; at
                        // 0 no opening commands are written.
                        if ((this.sampleRate3 > 0 ? 1000.0f / this.sampleRate3 : 0.0f) > 0.0f) {
                            // Storing the state here means later wave slots send a ping only on a
                            // change.
                            boolean enabled = this.wearingState = EcgSdk.getInstance().isEcgEnabled();
                            CommandWriter command = new CommandWriter();
                            command.sendPing(enabled);
                            writePacket(command.getType(), command.toPacket());
                            Date date = new Date();
                            // Two-digit year from getYear() + 1900 mod 100, month moved from
                            // 0-based to 1-based, then day, hour, minute and second, each cast to
                            // byte.
                            command.sendConfig((byte) ((date.getYear() + 1900) % 100), (byte) (date.getMonth() + 1), (byte) date.getDate(), (byte) date.getHours(), (byte) date.getMinutes(), (byte) date.getSeconds());
                            writePacket(command.getType(), command.toPacket());
                            // The remembered flag, rate and mode are written at offset 0, so the
                            // session opens with the last values seen.
                            command.sendFlag6(0, this.lastBooleanFlag);
                            writePacket(command.getType(), command.toPacket());
                            command.sendValue4(0, (byte) this.respirationRate);
                            writePacket(command.getType(), command.toPacket());
                            command.sendValue7(0, (byte) this.respirationMode);
                            writePacket(command.getType(), command.toPacket());
                        }
                    } else {
                        switch (tOption) {
                            case -16777216:
                                break;
                            case 25:
                                // Five doubles are truncated to int and written at once instead of
                                // waiting for a flush.
                                if (this.accelAnalysisWriter != null && this.buffer.payload instanceof double[]) {
                                    double[] ds = (double[]) this.buffer.payload;
                                    this.accelAnalysisWriter.writeLead((int) ds[0], (int) ds[1], (int) ds[2], (int) ds[3], (int) ds[4]);
                                    writePacket(this.accelAnalysisWriter.getType(), this.accelAnalysisWriter.toPacket());
                                }
                                break;
                            case 0:
                            case 1:
                            case 2:
                                if (this.ecgWriter != null) {
                                    if (this.buffer.payload instanceof short[]) {
                                        // For example -2048 becomes 0 and 2047 becomes 4095; the
                                        // values go into a new array, so the slot's own array is
                                        // left as it was.
                                        short[] b = (short[]) this.buffer.payload;
                                        short[] bb = new short[b.length];
                                        for (int j = 0; j < bb.length; j++) {
                                            // shift the signed samples into the unsigned range
                                            bb[j] = (short) (b[j] + 2048);
                                        }
                                        this.ecgWriter.writeShorts(bb);
                                        this.packetCount++;
                                        this.sampleCounter++;
                                        // With sampleRate3 200, every 200th wave slot encodes what
                                        // each writer has collected, in the fixed order ECG,
                                        // acceleration, temperature, ECG analysis, acceleration
                                        // analysis, and then tells the session that data was
                                        // added.
                                        if (this.packetCount >= this.sampleRate3) {
                                            if (this.ecgWriter != null) {
                                                byte[] data = this.ecgWriter.toPacket();
                                                writePacket(this.ecgWriter.getType(), data);
                                            }

                                            if (this.accelWriter != null) {
                                                byte[] data = this.accelWriter.toPacket();
                                                writePacket(this.accelWriter.getType(), data);
                                            }

                                            if (this.tempWriter != null) {
                                                byte[] data = this.tempWriter.toPacket();
                                                writePacket(this.tempWriter.getType(), data);
                                            }

                                            if (this.ecgAnalysisWriter != null) {
                                                byte[] data = this.ecgAnalysisWriter.toPacket();
                                                writePacket(this.ecgAnalysisWriter.getType(), data);
                                            }

                                            if (this.accelAnalysisWriter != null) {
                                                byte[] data = this.accelAnalysisWriter.toPacket();
                                                writePacket(this.accelAnalysisWriter.getType(), data);
                                            }

                                            this.dataBuffer.onDataAdded();
                                            this.packetCount = 0;
                                        }
                                    }

                                    // Checked on each wave slot while ecgWriter exists, even when
                                    // the payload is not a short array.
                                    boolean enabled = EcgSdk.getInstance().isEcgEnabled();
                                    if (this.wearingState != enabled) {
                                        this.wearingState = enabled;
                                        CommandWriter command = new CommandWriter();
                                        command.sendPing(enabled);
                                        writePacket(command.getType(), command.toPacket());
                                    }
                                }
                                // Wave slots count toward maxCount even when ecgWriter is null or
                                // the payload is not a short array.
                                consumed = true;
                                break;
                            case -16777214:
                                // Reading goes on with the next slot after the session is told it
                                // is complete.
                                this.dataBuffer.complete();
                                break;
                            case -16777213:
                                if (this.buffer.payload instanceof Boolean) {
                                    Boolean f = (Boolean) this.buffer.payload;
                                    // Stored first so the next session's opening commands repeat
                                    // it.
                                    this.lastBooleanFlag = f;
                                    float time;
                                    if (this.sampleRate3 > 0) {
                                        time = 1000.0f / this.sampleRate3;
                                    } else {
                                        time = 0.0f;
                                    }
                                    if (time > 0.0f) {
                                        CommandWriter command = new CommandWriter();
                                        // The offset is sampleCounter times the period: 40 counts
                                        // at 200 give 40 * 5.0 = 200.
                                        command.sendFlag6((int) (this.sampleCounter * time), f.booleanValue());
                                        writePacket(command.getType(), command.toPacket());
                                    }
                                }
                                break;
                            case 21:
                                if (this.tempWriter != null && this.buffer.payload instanceof Short) {
                                    Short value = (Short) this.buffer.payload;
                                    // Temperature values are only buffered; they reach the session
                                    // at the next flush.
                                    this.tempWriter.writeSingle(value.shortValue());
                                }
                                break;
                            case 22:
                                // Needs the global EcgSdk.accelerateEnabled switch as well as a
                                // writer; values wait for the next flush.
                                if (this.accelWriter != null && EcgSdk.accelerateEnabled && this.buffer.payload instanceof short[]) {
                                    short[] values = (short[]) this.buffer.payload;
                                    this.accelWriter.writeTriple(values[0], values[1], values[2]);
                                }
                                break;
                            case 23:
                                if (this.ecgAnalysisWriter != null && this.buffer.payload instanceof DeviceResult) {
                                    DeviceResult res = (DeviceResult) this.buffer.payload;
                                    int counter = this.sampleCounter;
                                    EcgFrameInfo frame = new EcgFrameInfo();
                                    EcgFrameInfo target = res.target;
                                    // Position is counted back from the current count:
                                    // sampleCounter 500 and target.position 480 give 20, and at
                                    // 200 a time of 20 * 5.0 = 100.
                                    int position = counter - target.position;
                                    float time = 0.0f;
                                    if (this.sampleRate3 > 0) {
                                        time = 1000.0f / this.sampleRate3;
                                    }
                                    // Only position and time are recomputed; all the other fields
                                    // are copied from target.
                                    frame.position = position;
                                    frame.time = (int) (position * time);
                                    frame.heartRate = target.heartRate;
                                    frame.quality = target.quality;
                                    frame.step = target.step;
                                    frame.dateTime = target.dateTime;
                                    frame.panEdge = target.panEdge;
                                    frame.slope = target.slope;
                                    frame.cDiscordance = target.cDiscordance;
                                    frame.cIntensity = target.cIntensity;
                                    frame.coKurt = target.coKurt;
                                    frame.cRunchs = target.cRunchs;
                                    frame.cwrIntensity = target.cwrIntensity;
                                    frame.vArrhy = target.vArrhy;
                                    frame.typeBeat = target.typeBeat;
                                    frame.vValue = target.vValue;
                                    frame.beats = target.beats;
                                    frame.rhythm = target.rhythm;
                                    frame.qt = target.qt;
                                    frame.qtc = target.qtc;
                                    frame.leadStatus = target.leadStatus;
                                    frame.lead = target.lead;
                                    frame.qrsRange = target.qrsRange;
                                    frame.hrv = target.hrv;
                                    this.ecgAnalysisWriter.writeParams(frame);
                                    MotionRecorder.getInstance();
                                    byte[] data = this.ecgAnalysisWriter.toPacket();
                                    // Analysis frames are written immediately, unlike the buffered
                                    // types.
                                    writePacket(this.ecgAnalysisWriter.getType(), data);
                                }
                                break;
                            case 250:
                                // The payload must be an int[]; its first element is narrowed to
                                // short and stored.
                                this.pendingSpo2 = (short) ((int[]) this.buffer.payload)[0];
                                break;
                            case 252: {
                                // Stored for the next session's opening commands and also written
                                // now with a time offset; the byte cast keeps the low 8 bits, so
                                // 300 becomes 44.
                                int value = this.respirationRate = ((int[]) this.buffer.payload)[0];
                                float time;
                                if (this.sampleRate3 > 0) {
                                    time = 1000.0f / this.sampleRate3;
                                } else {
                                    time = 0.0f;
                                }
                                if (time > 0.0f) {
                                    CommandWriter command = new CommandWriter();
                                    command.sendValue4((int) (this.sampleCounter * time), (byte) value);
                                    writePacket(command.getType(), command.toPacket());
                                }
                                break;
                            }
                            case 253: {
                                // Works like the rate case, for the mode value and sendValue7.
                                int value = this.respirationMode = ((int[]) this.buffer.payload)[0];
                                float time;
                                if (this.sampleRate3 > 0) {
                                    time = 1000.0f / this.sampleRate3;
                                } else {
                                    time = 0.0f;
                                }
                                if (time > 0.0f) {
                                    CommandWriter command = new CommandWriter();
                                    command.sendValue7((int) (this.sampleCounter * time), (byte) value);
                                    writePacket(command.getType(), command.toPacket());
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                } else if (this.buffer.isValid()) {
                    // Opens a session the same way as a valid slot does while one is running.
                    startThread();
                    RecordInfo recordInfo = (RecordInfo) this.buffer.payload;
                    this.dataBuffer.start(recordInfo);
                    MotionRecorder.getInstance();
                    this.dataBuffer.getCurrentTask().prepare();
                    float sampleSpeed = 0.0f;
                    if (this.sampleRate3 > 0) {
                        sampleSpeed = 1000.0f / ((float) this.sampleRate3);
                    }
                    if (sampleSpeed > 0.0f) {
                        boolean enabled = EcgSdk.getInstance().isEcgEnabled();
                        if (enabled != this.wearingState) {
                            this.wearingState = enabled;
                        }
                        CommandWriter command = new CommandWriter();
                        command.sendPing(enabled);
                        writePacket(command.getType(), command.toPacket());
                        Date date = new Date();
                        command.sendConfig((byte) ((date.getYear() + 1900) % 100), (byte) (date.getMonth() + 1), (byte) date.getDate(), (byte) date.getHours(), (byte) date.getMinutes(), (byte) date.getSeconds());
                        writePacket(command.getType(), command.toPacket());
                        command.sendFlag6(0, this.lastBooleanFlag);
                        writePacket(command.getType(), command.toPacket());
                        command.sendValue4(0, (byte) this.respirationRate);
                        writePacket(command.getType(), command.toPacket());
                        command.sendValue7(0, (byte) this.respirationMode);
                        writePacket(command.getType(), command.toPacket());
                    }
                }

                if (consumed) {
                    i++;
                }

                // The cursor advances and wraps at capacity for every slot read, counted or not.
                readPosition.startTime = packageNum;
                lastPosition++;
                if (lastPosition >= dataSource.getCapacity()) {
                    lastPosition = 0;
                }

                if (i >= maxCount) {
                    return;
                }

            } catch (IOException error) {
                // A write failure is reported to the session and ends the call before the cursor
                // moves, so the failing slot is read again next time.
                error.printStackTrace();
                this.dataBuffer.onError(error);
                return;
            }
        }
    }

    private void writePacket(int type, byte[] payload) throws IOException {
        // A null payload is not passed on to the session.
        if (payload != null) {
            this.dataBuffer.writeData(type, payload);
        }
    }
}
