/*
 * Deferred call to the connector's connect, using the address and retries captured when
 * BluetoothEcgDevice.connect posted it.
 */
package device.info;

final class ConnectTask implements Runnable{
	final BluetoothEcgDevice owner;
	final private String address;
	private final int retries;	
	ConnectTask(BluetoothEcgDevice owner2,String address,int retries){owner=owner2; this.address=address; this.retries=retries;}
	@Override
	public final void run() {
		this.owner.connector.connect(address, retries);
	}
}
