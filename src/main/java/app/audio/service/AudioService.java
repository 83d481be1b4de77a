/*
 * Runs a handshake and read loop over an audio channel. start() opens the AudioIo channel and
 * starts a thread running ReadTask, which feeds bytes into StreamParser, whose packets reach
 * FrameDispatcher. The state field drives the connection: connectDevice() sets it to 1, a stall
 * reported by ConnectionListener moves it to 2, and checkConnecting(), polled from the read loop,
 * steps through wake steps 2 to 5, resending the start command and switching output flags until a
 * reply sets state 7 or a timeout fails the attempt. Outgoing bytes go through writeHandler, and a
 * DeviceController receives connect, loss and failure events.
 */
package app.audio.service;

import android.os.Handler;
import android.os.Message;

import app.audio.io.AudioIo;
import app.audio.io.DeviceProfile;
import app.audio.stream.PacketListener;
import app.audio.stream.StreamParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Coordinates audio-based handshake protocol
 */
public final class AudioService {
    /**
     * Milliseconds each wake step waits for a reply before checkConnecting advances or fails,
     * measured from stateStartTime.
     */
    private static final int INFO_WAITTIME = 3000;
    private DeviceController listener;
    private Thread readThread;
    
    OutputStream output;
    InputStream input;
    StreamParser decoder;
	AudioIo channel;
	

	// 0 idle, 1 starting, 2..5 wake steps, 6 waiting after the last wake step, 7 connected
	int state = 0;
	// 0 - connect without a device profile, 1 - connect with a device profile
	private int connectType = 0;
	
	/**
	 * Time the current wake step began; set by ConnectionListener.onStall and again on each step
	 * advance in checkConnecting.
	 */
	long stateStartTime = 0;
	private ResponseDecoder packetParser = new ResponseDecoder();
	int idleCount = 0;
	private int retries = 0;
	long bytesRead = 0;//-> read()
	private long connectStartTime = 0;//启动连接的时间
	boolean running = false;//-> start()   |   stop()

	Object callbackLock = new Object();//数据回调锁
	CommandSink infoCallback;//设备信息回调
	AudioIo.Listener stateListener;
	AnswerListener dataCallback;
	long readIntervalMs = 50; //读取时间间隔
	Runnable readTask;
	PacketListener frameCallback;
	Handler writeHandler;
	boolean fastStart = false;
	/**
	 * Index 0..3 of the stepTable pair where the wake sequence begins; only findStartPoint changes
	 * it, so it keeps its last value when no profile is given.
	 */
	int startPoint = 0;
	/**
	 * Set by FrameDispatcher after a type-0 packet and cleared by any other packet while
	 * connected; while true, ReadTask sends a keep-alive at most every 500 ms.
	 */
	boolean awaitingReply = false;
	long lastReadTime = 0;
	long lastKeepAliveTime = 0;
	
	int[] defaultSlots = {
	        65535,
	        65535,
	        65535
	    };

	// output high / input high flags for each wake step
	static final boolean[] stepTable = {
	        true,true,
	        true,false,
	        false,true,
	        false,false
	    };
	
	final byte[] getStartCommand() {
		return (fastStart) ? Commands.FAST_START_COMMAND : Commands.START_COMMAND;
	}

	public final void setListener(DeviceController l) {
		listener = l;
	}
	
	AudioService() {
		stateListener = new ConnectionListener(this);
		readTask = new ReadTask(this);
		frameCallback = new FrameDispatcher(this);
		writeHandler = new WriteHandler(this);
		
		channel = new AudioIo();
		channel.setStatusListener(stateListener);
		
		input = channel.getInputStream();
		output = channel.getOutputStream();
		
		decoder = new StreamParser(packetParser);
		decoder.setListener(frameCallback);
		state = 0;
	}

	/**
	 * The running flag makes this a no-op when already stopped. Clearing it before onDisconnected
	 * matters because onDisconnected calls stop() again, which then returns at once; clearing it
	 * also ends the ReadTask loop.
	 */
	public synchronized final void stop() {
		if(!running) {
			return;
		}
		running = false;

		channel.stop();

		if(isConnected()) {
			onDisconnected();
		}
	}

	final synchronized boolean isConnected() {
		return state == 7;
	}

	final synchronized boolean isConnecting() {
		return state > 1 && state < 7;
	}

	/**
	 * Reports the loss through listener.start(), which ConnectionEventListener turns into a
	 * connectLost message.
	 */
	final synchronized void onDisconnected() {
		state = 0;
		stop();

		if(listener != null) {
			listener.start();
		}
	}

	/**
	 * Reports the failure through listener.stop(), which ConnectionEventListener turns into a
	 * connectFailed message.
	 */
	final synchronized void onConnectFailed() {
		state = 0;
		stop();

		if(listener != null){
			listener.stop();
		}
	}

