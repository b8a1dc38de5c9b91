/*
 * Contract that reports whether the runtime visualizer is currently active.
 */
package com.elnetec.runtime.visualizer.data.api;

public interface IRuntimeVisualizerService {

	boolean isRuntimeVisualizerActive();
}
