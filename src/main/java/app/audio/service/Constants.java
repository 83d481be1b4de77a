package app.audio.service;

/**
 * Shared numeric codes; they are not final, so they can be changed at runtime.
 */
public final class Constants {
	public static int codeA;
	public static int codeB;
	public static int codeC;
	public static int codeD;
	public static int codeE;
	public static int codeF;
	public static int codeG;
	public static int codeH;
	public static int codeI;
	public static int codeJ;
	public static int codeK;

	static {
		codeA = 1002;
		codeB = 1;
		codeC = 2;
		codeD = 1001;
		codeE = 4;
		codeF = 3;
		codeG = 2;
		codeH = 1;
		codeI = 1003;
		codeJ = 0;
		codeK = 1;
		
	}
}
