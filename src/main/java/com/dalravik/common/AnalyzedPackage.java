/*
 * Plain mutable holder for a reply's type, info text, function and status; info starts empty, not
 * null.
 */
package com.dalravik.common;

public class AnalyzedPackage {
	public int type;
	public String info="";
	public short function;
	public short status;

}
