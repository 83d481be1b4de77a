package com.sellarel.mcloud.background.fetalheart;

/**
 * Activates a separate thread that calls AudioEngine methods to write the input
 * audio data to a wav file.
 */
class SaveRecordingRunnable implements Runnable {
    private final String filePath;
    final HrmeasureAudioThread thread;

    SaveRecordingRunnable(HrmeasureAudioThread thread, String path) {
        this.thread = thread;
        filePath = path;
    }

    @Override
    public void run() {
        // This call blocks while saving runs, writing frames to the given path until stopSaving
        // clears the flag.
        thread.audioEngine.startSaving(filePath);
    }
}
