/*
 * Runs the data API from a main method in three steps. First, a listener is registered on the
 * shared DC data service, two events are fired at it and the listener is removed again. Next, a
 * lambda is registered as the data services, used for one XML conversion and unregistered. Last,
 * it prints what the service factory creates.
 */
import java.beans.PropertyChangeListener;
import java.util.List;

import com.elnetec.runtime.visualizer.data.DCDB2TableInfoDataObject;
import com.elnetec.runtime.visualizer.data.DCDataService;
import com.elnetec.runtime.visualizer.data.DCDataServiceConstants;
import com.elnetec.runtime.visualizer.data.DCDataServiceFactory;
import com.elnetec.runtime.visualizer.data.DCEventDataObject;
import com.elnetec.runtime.visualizer.data.DCEventTypes;
import com.elnetec.runtime.visualizer.data.api.IRuntimeVisualizerDataServices;
import com.elnetec.runtime.visualizer.data.api.RuntimeVisualizerDataServiceProvider;

/**
 * This example plays the calling plug-in's and the workbench's part: it sends DC events through
 * the DC data service, converts XML through the registered data services and asks the service
 * factory for a service.
 */
public class RuntimeVisualizerExample
{
	public static void main(String[] args)
	{
		// The cast below holds only because both events fired while this listener is registered
		// carry a DCEventDataObject as their new value.
		PropertyChangeListener listener = evt ->
		{
			DCEventDataObject event = (DCEventDataObject) evt.getNewValue();
			// For the first event the 17-digit stamp 20230115093045123 prints as 2023-01-15
			// 09:30:45.123.
			System.out.println("Received " + evt.getPropertyName() + ": " + event + " at " + event.getFormattedDateTimeLong()
					+ " from " + event.getFromType() + " to " + event.getToType() + " with " + event.getDB2Tables().size() + " DB2 table(s)");
		};
		DCDataService.getInstance().addPropertyChangeListener(listener);

		DCEventDataObject first = new DCEventDataObject("SESSION1", "CALL", "20230115093045123", DCEventTypes.convertStringToDCEventTypes("program"),
				"PROD.LOADLIB", "ORDERS", "ORDPGM", "00A4", 20230101L, "COBOL", DCEventTypes.convertStringToDCEventTypes("db2"),
				"PROD.LOADLIB", "DSNHLI", "DSNHLI", "DSNHLI", 0L, "ASM");
		// The second ORDERS entry equals the first, because table equality compares creator and
		// name only.
		first.addDB2Table(new DCDB2TableInfoDataObject("PRODDB", "ORDERS"));
		first.addDB2Table(new DCDB2TableInfoDataObject("PRODDB", "ORDERS"));
		first.addDB2Table(new DCDB2TableInfoDataObject("PRODDB", "CUSTOMERS"));

		DCEventDataObject second = new DCEventDataObject();
		second.setSessionId("SESSION1");
		second.setCallType("READ");
		second.setTimestamp("20230115093046");
		// A null type string converts to PROGRAM.
		second.setFromType(DCEventTypes.convertStringToDCEventTypes(null));
		second.setFromProgram("ORDPGM");
		// "V" converts to VSAM.
		second.setToType(DCEventTypes.convertStringToDCEventTypes("V"));
		second.setDDName("ORDFILE");
		second.setDb2Tables(List.of(new DCDB2TableInfoDataObject("PRODDB", "ITEMS")));

		// The old value is null and the new value is the event that the listener reads.
		DCDataService.getInstance().firePropertyChange(DCDataServiceConstants.DC_EVENT_DATA_OBJECT, null, first);
		DCDataService.getInstance().firePropertyChange(DCDataServiceConstants.DC_EVENT_DATA_OBJECT, null, second);
		// Removing the listener here keeps it from seeing changes fired later on the shared
		// service.
		DCDataService.getInstance().removePropertyChangeListener(listener);

		// The lambda ignores the XML and always returns these two events, so the conversion below
		// reports 2.
		IRuntimeVisualizerDataServices dataServices = xml -> List.of(first, second);
		RuntimeVisualizerDataServiceProvider.register(dataServices);
		System.out.println("convertXml returned " + RuntimeVisualizerDataServiceProvider.getRuntimeVisualizerDataServicesInstance().convertXml("<events/>").size() + " event(s)");
		// Unregistering takes the same instance that was registered.
		RuntimeVisualizerDataServiceProvider.unregister(dataServices);

		// The factory yields null here, so this prints null.
		System.out.println("DCDataServiceFactory.create returned " + new DCDataServiceFactory().create(DCDataService.class, null, null));
	}
}
