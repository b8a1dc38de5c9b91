/*
 * Contract for converting an XML string into a list of DCEventDataObject items.
 */
package com.elnetec.runtime.visualizer.data.api;

import com.elnetec.runtime.visualizer.data.DCEventDataObject;

import java.util.List;

public interface IRuntimeVisualizerDataServices {
	public List<DCEventDataObject> convertXml(String xmlString);

}
