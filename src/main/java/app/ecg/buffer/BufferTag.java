package app.ecg.buffer;

/** 标记接口 */
public interface BufferTag {}
