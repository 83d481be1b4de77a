package device.ecg;

public final class IntCodec {
	public final static byte[] SYNC = new byte[]{-1, -1};
	/**
	* 把两个short打包成一个int整型
	* @param s1 
	* @param s2
	* @return
	*/
	public final static int pack(short s1, short s2) {
		return ((s1 & 0x00007FFF)<< 15) | (short) (s2 & 0x00007FFF);
	}
	
	/**
	 * 分离一个int整型的值为两个short
	 * @param value
	 * @return 
	 */
	public final static short[] split(int value) {
		return new short[]{(short) (value >> 15 & 0x7FFF), (short) (value & 0x7FFF)};
	}
	
	/**
	 * 30位二进制补码符号扩展，正数直接返回原值
	 * @param value
	 * @return int
	 */
	public final static int signExtend(int value) {
		int v = value & ~0xC0000000;
		return (v & 0x20000000) == 0x20000000 ? -((~v + 1) & 0x1FFFFFFF): v;
	}
}
