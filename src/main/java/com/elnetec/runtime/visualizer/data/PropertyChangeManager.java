package com.elnetec.runtime.visualizer.data;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * This class keeps the registered property change listeners and notifies each of them, on the
 * caller's thread, when a property change is fired. The property names are the constants in
 * DCDataServiceConstants.
 */
public class PropertyChangeManager
{
	/**
	 * Holds the registered listeners and delivers the change events
	 */
	private final PropertyChangeSupport	propertyChangeSupport = new PropertyChangeSupport(this);

	/**
	 * Register a listener for all property changes
	 * 
	 * @param listener The listener to add
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener)
	{
		// PropertyChangeSupport accepts the same listener more than once, and it is then notified
		// once per registration. A null listener is ignored.
		propertyChangeSupport.addPropertyChangeListener(listener);
	}

	/**
	 * Remove a registered listener
	 * 
	 * @param listener The listener to remove
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		// This removes one registration of the listener. A listener that is not registered is
		// ignored.
		propertyChangeSupport.removePropertyChangeListener(listener);
	}

	/**
	 * Notify every registered listener of a property change
	 * 
	 * @param propertyName The property name, one of the DCDataServiceConstants
	 * @param oldValue The old value, or null
	 * @param newValue The new value
	 */
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
	{
		// Nothing is fired when the old and new values are both non-null and equal. Passing null
		// as the old value therefore always notifies.
		propertyChangeSupport.firePropertyChange(propertyName, oldValue, newValue);
	}
}
