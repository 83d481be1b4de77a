package com.sellarel.mcloud.background.fetalheart;

/**
 * Activates a separate thread that runs AudioEngine's waveLoop method to analyze the incoming
 * audio data and create the live biofeedback waveform.  
 */
class WaveDataRunnable implements Runnable {
    final HrmeasureAudioThread thread;

    WaveDataRunnable(HrmeasureAudioThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        // This call blocks until stopWaveLoop is called and the loop is next woken.
        thread.audioEngine.waveLoop();
    }

}
