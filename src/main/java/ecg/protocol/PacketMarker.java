package ecg.protocol;

/**
 * 无成员的标记接口。
 */
public interface PacketMarker {
}
