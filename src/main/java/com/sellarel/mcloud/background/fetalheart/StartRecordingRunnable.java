package com.sellarel.mcloud.background.fetalheart;

/**
 * Starts the recording process on the thread's audio engine.
 */
class StartRecordingRunnable implements Runnable {
    final HrmeasureAudioThread thread;

    StartRecordingRunnable(HrmeasureAudioThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        // This call blocks for the whole recording session.
        thread.audioEngine.start();

    }
}
