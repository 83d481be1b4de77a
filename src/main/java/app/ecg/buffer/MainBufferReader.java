/*
 * Drains a shared circular slot buffer at a pace set by wall-clock time and hands each slot to
 * whichever listener matches its type code. start() takes the sample rate from CollectorConfig and
 * sizes buffer2 with it. Each readData() call then turns the time since the previous tick into a
 * number of wave packets due, and lets buffer2 settle the final count. It reads slots from
 * lastPosition onward until that many wave slots have been passed on. Every listener is optional;
 * a null one just skips its slot type.
 */
package app.ecg.buffer;

import app.ecg.CollectorConfig;
import device.ecg.Completion;
import device.result.DeviceResult;
import ecg.protocol.LeadStatusListener;

import java.io.IOException;

public class MainBufferReader extends AbstractBufferReader {
    /**
     * Running total of wave slots handed on; start() resets it to 0, and readData passes it to
     * buffer2.update next to the backlog.
     */
    private long processedCount;
    private long startTime = 0;
    /**
     * Wall-clock time of the last pacing tick; readData moves it forward only by whole packet
     * intervals.
     */
    private long lastTickTime = 0;
    private BufferController buffer2 = new BufferController();
    /**
     * Rate used to derive the packet interval 1000 / sampleRate2 in milliseconds; 200 gives 5 ms.
     */
    private int sampleRate2 = 200;

    private Completion eventSink;

    private Callbacks.ShortArrayCallback waveListener;
    private Callbacks.StatusCallback heartRateListener;
    private Callbacks.EmptyCallback stateListener;
    private Callbacks.Marker3 motionListener;
    private Callbacks.IntCallback pulseListener;
    private Callbacks.CodeCallback tempListener;
    private Callbacks.Marker4 accelListener;
    private Callbacks.Marker2 ecgAnalysisListener;
    private Callbacks.ShortCallback breathListener;
    private Callbacks.FloatCallback accelerationListener;
    private ReaderHook callbackHandler;

    public MainBufferReader() {
        super();
        this.threadName = "DisplayReadMainBuffer";
        sampleRate = 50;
    }

    public final void setWaveListener(Callbacks.ShortArrayCallback value) {
        this.waveListener = value;
    }

    @Override
    public final void start() {
        this.sampleRate2 = CollectorConfig.getDefault().getSampleRate();
        this.buffer2.setPacketSize(this.sampleRate2);
        this.processedCount = 0;
        this.startTime = System.currentTimeMillis();
        this.lastTickTime = this.startTime;

        super.start();
    }

    @Override
    protected final void onStart() throws IOException {
        super.onStart();
        this.lastTickTime = 0;
        this.startTime = 0;
        this.sampleRate2 = 200;
    }

