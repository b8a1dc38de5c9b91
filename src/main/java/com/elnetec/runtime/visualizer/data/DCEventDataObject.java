/*
 * Holds one DC event record as mutable properties: session, task and call type, a raw timestamp
 * string, a from side and a to side that each describe a program location, IO and database
 * details, and a set of DB2 table entries. Callers fill it through either constructor and the
 * setters, then read it back through getters. The timestamp stays as text and is parsed again on
 * each call to the two formatting methods. No method checks its arguments, so each field holds
 * whatever was last set, including null.
 */
package com.elnetec.runtime.visualizer.data;

import com.elnetec.frameworks.workbench.utils.DateTimeUtilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class stores all of the information that is associated with
 * a DC event record.
 */
public class DCEventDataObject
{
	/**
	 * Logger and class name for logging purposes
	 */
	private static final String 	THIS_CLASS_NAME 	= DCEventDataObject.class.getName();
	/**
	 * Used only by getFormattedDateTime, to report a timestamp prefix that fails to parse.
	 */
	private static final Logger 	JAVA_LOGGER 		= Logger.getLogger(THIS_CLASS_NAME);

	/**
	 * Kept as given by setXML; nothing here parses it or fills other fields from it.
	 */
	private String 						xml;
	private String						sessionId;
	private String						taskId;
	private String						callType;
	/**
	 * Expected to start with fourteen yyyyMMddHHmmss digits, optionally followed by sub-second
	 * digits; both formatting methods depend on that layout, and a null or shorter value makes
	 * both return null.
	 */
	private String						timestamp;
	
	private DCEventTypes				fromType;
	private String						fromLoadLib;
	private String						fromListing;
	private String						fromListingMember;
	private String						fromLoadModule;
	private String						fromProgram;
	private String						fromOffset;
	/**
	 * Held as a long, so an unset compile timestamp reads as 0 rather than null, unlike the String
	 * fields; the same holds for toCompileTimestamp.
	 */
	private long						fromCompileTimestamp;
	private String						fromLanguage;
	
	private DCEventTypes				toType;
	private String						toLoadLib;
	private String						toListing;
	private String						toListingMember;
	private String						toLoadModule;
	private String						toProgram;
	private String						toEntryPoint;
	private long						toCompileTimestamp;
	private String						toLanguage;
	/**
	 * Starts at 1 for both constructors, so a record counts as one invocation until
	 * setInvocationCount changes it.
	 */
	private long						invocationCount = 1;
	
	private String						ddName;
	private String 						imsDbdName;
	private String						ioCallType;
	private String						ioCallTypeNumber;

	private String						statementNumber;
	private String						sqlCode;

	/**
	 * A HashSet, so an entry equal to one already held, by the equals and hashCode of
	 * DCDB2TableInfoDataObject, is dropped, and iteration order is not insertion order.
	 */
	private Set<DCDB2TableInfoDataObject>	db2Tables = new HashSet<DCDB2TableInfoDataObject>();
	
	
	/**
	 * Leaves every String and enum field null, both compile timestamps 0, invocationCount 1 and
	 * db2Tables empty.
	 */
	public DCEventDataObject()
	{
	}
	
	/**
	 * This constructor sets the session, call type, timestamp and the from/to program data
	 */
	public DCEventDataObject(String sessionId, String callType, String timestamp, DCEventTypes fromType, String fromLibrary, String fromLoadModule,
			 String fromProgram, String fromOffset, long fromCompileTimestamp, String fromLanguage, DCEventTypes toType, 
			 String toLibrary, String toLoadModule, String toProgram, String toEntryPoint, long toCompileTimestamp, String toLanguage)
	{
		// Only session, call type, timestamp and the from/to program fields are set; task ID,
		// listings, listing members, IO, DB2 statement and XML fields stay null. The fromLibrary
		// and toLibrary arguments land in fromLoadLib and toLoadLib.
		this.sessionId = sessionId;
		this.callType = callType;
		this.timestamp = timestamp;
		
		this.fromType 				= fromType;
		this.fromLoadLib 			= fromLibrary;
		this.fromLoadModule 		= fromLoadModule;
		this.fromProgram			= fromProgram;
		this.fromOffset				= fromOffset;
		this.fromCompileTimestamp	= fromCompileTimestamp;
		this.fromLanguage			= fromLanguage;
		
		this.toType					= toType;
		this.toLoadLib 				= toLibrary;
		this.toLoadModule 			= toLoadModule;
		this.toProgram 				= toProgram;
		this.toEntryPoint			= toEntryPoint;
		this.toCompileTimestamp		= toCompileTimestamp;
		this.toLanguage				= toLanguage;

	}
	

