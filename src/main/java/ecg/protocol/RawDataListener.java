/*
 * Callback that receives a byte array together with a length.
 */
package ecg.protocol;

/**
 * 接收原始字节流。
 */
public interface RawDataListener {
    void onRawData(byte[] data, int length);
}
