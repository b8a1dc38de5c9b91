package com.elnetec.runtime.visualizer.data;

/**
 * This class contains the various constants used throughout the 
 * DC Data Service classes and any other classes that need to 
 * send/receive data
 */
public class DCDataServiceConstants
{
	/**
	 * These strings serve as property names for change events, so senders and listeners must use
	 * identical values.
	 */
	public static final String DC_EVENT_DATA_OBJECT = "DCEventDataObject";
	public static final String DC_EVENT_DATA_LIST = "DCEventDataList";
	public static final String DC_EVENT_DATA_FINISH = "DCEventDataFinish";
	
	/**
	 * The import events carry plain uppercase names rather than the DC prefix used above.
	 */
	public static final String DC_EVENT_IMPORT_FINISHED = "IMPORT_FINISHED";
	public static final String DC_EVENT_IMPORT_STARTED = "IMPORT_STARTED";	
}
