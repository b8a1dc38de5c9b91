package com.elnetec.runtime.visualizer.data;

import java.util.Objects;

/**
 * This class stores the information of one DB2 table that a DC event used.
 */
public class DCDB2TableInfoDataObject
{
	/**
	 * The table's creator (qualifier) and its name
	 */
	private String						creator;
	private String						tableName;
	
	/**
	 * This constructor sets the creator and the table name
	 */
	public DCDB2TableInfoDataObject(String creator, String tableName)
	{
		this.creator 	= creator;
		this.tableName 	= tableName;
	}
	
	public String getCreator()
	{
		return creator;
	}
	
	public String getTableName()
	{
		return tableName;
	}
	
	/**
	 * Two tables are equal when both the creator and the name match, and null fields compare
	 * null-safely. A table in another creator is therefore a different table.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof DCDB2TableInfoDataObject))
		{
			return false;
		}
		DCDB2TableInfoDataObject other = (DCDB2TableInfoDataObject) obj;
		return Objects.equals(creator, other.creator) && Objects.equals(tableName, other.tableName);
	}
	
	/**
	 * This hashes the same two fields as equals, so equal tables land in the same hash bucket.
	 */
	@Override
	public int hashCode()
	{
		return Objects.hash(creator, tableName);
	}

}
