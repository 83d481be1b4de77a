/*
 * Describes a channel that has a timeout, a numeric status, and a send operation taking a
 * ServiceException that may itself throw one.
 */
package app.comm.protocol;

public interface Transport {

	/**
	 * 获取超时时间
	 */
	int getTimeout();

	void send(ServiceException e) throws ServiceException;

	int getStatus();

}
