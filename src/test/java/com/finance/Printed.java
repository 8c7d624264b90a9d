/*
 * Captures System.out while the runnable runs and returns the printed text, restoring the earlier
 * stream even when the run throws.
 */
package com.finance;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * What a run prints to System.out.
 */
public class Printed
{
	public static String by(Runnable run)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try
		{
			run.run();
		}
		finally
		{
			System.setOut(out);
		}
		return printed.toString();
	}
}