	public String getSessionId()
	{
		return sessionId;
	}

	public void setSessionId(String sessionId)
	{
		this.sessionId = sessionId;
	}
	
	
	public String getTaskId()
	{
		return taskId;
	}

	public void setTaskId(String taskId)
	{
		this.taskId = taskId;
	}


	public String getCallType()
	{
		return callType;
	}
	
	public void setCallType(String callType)
	{
		this.callType = callType;
	}

	public String getTimestamp()
	{
		return timestamp;
	}
	
	/**
	 * Return the formatted date/time based on the yyyyMMddHHmmss section
	 */
	public String getFormattedDateTime()
	{
		String formattedDateTime = null;
		
		// Needs at least fourteen characters, the length of the yyyyMMddHHmmss prefix; a null or
		// shorter timestamp skips parsing and the method returns null.
		if (null != timestamp && timestamp.length() > 13)
		{
			// Drops any trailing digits: for a 20-character timestamp, characters 0 to 13 are
			// parsed and the last six are ignored here.
			String dateTime = timestamp.substring(0, 14);
			// Built per call rather than shared, since SimpleDateFormat keeps mutable parse state
			// and is not safe to share across threads.
			SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyyMMddHHmmss");
			try
			{
				Date date = dateFormatter.parse(dateTime);
				formattedDateTime = DateTimeUtilities.formatDateForDisplay(date, "yyyy-MM-dd HH:mm:ss");
			}
			catch (ParseException e)
			{
				// A prefix that fails to parse is logged as a warning rather than thrown, leaving
				// the result null.
				JAVA_LOGGER.logp(Level.WARNING, THIS_CLASS_NAME, "getFormattedDateTime()", e.getMessage());
			}
		}
		return formattedDateTime;
	}
	
	/**
	 * Return the long form of formatted date/time: the yyyyMMddHHmmss section followed by
	 * the remaining sub-second digits
	 */
	public String getFormattedDateTimeLong()
	{
		String formattedDateTime = null;
		
		if (null != timestamp && timestamp.length() > 13)
		{
			// Reuses the short form for the first fourteen characters, so both methods share one
			// parsing and logging path.
			formattedDateTime = getFormattedDateTime();
			
			// Everything after the fourteenth character; for a 20-character timestamp this is the
			// last six characters, and for exactly fourteen it is empty.
			String precisionSecs = timestamp.substring(14);
			// With no sub-second digits the long form equals the short form, with no trailing dot.
			if (precisionSecs.isEmpty() == false)
			{
				formattedDateTime += "." + precisionSecs;
			}
		}
		return formattedDateTime;
	}
	
	public void setTimestamp(String timestamp)
	{
		this.timestamp = timestamp;
	}

	public DCEventTypes getFromType()
	{
		return fromType;
	}
	
	public void setFromType(DCEventTypes fromType)
	{
		this.fromType = fromType;
	}

	public String getFromLibrary()
	{
		return fromLoadLib;
	}
	
	public void setFromLibrary(String fromLibrary)
	{
		this.fromLoadLib = fromLibrary;
	}
	
	
	public String getFromListing()
	{
		return fromListing;
	}

	public void setFromListing(String fromListing)
	{
		this.fromListing = fromListing;
	}

	public String getFromListingMember()
	{
		return fromListingMember;
	}

	public void setFromListingMember(String fromListingMem)
	{
		this.fromListingMember = fromListingMem;
	}

	public String getFromLoadModule()
	{
		return fromLoadModule;
	}
	
	public void setFromLoadModule(String fromLoadModule)
	{
		this.fromLoadModule = fromLoadModule;
	}

	public String getFromProgram()
	{
		return fromProgram;
	}
	
	public void setFromProgram(String fromProgram)
	{
		this.fromProgram = fromProgram;
	}

	public String getFromOffset()
	{
		return fromOffset;
	}
	
	public void setFromOffset(String fromOffset)
	{
		this.fromOffset = fromOffset;
	}


	public long getFromCompileTimestamp()
	{
		return fromCompileTimestamp;
	}

	public void setFromCompileTimestamp(long fromCompileTimestamp)
	{
		this.fromCompileTimestamp = fromCompileTimestamp;
	}
	
	public String getFromLanguage()
	{
		return fromLanguage;
	}

	public void setFromLanguage(String fromLanguage)
	{
		this.fromLanguage = fromLanguage;
	}
	
	public DCEventTypes getToType()
	{
		return toType;
	}
	
	public void setToType(DCEventTypes toType)
	{
		this.toType = toType;
	}

