/*
 * Paces how many extra items a reader takes so the backlog stays near maxBufferLength. Each update
 * call passes the write position and the base line, and their difference is the backlog. The state
 * machine waits in CONTROL until the backlog reaches the target, stays in NORMAL while it is at
 * most one packet above, and in PLAYING adds a growing extra count to the requested size until the
 * backlog falls back. Write progress also feeds a RateMeter whose BufferCallback widens
 * maxBufferLength.
 */
package app.ecg.buffer;

import app.rate.RateMeter;

public final class BufferController {

	/**
	 * Caps how far BufferCallback can raise maxBufferLength, in packets; shared by all instances.
	 */
	public static int maxBufferFactor = 1;

	public BufferController() {
		 checker.setIntervalSeconds(1);
		 checker.setListener(new BufferCallback( this ) );
	}

    private int channelCount = 0;
    private int currentOutput = 0;
    private float fractionalOutput = 0;
    private float fractionalRemainder = 0;
    private int state = STATE_CONTROL;
    int maxBufferLength = 0;
    int packetSize = 0;
    int maxValue=0;
    int minValue=0;
    private RateMeter checker = new RateMeter("CheckOutputAndInput");

    private long stateStartTime = 0;
    private long lastPlayTime = 0;
    private long peakBuffered = 0;

    private void changeState(int state) {
        if (this.state != state) {
            long bufferedNumbers = mWritePos - mBaseLine;
            new StringBuilder("---changeState--- bufferLength:").append( maxBufferLength )
					.append( ",bufferedNum:").append(bufferedNumbers);
            new StringBuilder("---changeState--- oldstate:").append( stateName(this.state) )
                    .append( ",newstate:").append(stateName(state) );
        }

        this.state = state;
    }

	private long mWritePos = 0;
	private long mBaseLine = 0;

	/**
	 * Call before update: CONTROL is never left while maxBufferLength is 0, and this raises it to
	 * at least one packet.
	 */
	public final void setPacketSize(int size) {
        this.packetSize = size;
        if (this.maxBufferLength < this.packetSize) {
            this.maxBufferLength = this.packetSize;
        }
    }

    public final void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public final int update(long mWritePos, long mBaseLine, int requiredSize) {
         // The change since the previous call counts as new writes; on the first call the whole
         // position counts, since the stored value starts at 0.
         checker.addCount((int) (mWritePos - this.mWritePos) );

        this.mWritePos = mWritePos;
        this.mBaseLine = mBaseLine;

        final int readSize = this.packetSize;
        long bufferedNumbers = this.mWritePos - this.mBaseLine;
        switch (state) {
            case STATE_CONTROL: {
                if (this.maxBufferLength> 0 && bufferedNumbers >= this.maxBufferLength ) {
                    changeState(STATE_NORMAL);
                }
                return 0;
            }
            case STATE_NORMAL: {
                // Example: target 100, packet 50: a backlog of 151 starts PLAYING, 0 or less goes
                // back to waiting, and anything between returns requiredSize unchanged.
                if ( bufferedNumbers > (this.maxBufferLength + readSize)  ) {
                    this.currentOutput = 0;
                    this.fractionalRemainder = 0f;
                    this.fractionalOutput = 0f;

                    this.stateStartTime = 0L;
                    this.lastPlayTime = 0;
                    this.peakBuffered = 0;

                    stateStartTime = System.currentTimeMillis();
                    updateOutputRate(bufferedNumbers);
                    changeState(STATE_PLAYING);
                } else if (bufferedNumbers <= 0) {
                    changeState(STATE_CONTROL);
                    return 0;
                }
                break;
            }
            case STATE_PLAYING: {
                if ( bufferedNumbers <= this.maxBufferLength ) {
                    changeState(STATE_NORMAL);
                    this.currentOutput = 0;
                    this.fractionalRemainder = 0f;
                    this.fractionalOutput = 0f;

                    this.stateStartTime = 0L;
                    this.lastPlayTime = 0;
                    this.peakBuffered = 0;
                } else {
                    updateOutputRate(bufferedNumbers);

                    // Accumulates the fractional rate so its whole part is released over calls: at
                    // 0.5 per call the extras run 0, 1, 0, 1.
                    float sum = this.fractionalRemainder + this.fractionalOutput;
                    this.currentOutput = (int)sum;
                    this.fractionalRemainder = sum - this.currentOutput;
                }
                // On the call that drops back to NORMAL, currentOutput was just reset, so nothing
                // is added.
                requiredSize += this.currentOutput;
                break;
            }
        }
        return requiredSize;
    }

    private void updateOutputRate(long bufferedNumbers) {
        // peakBuffered holds the highest backlog since PLAYING began, and fractionalOutput only
        // rises within one episode. Example: peak 150, target 100, packet 50, two channels gives
        // 0.5 × 50 / 2 = 12.5.
        if (this.peakBuffered < bufferedNumbers) {
            this.peakBuffered = bufferedNumbers;
        }

        // The quotient is computed in float, so fractions of the target length count. If
        // maxBufferLength or channelCount is 0, this gives infinity or NaN.
        float outputRate = (float)(this.peakBuffered-this.maxBufferLength)/ maxBufferLength * packetSize / channelCount;
        if (outputRate > this.fractionalOutput) {
            this.fractionalOutput = outputRate;
        }
    }

    /**
     * 控制状态
     */
    private static final int STATE_CONTROL = 2;

    /**
     * 初始化状态
     */
    private static final int STATE_NORMAL = 0;

    /**
     * 播放状态（多出数据缓存）
     */
    private static final int STATE_PLAYING = 1;

    /**
     * Log labels differ from the constant names: CONTROL prints as STATE_WAIT and PLAYING as
     * STATE_OUTPUT.
     */
    private static String stateName(int state) {
        switch (state) {
            case STATE_NORMAL:
                return "STATE_NORMAL(" + state + ")";
            case STATE_PLAYING:
                return "STATE_OUTPUT(" + state + ")";
            case STATE_CONTROL:
                return "STATE_WAIT(" + state + ")";
            default:
                return "UNKNOWN-STATE(" + state + ")";
        }
    }
}
