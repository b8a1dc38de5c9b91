/*
 * Checks that listeners on the shared DC data service receive fired changes in firing order, with
 * the property name and new value unchanged, and stop receiving them once removed.
 */
package com.elnetec.runtime.visualizer.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Tests that the shared DC data service notifies its registered listeners
 */
public class DCDataServiceTest
{
	@Test
	public void registeredListenerReceivesFiredChangesUntilRemoved()
	{
		List<PropertyChangeEvent> received = new ArrayList<PropertyChangeEvent>();
		PropertyChangeListener listener = received::add;
		DCDataService service = DCDataService.getInstance();
		service.addPropertyChangeListener(listener);
		try
		{
			DCEventDataObject event = new DCEventDataObject();
			List<DCEventDataObject> events = List.of(event);
			service.firePropertyChange(DCDataServiceConstants.DC_EVENT_DATA_OBJECT, null, event);
			// Firing through a fresh getInstance() call still reaches the listener that was added
			// through service.
			DCDataService.getInstance().firePropertyChange(DCDataServiceConstants.DC_EVENT_DATA_LIST, null, events);

			// Both events are already in the list when fire returns, so delivery happens on the
			// calling thread.
			assertEquals(2, received.size());
			assertEquals(DCDataServiceConstants.DC_EVENT_DATA_OBJECT, received.get(0).getPropertyName());
			assertSame(event, received.get(0).getNewValue());
			assertEquals(DCDataServiceConstants.DC_EVENT_DATA_LIST, received.get(1).getPropertyName());
			assertSame(events, received.get(1).getNewValue());
		}
		finally
		{
			// Removing the listener in finally keeps a failed assertion from leaving it on the
			// shared service for other tests.
			service.removePropertyChangeListener(listener);
		}
		service.firePropertyChange(DCDataServiceConstants.DC_EVENT_DATA_FINISH, null, Boolean.TRUE);
		// The count stays 2 because the removed listener gets nothing.
		assertEquals(2, received.size());
	}
}
