package com.elnetec.runtime.visualizer.data;

/**
 * This class is a singleton service that notifies registered listeners of property changes.
 * 
 */
public class DCDataService extends PropertyChangeManager
{		
	/**
	 * Static, single instance of this class/service
	 */
	private static DCDataService instance = new DCDataService();
	
	/**
	 * Private constructor
	 */
	private DCDataService()
	{
	}
	
	
	/**
	 * Static method to retrieve the DC Data Service instance
	 * 
	 * @return The DC Data Service instance
	 */
	public static DCDataService getInstance()
	{
		// The instance is created eagerly when the class loads, so every caller shares one
		// listener registry without any locking here.
		return instance;
	}

	
}
