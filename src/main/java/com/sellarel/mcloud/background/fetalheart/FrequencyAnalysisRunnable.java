package com.sellarel.mcloud.background.fetalheart;

/**
 * Activates a separate thread that runs AudioEngine's frequencyLoop method to analyze the incoming
 * audio data and determine the heart rate.  
 */
class FrequencyAnalysisRunnable implements Runnable {
    final HrmeasureAudioThread thread;

    FrequencyAnalysisRunnable(HrmeasureAudioThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        // This call blocks until stopFrequencyLoop is called and the loop is next woken.
        thread.audioEngine.frequencyLoop(); // 取出缓存频率样本的逻辑
    }
}
