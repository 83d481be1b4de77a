package app.comm.protocol;

/**
 * A request whose answer is parsed into a T; the ResponseHandler is given it with the result.
 */
public abstract class Request<T> {
}
