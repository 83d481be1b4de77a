/*
 * An empty RrCollector callback that only keeps a reference to its owning EcgMonitor.
 */
package com.calnenex.process;

final class MonitorCallback  implements RrCollector.Callback 
{
	final EcgMonitor monitor;
	
	MonitorCallback(EcgMonitor monitor)
	{
		super();
		this.monitor = monitor;
	}
	
}
