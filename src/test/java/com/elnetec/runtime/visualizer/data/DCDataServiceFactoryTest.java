package com.elnetec.runtime.visualizer.data;

import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/**
 * Tests that the Eclipse service factory yields no service
 */
public class DCDataServiceFactoryTest
{
	@Test
	public void createYieldsNull()
	{
		// Even with null for both further arguments, create returns null rather than throwing.
		assertNull(new DCDataServiceFactory().create(DCDataService.class, null, null));
	}
}
