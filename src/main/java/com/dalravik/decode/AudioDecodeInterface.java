package com.dalravik.decode;

import java.io.File;
import java.util.List;

public interface AudioDecodeInterface {

    /**
     * 文件解码
     *
     * @param file 待解码文件
     * @return 返回解码结果
     */
    List<AudioDecodeResult> doDecode(File file,boolean isLastBlock);

    /**
     * 流解码
     *
     * @param audioBufferData 待解码PCM数组
     * @return 返回解码结果
     */
    List<AudioDecodeResult> doDecode(short[] audioBufferData, int end, int selector,int bufferSize);


    /**
     * 流解码,结果不直接返回
     * @param audioBufferData 待解码PCM数组
     * @param bufferSize  长度
     * @param end 流是否结束
     * @param selector 包模式
     */
    void doDecodeWithoutDirectResult(short[] audioBufferData,int end,int selector,int bufferSize);

    /**
     * 重置
     */
    void reset();

    /**
     * 停止解码
     */
    void stop();

    /**
     * Variant with no result list; its last-block flag is not passed.
     */
    void doDecode(File file);


}