	final synchronized void checkConnecting() {
		if(state <= 1){
			return;
		}
		if(isConnected()){
			return;
		}
		// Example with connectType 0: at state 3, once 3000 ms pass the state becomes 4 and the
		// start command is resent with the next flag pair; when state 5 times out it becomes 6,
		// and the next timeout at 6 fails the attempt.
		long costTime = System.currentTimeMillis() - stateStartTime;
		if(costTime >= INFO_WAITTIME){
			switch (connectType){
				case 0:
					if(state == 6){
					    // every wake step was sent without an answer
						onConnectFailed();
					}else {
					    // no answer yet, move on to the next wake step
						if(state > 1 && state < 6){
							state++;
							applyState(state, getStartCommand());
							stateStartTime = System.currentTimeMillis();
						}
					}
				break;
				// With a known profile there is no stepping; the first 3000 ms timeout fails the
				// attempt.
				case 1:
					onConnectFailed();
				break;
			}
		}else{
			// Before the timeout the start command is resent on every read-loop pass, roughly
			// every readIntervalMs, including at state 6.
			if(isConnecting()){
				applyState(state, getStartCommand());
			}		
		}
	}

	/**
	 * Copies the channel's profile into a new profile for the current device and hands it to the
	 * listener, which ConnectionEventListener turns into a connectSucceeded message plus a
	 * device-info request.
	 */
	final synchronized void onConnected() {
		state = 7;

		DeviceProfile device = channel.getProfile();
		
		DeviceProfile deviceInfo = DeviceProfile.forCurrentDevice();
		deviceInfo.copyFrom(device);
		if(listener != null) {
			listener.setListener(deviceInfo);
		}
	}

	/**
	 * Resets state to 0; an attempt begins only after connectDevice sets state 1 and the channel
	 * then reports a stall.
	 */
	public synchronized final void start() {
		if(running) {
			return;
		}

		running = true;
		state = 0;

		channel.start();
		readThread = new Thread(readTask, "YK-AudioService-readBytes");
		readThread.start();
	}

	/**
	 * connectType 1 gives the channel the profile and aligns startPoint with its flags, so a
	 * timeout fails at once. A null profile uses the stepped sequence of connectType 0.
	 */
	public synchronized final void connectDevice(DeviceProfile audioDevice) {
	    if (audioDevice != null) {
	        connectType = 1;
	        state = 1;
	        channel.setProfile(audioDevice);
	        
	        findStartPoint(audioDevice.outputHigh, audioDevice.inputHigh);
	        state = 1;
	    } else {
	        connectType = 0;
	        state = 1;
	    } 
	    
	    connectStartTime = System.currentTimeMillis();
	}

	public final void setDataCallback(AnswerListener listener) {
		synchronized(callbackLock) {
			dataCallback = listener;
		}
	}

	public final void setInfoCallback(CommandSink listener) {
		infoCallback = listener;
	}

	/**
	 * Queues the array reference on writeHandler instead of writing directly, so callers on any
	 * thread, including the read loop, do not block on the output stream.
	 */
	public final void sendBytes(byte[] bytes)
	    throws IOException
	{
		Message msg = writeHandler.obtainMessage(0, bytes);
		msg.sendToTarget();
	}
	
	public final void setFastStart(boolean flagFastStart) {
		fastStart = flagFastStart;
	}

	/**
	 * Picks the first stepTable pair equal to (flagHigh, inputHigh). Example: flagHigh false and
	 * inputHigh true match pair 2, so startPoint becomes 2. All four combinations appear in the
	 * table, so a match is always found.
	 */
	private void findStartPoint(boolean flagHigh, boolean inputHigh) {
	    int j;
        for (j = 0; j < 4; j++) {
            if ((stepTable[j * 2] == flagHigh)) {
                if ((stepTable[j * 2 + 1] == inputHigh)) {
                    startPoint = j;
                    break;
                }
            }
        }
    }
	
	/**
	 * For states 2..5 the flag pair is rotated by startPoint: with startPoint 2, state 2 uses pair
	 * 2, state 3 pair 3, state 4 pair 0 and state 5 pair 1, so each pair is tried once. Other
	 * states only record the state and send.
	 */
	synchronized void applyState(int newState, byte[] command) {
		state = newState;
		if (newState >= 2 && newState <= 5) {
		    int step = (newState - 2);
            int index = (step + startPoint) % 4;
		    
		    channel.setOutputFlags(stepTable[index * 2], stepTable[index * 2 + 1]);
		}
		
		if(command != null) {
			try{
				sendBytes(command);
			}catch(IOException ex) {
				ex.printStackTrace();
			}
		}
	}

}
