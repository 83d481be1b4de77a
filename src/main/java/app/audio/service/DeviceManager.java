/*
 * Singleton that owns an AudioService and a HeadsetDetector and runs request-reply commands over
 * the audio link. Headset events come through StateCallback, which calls updateVolume() to raise
 * the music volume and start a connection; results go back to the app as messages on
 * callbackHandler. tryCommand() handles one command at a time under lock and busy-waits on an
 * AnswerChecker installed as the service's data callback. Type and serial-part answers land in
 * snResult and snBytes through ProtocolCallback on the read thread, and readSn() assembles the
 * serial, first with one command and then part by part.
 */
package app.audio.service;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import app.audio.info.Version;
import app.audio.io.DeviceProfile;
import app.audio.io.DeviceProfiles;

import java.io.Closeable;

public final class DeviceManager implements Commands, Closeable {

    /**
     * Created on the first getInstance call; the Context passed on later calls is not used.
     */
    private static DeviceManager instance;

    private HeadsetDetector usbMonitor;
    private AudioManager audioManager;

    private DeviceProfile audioSetting = null;

    private final HeadsetDetector.StateCallback stateCallback;
    private final DeviceController eventListener;

    /**
     * Per-command answer timeout in milliseconds, passed to tryCommand.
     */
    private int timeout;

    Handler callbackHandler;
    private Object lock;
    
    /**
     * Four serial parts written by ProtocolCallback; -1 marks a part not yet received, which
     * allSnReceived checks.
     */
    byte[] snBytes;
    Object snLock;
    int pendingSn;

    Handler infoHandler;

    DeviceInfo snResult;
    DataListener listener;

    /**
     * Milliseconds readSn and checkSn poll for the answer's payload after tryCommand reports
     * success.
     */
    final long commandDelay;

    AudioService audioService;
    CommandSink protocolCallback;
    int retryLimit;
    Context context;
    boolean fastStartFlag;
    String sn;
    long startTime;
    boolean deviceInfoEnabled;

    private DeviceManager(Context context) {
        stateCallback = new StateCallback(this);
        eventListener = new ConnectionEventListener(this);

        startTime = 0L;
        commandDelay = 200L;

        timeout = 1200;
        lock = new Object();

        infoHandler = new DeviceInfoHandler(this);

        deviceInfoEnabled = true;

        snResult = new DeviceInfo();
        protocolCallback = new ProtocolCallback(this);

        retryLimit = 3;
        snBytes = new byte[] {-1, -1, -1, -1};

        snLock = new Object();
        pendingSn = 0;
        sn = "";
        fastStartFlag = false;
        
        this.context = context;
        DeviceProfiles.registerDevices();
        usbMonitor = new HeadsetDetector(context);
        usbMonitor.setCallback(stateCallback);
        audioService = new AudioService();
        audioService.setListener(eventListener);
        audioService.setInfoCallback(protocolCallback);
        // Monitoring starts last, once audioService and its callbacks exist, because a headset
        // event leads StateCallback to call updateVolume on this manager.
        usbMonitor.start();
    }