    @Override
    public final void readData() {
        // The channel count comes from the inherited sampleRate, which the constructor set to 50.
        this.buffer2.setChannelCount(sampleRate);

        // Backlog: how far the source's newest package number is ahead of the last one read.
        long packageCount = dataSource.getTimeSpan().startTime - getLastPackageNum();
        long ticks = System.currentTimeMillis();
        long elapsed = ticks - this.lastTickTime;
        // number of packets due since the last tick, keeping the remainder for the next call
        long interval = 1000 / this.sampleRate2;
        // Example: sampleRate2 200 gives interval 5; elapsed 23 gives expected 4, and ticks is
        // pulled back by 3 ms so those 3 ms are counted on the next call instead of lost.
        int expected = (int) (elapsed / interval);
        ticks -= (int) (elapsed % interval);
        this.lastTickTime = ticks;

        // The loop below uses whatever buffer2.update returns, not the time-based count.
        expected = this.buffer2.update(packageCount, this.processedCount, expected);

        int i = 0;
        long packageNum;
        while (i < expected) {
            this.buffer.clear();
            packageNum = dataSource.read(lastPosition, this.buffer);
            // An invalid slot, or a package number older than the last one handled, means nothing
            // new sits at lastPosition, so the loop ends without advancing the cursor.
            if (this.buffer.isInvalid() || packageNum < readPosition.startTime) {
                break;
            }

            boolean consumed = false;
            DataSlot tdata = this.buffer;
            int tOption = tdata.type;

            switch(tOption) {
                case -16777216: {
                    if (this.pulseListener != null) {
                        // The payload must be a Short here; it is unboxed and widened to int for
                        // the callback.
                        short value = (Short) this.buffer.payload;
                        this.pulseListener.onIntValue(value);
                    }
                }
                break;

                case -16777214: {
                    if (this.eventSink != null) {
                        this.eventSink.complete();
                    }
                }
                break;

                case -16777213: {
                    // The wave listener also receives lead status, since its type is usable as a
                    // LeadStatusListener; only Boolean payloads are passed on.
                    LeadStatusListener leadListener = this.waveListener;
                    if (leadListener != null) {
                        if (this.buffer.payload instanceof Boolean) {
                            leadListener.onLeadStatus((Boolean) this.buffer.payload);
                        }
                    }
                }
                break;

                case 0:
                case 1:
                case 2: {
                    if (this.waveListener != null) {
                        if (this.buffer.payload instanceof short[]) {
                            this.waveListener.onShortArray((short[]) this.buffer.payload);
                        }
                    }
                    // wave packets count towards the expected number even without a listener
                    consumed = true;
                }
                break;

                case 22: {
                    if (this.accelerationListener != null) {
                        // Three raw components are each scaled by 0.0039 and combined into one
                        // magnitude; for example (0, 0, 256) gives z 0.9984 and v 0.9984, and the
                        // raw values follow in a second call.
                        short[] values = (short[])this.buffer.payload;
                        float x = values[0] * 0.0039f;
                        float y = values[1] * 0.0039f;
                        float z = values[2] * 0.0039f;
                        float v = (float)Math.sqrt(x*x + y*y + z*z);

                        this.accelerationListener.onFloatValue(v);
                        this.accelerationListener.onSamples(values[0], values[1], values[2]);
                    }
                }
                break;

                case 23: {
                    // A slot with no payload still notifies both listeners, with status 0 and rate
                    // 10000, then leaves the switch.
                    if (null == this.buffer.payload) {
                        if (this.heartRateListener != null) {
                            this.heartRateListener.onEcgStatus(0);
                        }
                        if (this.tempListener != null) {
                            this.tempListener.onEcgSampleRate(10000);
                        }
                        break;
                    }
                    if (this.buffer.payload instanceof DeviceResult) {
                        DeviceResult res = (DeviceResult)this.buffer.payload;
                        if (this.heartRateListener != null) {
                            this.heartRateListener.onEcgStatus(res.code);
                        }
                        if (this.tempListener != null) {
                            this.tempListener.onEcgSampleRate(res.value);
                        }
                    }
                }
                break;

                case 21: {
                    if (this.breathListener != null) {
                        // Values 0..999 are divided by 10 and 1000..5010 by 100, then multiplied
                        // by 10 and truncated to short: 500 gives 50.0 and then 500, while 2500
                        // gives 25.0 and then 250; any other value, negatives included, sends 0.
                        short value = ((Short)this.buffer.payload).shortValue();
                        float v = 0.0f;
                        if (value >= 0 && value < 1000) {
                            v = (float)(value / 10.f);
                        } else if (value >= 1000 && value <= 5010) {
                            v = (float)(value / 100.f);
                        }
                        this.breathListener.onShortValue((short)(v * 10.f));
                    }
                }
                break;

                default:
                    break;
            }

            // Only wave slots use up the expected quota; other types are dispatched for free.
            if (consumed) {
                i++;
            }

            // The cursor advances for every slot read and wraps to 0 at capacity, which keeps
            // lastPosition below capacity.
            readPosition.startTime = packageNum;
            lastPosition++;
            if (lastPosition >= dataSource.getCapacity()) {
                lastPosition = 0;
            }
            if (i >= expected) {
                break;
            }
        }

        // Only counted wave slots are added, also when the loop stopped early on an invalid or
        // stale slot.
        this.processedCount += i;
    }

    public final void setHeartRateListener(Callbacks.StatusCallback value) {
        this.heartRateListener = value;
    }

    public final void setMotionListener(Callbacks.Marker3 value) {
        this.motionListener = value;
    }

    public final void setPulseListener(Callbacks.IntCallback value) {
        this.pulseListener = value;
    }

    public final void setTempListener(Callbacks.CodeCallback value) {
        this.tempListener = value;
    }

    public final void setAccelListener(Callbacks.Marker4 value) {
        this.accelListener = value;
    }

    public final void setEcgAnalysisListener(Callbacks.Marker2 value) {
        this.ecgAnalysisListener = value;
    }

    public final void setBreathListener(Callbacks.ShortCallback value) {
        this.breathListener = value;
    }

    public final void setAccelerationListener(Callbacks.FloatCallback value) {
        this.accelerationListener = value;
    }

    public final void setEventSink(Completion value) {
        this.eventSink = value;
    }

    public final void setCallbackHandler(ReaderHook value) {
        this.callbackHandler = value;
    }

    public final void setStateListener(Callbacks.EmptyCallback value) {
        this.stateListener = value;
    }

    /**
     * One type that can implement every callback at once, so a single object can be passed to each
     * setter.
     */
    public interface Listener extends Callbacks.EmptyCallback, Callbacks.FloatCallback,
            Callbacks.IntCallback, Callbacks.ShortArrayCallback, Callbacks.StatusCallback,
            Callbacks.Marker2, Callbacks.CodeCallback, Callbacks.Marker3,
            Callbacks.Marker4, Callbacks.ShortCallback, ReaderHook, Completion {
    }

    public interface ReaderHook {
    }
}
