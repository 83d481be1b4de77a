/*
 * Callbacks for a request's outcome: a result, a result followed by a Runnable, or a
 * ServiceException failure.
 */
package app.comm.protocol;

public interface ResponseHandler {

	void onResponse(Request<?> r, ApiResult<?> result);

	void onResponseThen(Request<?> r, ApiResult<?> result, Runnable after);

	void onFailure(Request<?> r, ServiceException e);

}
