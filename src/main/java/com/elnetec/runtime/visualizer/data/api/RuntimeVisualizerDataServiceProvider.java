/*
 * Holds one process-wide IRuntimeVisualizerDataServices instance in a static field, so callers
 * fetch whichever instance was last registered. register replaces any earlier instance, while
 * unregister clears the field only when the given instance equals the current one.
 */
package com.elnetec.runtime.visualizer.data.api;

public class RuntimeVisualizerDataServiceProvider {

    private static IRuntimeVisualizerDataServices m_runtimeVizDataServicesInstance = null;

    public static IRuntimeVisualizerDataServices  getRuntimeVisualizerDataServicesInstance()
    {
        // Returns null before any register call and after a matching unregister, so callers must
        // handle null.
        return m_runtimeVizDataServicesInstance;
    }

    public static void register(IRuntimeVisualizerDataServices runtimeVizDataServicesInstance)
    {
        if (runtimeVizDataServicesInstance == null){
            throw new IllegalArgumentException("Parameter 'runtimeVizDataServicesInstance' cannot be null.");
        }

        m_runtimeVizDataServicesInstance = runtimeVizDataServicesInstance;
    }

    public static void unregister(IRuntimeVisualizerDataServices runtimeVizDataServicesInstance)
    {
        if (runtimeVizDataServicesInstance == null){
            throw new IllegalArgumentException("Parameter 'runtimeVizDataServicesInstance' cannot be null.");
        }
        // An unregister with an older, non-matching instance leaves a newer registration in place.
        if (m_runtimeVizDataServicesInstance != null && m_runtimeVizDataServicesInstance.equals(runtimeVizDataServicesInstance)) {
            m_runtimeVizDataServicesInstance = null;
        }
    }

}