    public static DeviceManager getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceManager(context);
        }
        return instance;
    }

    /**
     * Returns false if any part is still -1.
     */
    private boolean allSnReceived() {
        boolean valid = true;
        for (int i = 0; i < snBytes.length; i++) {
            if (snBytes[i] == -1) {
                valid = false;
            }
        }
        return valid;
    }
    
    /**
     * A valid preset serial turns on fastStart, so the service sends FAST_START_COMMAND and
     * FrameDispatcher accepts any packet as the handshake reply.
     */
    public final void setFastStartSn(int type, String sn) {
        snResult.setSn(sn);
        snResult.setType(type);
        audioService.setFastStart(snResult.isSnValid());
    }
    
    @Override
    public final void close() {
        audioService.stop();
        usbMonitor.stop();
    }

    public final boolean isOpened() {
        return audioService.isConnected();
    }

    /**
     * Sets music volume to one below the maximum plus the profile's volume offset: with max 15, no
     * profile gives 14 and an offset of 1 gives 15. Then starts the handshake with the stored
     * profile, or with the stepped sequence when none was set.
     */
    public final void updateVolume() {
        startTime = System.currentTimeMillis();
        audioService.start();

        audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        int mode = audioManager.getMode();
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        boolean music = audioManager.isMusicActive();
        boolean mute = audioManager.isMicrophoneMute();
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int setVolume = (max - 1) + (audioSetting == null ? 0 : audioSetting.volume);

        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, setVolume, 0);

        audioService.setFastStart(snResult.isSnValid());
        audioService.connectDevice(audioSetting);

        
    }

    public final DeviceInfo getDeviceInfo() {
        return snResult;
    }

    /**
     * Works in three phases: read the device type with up to three tries, read all four serial
     * parts with SN_COMMAND with up to three tries, and if the serial is still invalid, request
     * parts 2, 1, 0 and 3 one at a time. Each successful tryCommand is followed by up to
     * commandDelay ms of polling for the value ProtocolCallback writes. With no type it returns
     * false and leaves snBytes as it was.
     */
    public final boolean readSn() {
        snResult.reset();
        for (int i = 0; i < 3 ; i++) {
            if (snResult.type == -1) {
                if (tryCommand(Commands.TYPE_COMMAND, timeout)) {
                    long start = System.currentTimeMillis();
                    while (true) {
                        if (System.currentTimeMillis() - start >= DeviceManager.this.commandDelay) {
                            break;
                        }
                        if (snResult.type != -1) {
                            break;
                        }
                    }
                } 
            }
        }
        if (snResult.type == -1) {
            return false;
        }

        // Clearing the parts means only answers to this read can complete the serial.
        for (int i = 0; i < snBytes.length; i++) {
            snBytes[i] = -1;
        }
        
        for (int j = 0; j < 3; j++) {
            if (allSnReceived()) {
                int[] parts = ResponseDecoder.parseHeader(snBytes);
                snResult.setSnParts(parts);
                break;
            }
            if (tryCommand(Commands.SN_COMMAND, timeout)) {
                boolean ok;
                String text;
                long start;
                text = "readSnByOneCommand =============================  ok:";
                start = System.currentTimeMillis();
                ok = true;
                while (true) {
                    if (System.currentTimeMillis() - start >= DeviceManager.this.commandDelay) {
                        break;
                    }
                    ok = allSnReceived();
                    if (ok) {
                        break;
                    }
                }
                text.concat(String.valueOf(ok));
                if (ok) {
                    int[] parts = ResponseDecoder.parseHeader(snBytes);
                    snResult.setSnParts(parts);
                    break;
                }
            } 
        }
        // The && chain in the fallback stops at the first part that cannot be read.
        boolean valid = snResult.isSnValid();
        if (!valid) {
            // fall back to reading the serial number part by part
            if (checkSn(2) && checkSn(1) && checkSn(0) && checkSn(3) && allSnReceived()) {
                snResult.setSnParts(ResponseDecoder.parseHeader(snBytes));
            }
            return snResult.isSnValid();
        }
        return snResult.isSnValid();
    }

    /**
     * Makes up to three attempts to fill part n and returns whether it arrived. If all parts are
     * already present, it parses them instead and returns whether the resulting serial is valid.
     */
    private boolean checkSn(int n) {
        for (int i = 0; i < 3 ; i++) {
            if (!allSnReceived()) {
                if (snBytes[n] == -1) {
                    if (tryCommand(AppResources.getCommand(n), timeout)) {
                        long start = System.currentTimeMillis();
                        while (true) {
                            if (System.currentTimeMillis() - start >= this.commandDelay) {
                                break;
                            }
                            if (snBytes[n] != -1) {
                                return true;
                            }
                        }
                    }
                } 
            } else {
                int[] parts = ResponseDecoder.parseHeader(snBytes);
                snResult.setSnParts(parts);
                return snResult.isSnValid();
            }
        }
        return (snBytes[n] != -1) ? true : false;
    }

    /**
     * Returns whether the device answers FAST_START_COMMAND within timeout, blocking the caller up
     * to that long.
     */
    @Override
    public final boolean isConnected() {
        return tryCommand(Commands.FAST_START_COMMAND, timeout);
    }

    /**
     * Returns whether the device answers START_COMMAND within timeout, blocking the caller up to
     * that long.
     */
    @Override
    public final boolean hasMic() {
        return tryCommand(Commands.START_COMMAND, timeout);
    }

    /**
     * Builds a profile for the current device, which updateVolume later passes to connectDevice.
     */
    public final void setConnectParams(boolean outputFlag, boolean inputFlag, int volumeLevel) {
        audioSetting = DeviceProfile.forCurrentDevice();
        audioSetting.inputHigh = outputFlag;
        audioSetting.outputHigh = inputFlag;
        audioSetting.volume = volumeLevel;
    }

    public final void setHandler(Handler handler) {
        callbackHandler = handler;
    }

    public final void setCallback(DataListener listener) {
        this.listener = listener;
    }

    /**
     * Holding lock keeps one command in flight, so the single data callback belongs to it. An
     * AnswerChecker built from a WriteTask for the command becomes the data callback, and the loop
     * spins until the checker reports stopped or retryTime ms pass; the callback is cleared on
     * both paths so later answers are not delivered to it.
     */
    private boolean tryCommand(byte[] command, long retryTime) {
        synchronized (lock) {
            long start = System.currentTimeMillis();
            AnswerChecker checker = new AnswerChecker(new WriteTask(this, command), retryTime);
            audioService.setDataCallback(checker);
            while (true) {
                if (checker.isStopped()) {
                    audioService.setDataCallback(null);
                    checker.destroy();
                    return checker.isAnswered();
                } 
                long costTime = System.currentTimeMillis()- start;
                if (costTime > retryTime) {
                    audioService.setDataCallback(null);
                    checker.destroy();
                    return false;
                }
            }
        }
    }

}
