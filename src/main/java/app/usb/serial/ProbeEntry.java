/*
 * Plain record for one probe-table row: driver type, product ID and vendor ID.
 */
package app.usb.serial;

public final class ProbeEntry {
    public int driverType;
    public int productId;
    public int vendorId;
}
