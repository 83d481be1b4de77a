/*
 * Keeps one BaselineDetector per channel. configure closes any existing set and builds a fresh one
 * for the given rate and count, and processChannels runs each channel's value through its own
 * detector.
 */
package com.calnenex.process;

public final class MultiChannelFilter 
{
	private BaselineDetector processors[];
	private int channelCount = 1;
	private int baseline[] = new int[2];
	private int sampleRate = 200;

	/*
	 * 输入：ad采样率
	 * 			通道
	 * 清除context并初始化
	 */
	public final void configure(int sampleRate, int count)
	{
		this.sampleRate = sampleRate;
		this.channelCount = count;

		if (null != this.processors) 
		{
			for (int i = 0; i < this.processors.length; i++) 
			{
				this.processors[i].close();
				this.processors[i] = null;
			}

			this.processors = null;
		}

		if (null == this.processors) 
		{
			this.processors = new BaselineDetector[this.channelCount];
			for (int i = 0; i < this.processors.length; i++) 
			{
				this.processors[i] = new BaselineDetector(this.sampleRate);
			}
		}
	}

	/*
	 * 输入：通道值
	 * 		输出：处理后的值
	 */
	public final short[] processChannels( short[] data ) 
	{
		// This returns null before configure or when the input length differs from the channel
		// count. For example, if configured for 2 channels, a 3-element array yields null.
		if ((null == this.processors) || (data.length != this.processors.length))
			return (short[]) null;
		short[] result = new short[data.length];
		for ( int i = 0; i < data.length; i++ ) 
		{
			BaselineDetector processor = this.processors[i];

			if ( null != processor ) 
			{
				// Every channel passes the same two-slot baseline array instance, and the int
				// result is narrowed to short.
				result[i] = (short) processor.detectBaseline( data[i], baseline );
			}
		}
		return result;
	}
}
