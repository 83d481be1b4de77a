/*
 * Receives one decoded EcgFrameInfo per type-23 body from ParamDecoder.
 */
package device.ecg;

public interface ParamListener {
	void onParams(EcgFrameInfo paramInfo);
}
