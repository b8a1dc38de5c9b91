/*
 * Holds one program's attributes as mutable properties: load library, listing, listing member,
 * load module, program name, compile timestamp and language, the same group that DCEventDataObject
 * keeps separately for its from and to sides. Each setter replaces one field and no value is
 * checked.
 */
package com.elnetec.runtime.visualizer.data;

/**
 * This class is intended to contain all of the program attribute information that is necessary.
 * 
 */
public class ProgramEventItem
{
	private String m_loadLib;
	private String m_listing;
	private String m_listingMember;
	private String m_loadModule;
	private String m_program;
	/**
	 * A long, so it reads 0 until set, while every String field reads null.
	 */
	private long m_compileTimestamp;
	private String m_language;
	
	/**
	 * Creates an empty item that callers fill through the setters.
	 */
	public ProgramEventItem()
	{
	}
	
	 public String getLoadLib()
	{
		return m_loadLib;
	}
	 
	public void setLoadLib(String loadLib)
	{
		m_loadLib = loadLib;
	}
	 
	public String getListing()
	{
		return m_listing;
	}
	 
	public void setListing(String listing)
	{
		m_listing = listing;
	}
	 
	public String getListingMember()
	{
		return m_listingMember;
	}
	 
	public void setListingMember(String listingMember)
	{
		m_listingMember = listingMember;
	}
	
	public String getLoadModule()
	{
		return m_loadModule;
	}
	
	public void setLoadModule(String loadModule)
	{
		m_loadModule = loadModule;
	}
	
	public String getProgram()
	{
		return m_program;
	}
	
	public void setProgram(String program)
	{
		m_program = program;
	}
	
	public long getCompileTimestamp()
	{
		return m_compileTimestamp;
	}
	
	public void setCompileTimestamp(long compileTimestamp)
	{
		m_compileTimestamp = compileTimestamp;
	}
	
	public String getLanguage()
	{
		return m_language;
	}
	
	public void setLanguage(String language)
	{
		m_language = language;
	}

}