	public String getToLibrary()
	{
		return toLoadLib;
	}
	
	public void setToLibrary(String toLibrary)
	{
		this.toLoadLib = toLibrary;
	}
	
	
	public String getToListing()
	{
		return toListing;
	}

	public void setToListing(String toListing)
	{
		this.toListing = toListing;
	}

	public String getToListingMember()
	{
		return toListingMember;
	}

	public void setToListingmember(String toListingMem)
	{
		this.toListingMember = toListingMem;
	}

	public String getToLoadModule()
	{
		return toLoadModule;
	}
	
	public void setToLoadModule(String toLoadModule)
	{
		this.toLoadModule = toLoadModule;
	}

	public String getToProgram()
	{
		return toProgram;
	}
	
	public void setToProgram(String toProgram)
	{
		this.toProgram = toProgram;
	}

	public String getToEntryPoint()
	{
		return toEntryPoint;
	}

	public void setToEntryPoint(String toEntryPoint)
	{
		this.toEntryPoint = toEntryPoint;
	}

	public long getToCompileTimestamp()
	{
		return toCompileTimestamp;
	}
	
	public void setToCompileTimestamp(long toCompileTimestamp)
	{
		this.toCompileTimestamp = toCompileTimestamp;
	}
	
	public String getToLanguage()
	{
		return toLanguage;
	}
	
	public void setToLanguage(String toLanguage)
	{
		this.toLanguage = toLanguage;
	}

	// DDName
	
	public String getDDname()
	{
		return ddName;
	}
	
	public void setDDName(String name)
	{
		ddName = name;
	}

	// IMS DBD name
	
	public String getImsDbdName() 
	{
		return imsDbdName;
	}

	public void setImsDbdName(String name) 
	{
		imsDbdName = name;
	}
	
	
	// IO call type - descriptive
	public String getIOCallType()
	{
		return ioCallType;
	}
	
	// IO call type - number
	public void setIOCallTypeNumber(String ioCallTypeNumber)
	{
		this.ioCallTypeNumber = ioCallTypeNumber;
	}

	// IO call type - number
	public String getIOCallTypeNumber()
	{
		return ioCallTypeNumber;
	}
	
	// IO call type - descriptive
	public void setIOCallType(String type)
	{
		this.ioCallType = type;
	}
	
	public long getInvocationCount()
	{
		return invocationCount;
	}

	public void setInvocationCount(long invocationCount)
	{
		this.invocationCount = invocationCount;
	}

	public void addDB2Table(DCDB2TableInfoDataObject tableInfo)
	{
		// Adding an entry equal to one already present leaves the set unchanged.
		db2Tables.add(tableInfo);
	}
	
	public List<DCDB2TableInfoDataObject> getDB2Tables()
	{
		// Returns a fresh list each call, so adding to or removing from it does not change this
		// object; element order follows the set's iteration order.
		return new ArrayList<DCDB2TableInfoDataObject>(db2Tables);
	}
	
	public String getStatementNumber()
	{
		return statementNumber;
	}

	public void setStatementNumber(String statementNumber)
	{
		this.statementNumber = statementNumber;
	}

	public String getSqlCode()
	{
		return sqlCode;
	}

	public void setSqlCode(String sqlCode)
	{
		this.sqlCode = sqlCode;
	}

	public void setDb2Tables(List<DCDB2TableInfoDataObject> tables)
	{
		// Adds to the tables already held rather than replacing them, so calling this twice merges
		// both lists; a null list throws NullPointerException when iterated.
		for (DCDB2TableInfoDataObject table : tables)
		{
			db2Tables.add(table);
		}
	}

	public String getXML()
	{
		return xml;
	}

	public void setXML(String xml)
	{
		this.xml = xml;
	}
	
	@Override
	public String toString()
	{
		// Lists only identifying fields; timestamps, libraries, load modules, SQL code and the DB2
		// tables are left out, and the IO call type appears under the label imsCallType.
		StringBuilder sb = new StringBuilder();
		sb.append("DCEventDataObject [sessionId=").append(sessionId);
		sb.append(", taskID=").append(taskId);
		sb.append(", statementNumber=").append(statementNumber);
		sb.append(", callType=").append(callType);
		sb.append(", fromProgram=").append(fromProgram);
		sb.append(", toProgram=").append(toProgram);
		sb.append(", ddName=").append(ddName);
		sb.append(", imsDbdName=").append(imsDbdName);
		sb.append(", imsCallType=").append(ioCallType);
		sb.append(", invocationCount=").append(invocationCount);
		sb.append("]");
		return sb.toString();
	}

}
