/*
 * Ties a DeviceCollector to the PacketMarker role and adds no methods of its own.
 */
package device.info;

import ecg.protocol.PacketMarker;

final class ParamListener implements PacketMarker {
	final DeviceCollector owner;

	ParamListener(DeviceCollector parent) {
		owner = parent;
	}
}
