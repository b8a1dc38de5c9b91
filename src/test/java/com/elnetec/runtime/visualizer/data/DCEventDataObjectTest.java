/*
 * Checks how a DC event renders its timestamp at different lengths and how its DB2 table list
 * treats equal tables.
 */
package com.elnetec.runtime.visualizer.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Tests the formatted date/time and the DB2 tables of a DC event record
 */
public class DCEventDataObjectTest
{
	@Test
	public void formatsTheTimestamp()
	{
		// The timestamp uses the digit layout yyyyMMddHHmmssSSS, 17 digits with milliseconds.
		DCEventDataObject event = new DCEventDataObject("S1", "CALL", "20230115093045123", DCEventTypes.PROGRAM, "LIB", "MOD",
				"PGM", "0010", 0L, "COBOL", DCEventTypes.DB2, "LIB2", "MOD2", "PGM2", "ENTRY", 0L, "PLI");
		// The short form drops the milliseconds.
		assertEquals("2023-01-15 09:30:45", event.getFormattedDateTime());
		assertEquals("2023-01-15 09:30:45.123", event.getFormattedDateTimeLong());

		event.setTimestamp("20230115093045");
		// With only 14 digits, the long form falls back to seconds only.
		assertEquals("2023-01-15 09:30:45", event.getFormattedDateTimeLong());

		// A 13-digit stamp is too short, so both forms return null.
		event.setTimestamp("2023011509304");
		assertNull(event.getFormattedDateTime());
		assertNull(event.getFormattedDateTimeLong());

		event.setTimestamp(null);
		assertNull(event.getFormattedDateTime());
		assertNull(event.getFormattedDateTimeLong());
	}

	@Test
	public void keepsEqualDB2TablesOnce()
	{
		DCEventDataObject event = new DCEventDataObject();
		event.addDB2Table(new DCDB2TableInfoDataObject("OWNER", "ORDERS"));
		// After adding ORDERS and then setting ORDERS and ITEMS, the event holds 2 tables, not 3.
		event.setDb2Tables(List.of(new DCDB2TableInfoDataObject("OWNER", "ORDERS"), new DCDB2TableInfoDataObject("OWNER", "ITEMS")));
		assertEquals(2, event.getDB2Tables().size());

		// Same table name with another creator is a different table, because equality compares
		// both fields.
		event.addDB2Table(new DCDB2TableInfoDataObject("OTHER", "ORDERS"));
		List<DCDB2TableInfoDataObject> tables = event.getDB2Tables();
		assertEquals(3, tables.size());
		assertTrue(tables.contains(new DCDB2TableInfoDataObject("OTHER", "ORDERS")));
	}
}
