package com.sellarel.mcloud.background.util;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * A text log file written line by line. write() does nothing until open() has succeeded.
 */
public class LogFile
{
	private Writer writer;

	public LogFile()
	{
	}

	/** Opens the file for appending; on failure the log stays closed. */
	public synchronized void open(String path)
	{
		close();
		try
		{
			writer = new FileWriter(path, true);
		}
		catch (IOException e)
		{
			e.printStackTrace();
			writer = null;
		}
	}

	public synchronized void write(String line)
	{
		if (writer == null)
			return;
		try
		{
			writer.write(line);
			writer.write("\r\n");
			writer.flush();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public synchronized void close()
	{
		if (writer == null)
			return;
		try
		{
			writer.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		writer = null;
	}
}
