/*
 * Carries either a value with an attached cache entry or a ServiceException, and is built only
 * through of and ofError. isSuccess only checks that no error is set, so of with a null value
 * still counts as success. done is the one mutable field. Two nested interfaces receive a value or
 * an error.
 */
package app.comm.protocol;

public class ApiResult<T> {

	public boolean done = false;//default: false, once it is done, set it to true.

	public final ServiceException error;
	public final T value;
	public final Cache.Entry errorCallback;

	public static interface ValueCallback<T> {
		void onValue(T value);
	}
	public static interface ErrorCallback {
		void onError(ServiceException e);
	}

	private ApiResult(T value, Cache.Entry errorCallback) {
		this.value = value;
		this.error = null;
		this.errorCallback = errorCallback;
	}

	private ApiResult(ServiceException e) {
		this.value = null;
		this.error = e;
		this.errorCallback = null;
	}

	public boolean isSuccess() {
		return error == null;
	}

	public static <T> ApiResult<T> of(T value, Cache.Entry errorCallback) {
		return new ApiResult<T>(value, errorCallback);
	}

	public static <T> ApiResult<T> ofError(ServiceException e) {
		return new ApiResult<T>(e);
	}
}
