/*
 * Stand-in for the workbench framework's DateTimeUtilities, which no registry serves; it holds
 * only the method that this library calls.
 */
package com.elnetec.frameworks.workbench.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date and time helpers of the workbench framework
 */
public class DateTimeUtilities
{
	/**
	 * Formats the date for display with the given SimpleDateFormat pattern
	 * 
	 * @param date The date to format
	 * @param pattern The SimpleDateFormat pattern, such as "yyyy-MM-dd HH:mm:ss"
	 * @return The formatted date
	 */
	public static String formatDateForDisplay(Date date, String pattern)
	{
		return new SimpleDateFormat(pattern).format(date);
	}
}
