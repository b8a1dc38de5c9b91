/*
 * Checks which DC event type each input string converts to, including the fallbacks for null,
 * blank and unrecognized input, and the proper-case helper.
 */
package com.elnetec.runtime.visualizer.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Tests the conversion of strings to DC event types
 */
public class DCEventTypesTest
{
	@Test
	public void convertsStringsToEventTypes()
	{
		// Null, blank and unrecognized strings all fall back to PROGRAM.
		assertEquals(DCEventTypes.PROGRAM, DCEventTypes.convertStringToDCEventTypes(null));
		assertEquals(DCEventTypes.PROGRAM, DCEventTypes.convertStringToDCEventTypes("  "));
		assertEquals(DCEventTypes.PROGRAM, DCEventTypes.convertStringToDCEventTypes("unknown"));
		// Matching ignores case here: "db2" gives DB2.
		assertEquals(DCEventTypes.DB2, DCEventTypes.convertStringToDCEventTypes("db2"));
		assertEquals(DCEventTypes.IMS, DCEventTypes.convertStringToDCEventTypes("IMS"));
		// Single letters select FILE, QSAM and VSAM.
		assertEquals(DCEventTypes.FILE, DCEventTypes.convertStringToDCEventTypes("F"));
		assertEquals(DCEventTypes.QSAM, DCEventTypes.convertStringToDCEventTypes("Q"));
		assertEquals(DCEventTypes.VSAM, DCEventTypes.convertStringToDCEventTypes("V"));
		assertEquals(DCEventTypes.MVS, DCEventTypes.convertStringToDCEventTypes("MVS"));
		// "Qsam" gives UNKNOWN, not QSAM, and not the PROGRAM fallback that "unknown" gets.
		assertEquals(DCEventTypes.UNKNOWN, DCEventTypes.convertStringToDCEventTypes("Qsam"));
		// The first letter is upper-cased and the rest lower-cased.
		assertEquals("Db2", DCEventTypes.toProperCase("dB2"));
	}
}
