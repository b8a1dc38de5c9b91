/*
 * Workbench service factory whose create method ignores the requested interface and both locators
 * and returns null for every request.
 */
package com.elnetec.runtime.visualizer.data;

import org.eclipse.ui.services.AbstractServiceFactory;
import org.eclipse.ui.services.IServiceLocator;

public class DCDataServiceFactory extends AbstractServiceFactory
{

	/* (non-Javadoc)
	 * @see org.eclipse.ui.services.AbstractServiceFactory#create(java.lang.Class, org.eclipse.ui.services.IServiceLocator, org.eclipse.ui.services.IServiceLocator)
	 */
	@Override
	public Object create(Class serviceInterface, IServiceLocator parentLocator, IServiceLocator locator)
	{
		return null;
	}

}
