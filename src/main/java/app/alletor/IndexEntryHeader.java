package app.alletor;

/**
 * 索引文件单元头
 *
 */
final public class IndexEntryHeader {

	public byte part1;
	public byte part2;
	public byte part3;
	public byte part4;
	public byte part5;
	public byte part6;

}
