/*
 * Unchecked error type extending ExceptionInInitializerError, built only with no arguments.
 */
package app.error;

public class SdkError extends ExceptionInInitializerError {
    public SdkError() {
    }
}
