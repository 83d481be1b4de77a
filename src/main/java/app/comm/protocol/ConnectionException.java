/*
 * A ServiceException subtype with only the default constructor, so it carries no session and no
 * message.
 */
package app.comm.protocol;

public class ConnectionException extends ServiceException {

}
