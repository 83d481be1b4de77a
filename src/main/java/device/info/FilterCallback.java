/*
 * Command listener registered on BluetoothEcgDevice; it holds only an owner reference.
 */
package device.info;

import ecg.protocol.PacketMarker;

final class FilterCallback implements PacketMarker {
	final EcgCollector owner;
	FilterCallback(EcgCollector owner2){ owner=owner2;}
}
