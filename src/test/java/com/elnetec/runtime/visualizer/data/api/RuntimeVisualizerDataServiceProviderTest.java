/*
 * Checks that the static provider returns the data services registered with it, removes them only
 * when given that same instance, and rejects null in both directions.
 */
package com.elnetec.runtime.visualizer.data.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.elnetec.runtime.visualizer.data.DCEventDataObject;

/**
 * Tests the registration of the data services that a calling plug-in hands in
 */
public class RuntimeVisualizerDataServiceProviderTest
{
	/**
	 * Each test instance keeps one lambda in this field, so register and unregister receive the
	 * same reference.
	 */
	private final IRuntimeVisualizerDataServices services = xml -> List.of(new DCEventDataObject());

	/**
	 * Unregistering after each test keeps the static provider empty for the next one.
	 */
	@AfterEach
	public void clear()
	{
		RuntimeVisualizerDataServiceProvider.unregister(services);
	}

	@Test
	public void registersAndConvertsThroughTheRegisteredServices()
	{
		RuntimeVisualizerDataServiceProvider.register(services);
		assertSame(services, RuntimeVisualizerDataServiceProvider.getRuntimeVisualizerDataServicesInstance());
		// The lambda returns one event whatever the XML, so size is 1.
		assertEquals(1, RuntimeVisualizerDataServiceProvider.getRuntimeVisualizerDataServicesInstance().convertXml("<event/>").size());
	}

	@Test
	public void unregistersOnlyTheRegisteredServices()
	{
		RuntimeVisualizerDataServiceProvider.register(services);
		// A different lambda is not the registered one, so this call leaves the registration in
		// place.
		RuntimeVisualizerDataServiceProvider.unregister(xml -> List.of());
		assertSame(services, RuntimeVisualizerDataServiceProvider.getRuntimeVisualizerDataServicesInstance());

		RuntimeVisualizerDataServiceProvider.unregister(services);
		// Once the registered instance is removed, the getter returns null.
		assertNull(RuntimeVisualizerDataServiceProvider.getRuntimeVisualizerDataServicesInstance());
	}

	@Test
	public void refusesNull()
	{
		// Null is refused with IllegalArgumentException, both to register and to unregister.
		assertThrows(IllegalArgumentException.class, () -> RuntimeVisualizerDataServiceProvider.register(null));
		assertThrows(IllegalArgumentException.class, () -> RuntimeVisualizerDataServiceProvider.unregister(null));
	}
}
