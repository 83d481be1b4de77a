package com.dalravik.communicate;

/**
 * Sets modulation options; the flags combine freely and communicateType selects the channel
 * variant.
 */
public interface CommunicateInterface {
	
	/**
	 * 
	 * @param isrs : 异或模式(should it be xored or)
	 * @param isf : 跳频模式(should it be Frequency-Hopping)
	 * @param isOrigin : 使用宽带和窄带进行测量模式(use Original data to measure)
	 */
	public void configure(boolean isrs, boolean isf, boolean isOrigin) ;

	public void setCommunicateType(int communicateType);
	
}
