/*
 * Checked exception for the protocol layer that can carry the UartSession it came from and a
 * timestamp. Only the constructor taking a session sets request; all the others leave it null. The
 * timestamp starts at zero and can be set only from this package.
 */
package app.comm.protocol;

public class ServiceException extends Exception {
	private long timestamp;
	void setTimestamp(long t) {timestamp = t;}
	public long getTimestamp() {return timestamp;}
	
	public final UartSession request;
	public ServiceException() {request = null;}
	
	public ServiceException(UartSession request) {
		this.request = request;
	}

	public ServiceException(String detailMessage) {
        super(detailMessage);
        request = null;
    }

    public ServiceException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
        request = null;
    }

    public ServiceException(Throwable throwable) {
        super(throwable);
        request = null;
    }
}
