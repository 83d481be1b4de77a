package com.dalravik.common;

/**
 * A fixed ring of 100 slots. add and get are synchronized, while the state queries are not.
 */
public class CircularBuffer {
	private final int MAX=100;//环形缓冲区元素个数
	/**
	 * The field is static, so every instance shares the size passed to the most recent
	 * constructor.
	 */
	public static int EleBufSize = 0;//每一个元素的空间大小
	public int iadd=0;           //添加元素的地址
	public int iget=0;           //提取元素的地址
	private Element mElement = null;       //元素
	private int elementcounts = 0; //缓冲区现有的元素个数
	private Element[] buffer=null; //环形缓冲区 
	
	public CircularBuffer(int EleSize) {
		EleBufSize = EleSize;
		mElement = new Element(EleSize);
		buffer = new Element[MAX];
	}
	
	//添加元素
	public synchronized boolean add(short[] v,int len){
		if(elementcounts<MAX){
			//产生元素 (a new one per slot, so a queued element is not overwritten by the next add)
			mElement = new Element(0);
			mElement.element = v;
			mElement.elength = len;

			//放入
			buffer[iadd]=mElement;
			iadd=addring(iadd);//前移一位
			elementcounts++;

			return true;
		}else{
			System.out.printf("CircularBuffer.add() ==> full!");
			return false;//full
		}
	}
	
	/*is the buffer full by the first*/
	public boolean firstMaxCapa(){
		// True only while the write index sits on the last slot. This is not the same as isfull.
		if(iadd==MAX-1)return true;
		else return false;
	}
	
	/**
	 * Returns null when the buffer is empty, so callers must check the result.
	 */
	public synchronized Element get(){
		if(elementcounts>0){
			int index=iget;
			iget=addring(iget);//前移一位
			elementcounts--;
			return buffer[index];
		}else{
			System.out.printf("CircularBuffer.get() ==> empty!");
			return null;
		}
	}
	
	/**
	 * 缓冲区是否为空
	 */
	public boolean isempty(){
		if(elementcounts==0) return true;
		else return false;
	}
	
	/**
	 * 缓冲区是否已满
	 */
	public boolean isfull(){
		if(elementcounts==MAX) return true;
		else return false;
	}
	
	/**
	 * Advances an index and wraps 99 back to 0.
	 */
	private int addring(int i){
		i++;
		if(i==MAX) i=0;
		return i;
	}
	
	//自定义元素结构
	protected class Element{
		public short[] element;
		public int elength = 0;
		
		public Element(int ElesBufSize) {
			element = new short[ElesBufSize];
		}
	}
}
