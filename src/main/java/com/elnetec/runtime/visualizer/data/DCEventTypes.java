package com.elnetec.runtime.visualizer.data;

/**
 * Enumeration for DC temporal data source database type
 */
public enum DCEventTypes
{
	// Note: When adding a type, look for the comment "ADD TYPE HERE", and add that type 
	//				in the first line (ie: the elements separated by commas)
	
	PROGRAM, IMS, IMS_KEY, KEY_FILE, DB2, T, FILE, VSAM, QSAM, MVS, UNKNOWN;		// ADD TYPE HERE
		
	/**
	 * This method is used to ensure the string value is converted to the appropriate enum
	 * 
	 * @param type The string value of the call type
	 */
	public static DCEventTypes convertStringToDCEventTypes(String type)
	{
		DCEventTypes dcEventType;

		// Null, blank and "unknown" all map to PROGRAM, not to UNKNOWN.
		if (null == type)
		{
			dcEventType = PROGRAM;
		}
		else
		{
			type = type.trim();
			if (type.isEmpty())
			{
				dcEventType = PROGRAM;
			}
			else if (type.equalsIgnoreCase("unknown"))
			{
				dcEventType = PROGRAM;
			}
			else if (type.equalsIgnoreCase("program"))
			{
				dcEventType = PROGRAM;
			}
			else if (type.equalsIgnoreCase("db2"))
			{
				dcEventType = DB2;
			}
			else if (type.equalsIgnoreCase("ims"))
			{
				dcEventType = IMS;
			}
			else if (type.equalsIgnoreCase("ims_key"))
			{
				dcEventType = IMS_KEY;
			}
			else if (type.equalsIgnoreCase("KEY_FILE"))
			{
				dcEventType = KEY_FILE;
			}
			else if (type.equals("file") || type.equals("F"))
			{
				dcEventType = FILE;
			}
			else if (type.equals("qsam") || type.equals("Q"))
			{
				dcEventType = QSAM;
			}
			else if (type.equals("vsam") || type.equals("V"))
			{
				dcEventType = VSAM;
			}
			else
			{
				// note: this could fail if we add a new database type without updating this code
				try
				{
					// valueOf needs the exact constant name, so "FILE" matches FILE here, while
					// "Qsam" falls through to UNKNOWN.
					dcEventType = DCEventTypes.valueOf(type);
				}
				catch (Exception e)
				{
					dcEventType = UNKNOWN;
					System.err.println("DatabaseType type didn't match:" + type);
					e.printStackTrace();
				}
			}
		}
		
		return dcEventType;
	}
	
	
	/**
	 * This method converts the first character to uppercase, and the remainder 
	 * of the string to lowercase.
	 */
	public static String toProperCase(String s)
	{
		// Throws on an empty or null string; "dB2" becomes "Db2".
		return s.substring(0, 1).toUpperCase() +
	        	s.substring(1).toLowerCase();
	}

}
