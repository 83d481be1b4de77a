package ecg.protocol;

/**
 * 在 FrameAssembler 解析出数据包或发现被丢弃的字节时被调用。
 */
public interface PacketListener {

    /**
     * 当一个有效数据包被解析完成时触发。
     *
     * @param packetType 包类型字节（不含包头 0xFF），用于分派处理
     * @param values     解析后的 short 数组，内容依据 packetType 而定
     *                   - packetType=-1 时为长度 1 的数组，表示包头之前有字节被丢弃
     */
    void onPacket(int packetType, short[] values);
}
