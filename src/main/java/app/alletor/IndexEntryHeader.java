/*
 * Plain holder for six one-byte settings of a single index entry, with no behaviour.
 */
package app.alletor;

/**
 * 索引文件单元头
 *
 */
final public class IndexEntryHeader {

	public byte typeId;
	public byte compressFlag;
	public byte sampleRate;
	public byte precision;
	public byte voltage;
	public byte gain;

}
