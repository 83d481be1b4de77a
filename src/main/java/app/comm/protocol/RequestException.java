/*
 * A ServiceException subtype that either carries the UartSession it belongs to or nothing.
 */
package app.comm.protocol;

public class RequestException extends ServiceException {

	public RequestException(UartSession request) {
		super(request);
	}
	
	public RequestException() {
		super();
	}
}
