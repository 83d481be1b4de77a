package app.comm.protocol;

/**
 * The exchange over the link that a request was answered by; a failure may carry it.
 */
public class UartSession {
}
