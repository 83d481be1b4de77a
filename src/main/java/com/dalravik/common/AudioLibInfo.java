/*
 * Static library metadata; printLibInfo writes a framed banner to standard output that shows only
 * the version, not change or author.
 */
package com.dalravik.common;

public class AudioLibInfo {
	public static final String version ="V1.0.2.20141219";
	public static final String change ="V1.0.1:fix bug about output."
			+"V1.0.1:fix bug about smoothwindow and open audiorecordThreadPriority set interface.";
	public static final String author ="QLM";
	public static void printLibInfo(){
		System.out.println("/***********Library Information***********");
		System.out.println("version: "+version);
		System.out.println("*****************************************/");
	}
}
